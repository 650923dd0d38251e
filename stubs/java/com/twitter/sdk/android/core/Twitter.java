/* Stand-in for Twitter Kit (not served by Maven Central): start-up; there is no service to connect to. */
package com.twitter.sdk.android.core;

public class Twitter {
    public static void initialize(TwitterConfig config) {
    }
}
