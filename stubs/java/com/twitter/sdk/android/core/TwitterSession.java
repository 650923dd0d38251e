/* Stand-in for Twitter Kit (not served by Maven Central): a signed-in user. No sign-in succeeds here, so only a
 * test makes one. */
package com.twitter.sdk.android.core;

public class TwitterSession {
    private final long id;
    private final String userName;

    public TwitterSession(long id, String userName) {
        this.id = id;
        this.userName = userName;
    }

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }
}
