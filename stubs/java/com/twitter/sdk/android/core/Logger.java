/* Stand-in for Twitter Kit (not served by Maven Central): the SDK's logger type. */
package com.twitter.sdk.android.core;

public interface Logger {
}
