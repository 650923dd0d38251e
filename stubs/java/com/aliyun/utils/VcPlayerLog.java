/* Stand-in for the Aliyun player SDK (not served by Maven Central): the player's log switch; nothing is logged. */
package com.aliyun.utils;

public class VcPlayerLog {
    public static void enableLog(boolean enable) {
    }
}
