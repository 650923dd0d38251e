/* Stand-in for Twitter Kit (not served by Maven Central): a logger with a log level; there is nothing to log. */
package com.twitter.sdk.android.core;

public class DefaultLogger implements Logger {
    public DefaultLogger(int logLevel) {
    }
}
