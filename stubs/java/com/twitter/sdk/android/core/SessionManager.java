/* Stand-in for Twitter Kit (not served by Maven Central): the session store of TwitterCore; nothing signs in, so
 * there is no active session. */
package com.twitter.sdk.android.core;

public class SessionManager<T> {
    public T getActiveSession() {
        return null;
    }
}
