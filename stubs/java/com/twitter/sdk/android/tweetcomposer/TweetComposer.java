/* Stand-in for Twitter Kit (not served by Maven Central): the tweet composer becomes a plain text share intent
 * (ACTION_SEND) carrying the text and the url. */
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;

import java.net.URL;

public class TweetComposer {
    public static class Builder {
        private String text;
        private URL url;

        public Builder(Context context) {
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        public Intent createIntent() {
            StringBuilder body = new StringBuilder();
            if (text != null) body.append(text);
            if (url != null) body.append(body.length() > 0 ? " " : "").append(url);
            return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body.toString());
        }
    }
}
