/* Stand-in for Qiniu PLDroidMediaStreaming (not served by Maven Central): told of each state of the push. */
package com.qiniu.pili.droid.streaming;

public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState state, Object extra);
}
