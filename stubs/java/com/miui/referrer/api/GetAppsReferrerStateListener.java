/* Stand-in for Xiaomi's GetApps install-referrer API (not served by Maven Central): see GetAppsReferrerClient. */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
