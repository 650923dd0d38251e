/* Stand-in for the Aliyun player SDK (not served by Maven Central): one info report (its kind and value). */
package com.aliyun.player.bean;

public class InfoBean {
    private InfoCode code;
    private long extraValue;

    public InfoCode getCode() {
        return code;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
