/* Stand-in for Qiniu PLDroidMediaStreaming (not served by Maven Central): the states MediaStreamingManager reports. */
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    READY,
    STREAMING,
    SHUTDOWN
}
