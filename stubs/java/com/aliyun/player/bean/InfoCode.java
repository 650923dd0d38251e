/* Stand-in for the Aliyun player SDK (not served by Maven Central): the kinds of info the player reports. */
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition
}
