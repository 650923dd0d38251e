/* Stand-in for Twitter Kit (not served by Maven Central): the sign-in button. Twitter sign-in is a service that is
 * not rebuilt here, so a click answers the callback with a failure and no activity result belongs to it. */
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends Button {
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        super(context);
    }

    public Callback<TwitterSession> getCallback() {
        return callback;
    }

    public void setCallback(Callback<TwitterSession> callback) {
        this.callback = callback;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (callback != null) callback.failure(new TwitterException("Twitter sign-in is not available"));
        return handled;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
