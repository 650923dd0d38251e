/* Stand-in for Qiniu PLDroidMediaStreaming (not served by Maven Central): the streaming engine needs native code
 * and a camera, so its start-up does nothing here. */
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public class StreamingEnv {
    public static void init(Context context) {
    }
}
