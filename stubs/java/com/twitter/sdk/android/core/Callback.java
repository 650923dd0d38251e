/* Stand-in for Twitter Kit (not served by Maven Central): the answer to a sign-in or request. */
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
