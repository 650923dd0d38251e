/* Stand-in for the Aliyun player SDK (not served by Maven Central): a stream track, used as a type only. */
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
