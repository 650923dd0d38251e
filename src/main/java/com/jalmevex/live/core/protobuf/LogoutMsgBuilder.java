/*
 * Builds a LOGOUT_REQUEST message the same way: an empty request body, a millisecond timestamp as
 * the sequence and the session ID "-1".
 */
package com.jalmevex.live.core.protobuf;

public class LogoutMsgBuilder extends BaseBuilder {

    public LogoutMsgBuilder() {
        super(ProtoMsg.HeadType.LOGOUT_REQUEST);
    }

    public ProtoMsg.Message build() {
        ProtoMsg.Message pkg = this.buildCommon(System.currentTimeMillis());
        ProtoMsg.MessageRequest.Builder createStuBuilder = ProtoMsg.MessageRequest.newBuilder();
        return pkg.toBuilder().setMessageRequest(createStuBuilder).build();
    }

    /**
     * Creates a fresh builder on each call, so the stored sequence is not carried between
     * messages.
     */
    public static ProtoMsg.Message buildLogoutMsg() {
        return new LogoutMsgBuilder().build();
    }

}
