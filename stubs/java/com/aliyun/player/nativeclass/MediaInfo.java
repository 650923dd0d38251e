/* Stand-in for the Aliyun player SDK (not served by Maven Central): facts about the prepared media. Nothing is decoded, so the duration is 0 (unknown). */
package com.aliyun.player.nativeclass;

public class MediaInfo {
    public int getDuration() {
        return 0;
    }
}
