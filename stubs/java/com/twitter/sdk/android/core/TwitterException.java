/* Stand-in for Twitter Kit (not served by Maven Central): the error a sign-in or request fails with. */
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }
}
