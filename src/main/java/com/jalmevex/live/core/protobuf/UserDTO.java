/*
 * Carries the login identity of a chat participant. It is a bean with no logic, filled by
 * LivePushActivity before connecting and read back by Gson from a LOGIN distribution's content, so
 * its field names must match the JSON keys.
 */
package com.jalmevex.live.core.protobuf;

/**
 * Who joins a room's chat: LoginMsgBuilder sends it as the LoginRequest; a LOGIN distribution carries it as JSON.
 */
public class UserDTO {
    /**
     * LivePushActivity puts the show's liveId here as a string.
     */
    private String groupId;
    /**
     * Primitive, so it is false when the JSON or the caller leaves it out; LoginMsgBuilder always
     * sends it.
     */
    private boolean visitor;
    private String appVersion;
    private String userName;
    private String nickName;
    private String userId;
    private String token;
    private String devId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean getVisitor() {
        return visitor;
    }

    public void setVisitor(boolean visitor) {
        this.visitor = visitor;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
}
