/* Stand-in for Twitter Kit (not served by Maven Central): the start-up configuration. */
package com.twitter.sdk.android.core;

import android.content.Context;

/**
 * This stub's Builder drops every setting, unlike Twitter Kit, whose config keeps them.
 */
public class TwitterConfig {
    private TwitterConfig() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder logger(Logger logger) {
            return this;
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig();
        }
    }
}
