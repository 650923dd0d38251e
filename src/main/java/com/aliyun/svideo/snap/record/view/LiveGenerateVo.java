/*
 * Carries the fields returned by generateLive when a session is created.
 */
package com.aliyun.svideo.snap.record.view;

public class LiveGenerateVo {
    public int id;
    public boolean isEnded;
    public int status;
    public int userId;
    public String userName;
    public String videoCode;
}
