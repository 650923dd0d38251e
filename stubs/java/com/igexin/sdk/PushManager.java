/* Stand-in for the Getui push SDK (not served by Maven Central): a passive push client. It connects nowhere and
 * records what the app gives it; no client id or message arrives unless a test hands one to the app's own
 * GTIntentService. */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends PushService> pushService;
    private Class<? extends GTIntentService> intentService;
    private boolean privacyAgreed;
    private String alias;
    private Tag[] tags;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends PushService> serviceClass) {
        pushService = serviceClass;
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        intentService = serviceClass;
    }

    public void setPrivacyPolicyStrategy(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }

    public boolean bindAlias(Context context, String alias) {
        this.alias = alias;
        return true;
    }

    /** Returns 0 (accepted), as the SDK does for a valid call. */
    public int setTag(Context context, Tag[] tags, String sn) {
        this.tags = tags;
        return 0;
    }
}
