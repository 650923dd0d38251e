/* Stand-in for Twitter Kit (not served by Maven Central): the app's consumer key and secret, which no service
 * here checks. */
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
