/*
 * Stand-in for Xiaomi's GetApps install-referrer client (not served by Maven Central), which the served AppsFlyer
 * SDK looks for at start-up. There is no GetApps store on this machine: every connection answers "not available".
 */
package com.miui.referrer.api;

import android.content.Context;

public class GetAppsReferrerClient {
    public static final Companion Companion = new Companion();
    /** The answer of startConnection: the referrer service is not available here. */
    public static final int SERVICE_UNAVAILABLE = 1;

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("GetApps referrer service not available");
    }

    public void endConnection() {
    }
}
