/*
 * Turns a UserDTO into a complete LOGIN_REQUEST protobuf message. The base builder supplies the
 * common header for that head type, build adds the LoginRequest body, and buildLoginMsg is the
 * one-call form used when a socket opens.
 */
package com.jalmevex.live.core.protobuf;

public class LoginMsgBuilder extends BaseBuilder {
    private final UserDTO user;

    public LoginMsgBuilder(UserDTO user) {
        super(ProtoMsg.HeadType.LOGIN_REQUEST);
        this.user = user;
    }

    /**
     * The user's values that are set go into the LoginRequest (generated setters reject null); the session id
     * stays "-1" until the login response names one.
     */
    public ProtoMsg.Message build() {
        ProtoMsg.Message pkg = this.buildCommon(System.currentTimeMillis());
        // visitor is a primitive boolean, so it is always set; user must not be null, since every
        // step here dereferences it.
        ProtoMsg.LoginRequest.Builder login = ProtoMsg.LoginRequest.newBuilder().setVisitor(user.getVisitor());
        if (StringUtils.isNotEmpty(user.getGroupId())) login.setGroupId(user.getGroupId());
        if (StringUtils.isNotEmpty(user.getAppVersion())) login.setAppVersion(user.getAppVersion());
        if (StringUtils.isNotEmpty(user.getUserName())) login.setUserName(user.getUserName());
        if (StringUtils.isNotEmpty(user.getNickName())) login.setNickName(user.getNickName());
        if (StringUtils.isNotEmpty(user.getUserId())) login.setUserId(user.getUserId());
        if (StringUtils.isNotEmpty(user.getToken())) login.setToken(user.getToken());
        if (StringUtils.isNotEmpty(user.getDevId())) login.setDevId(user.getDevId());
        // The header message is copied back into a builder so the login body can be attached; the
        // result is a new message.
        return pkg.toBuilder().setLoginRequest(login).build();
    }

    public static ProtoMsg.Message buildLoginMsg(UserDTO user) {
        return new LoginMsgBuilder(user).build();
    }
}
