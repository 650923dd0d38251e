/*
 * Builds a HEART_BEAT message with an empty request body, the current time in milliseconds as the
 * sequence and the session ID left at "-1".
 */
package com.jalmevex.live.core.protobuf;

public class HeartBeatMsgBuilder extends BaseBuilder {

    public HeartBeatMsgBuilder() {
        super(ProtoMsg.HeadType.HEART_BEAT);
    }

    public ProtoMsg.Message build() {
        ProtoMsg.Message pkg = this.buildCommon(System.currentTimeMillis());
        ProtoMsg.MessageRequest.Builder createStuBuilder = ProtoMsg.MessageRequest.newBuilder();
        return pkg.toBuilder().setMessageRequest(createStuBuilder).build();
    }

    /**
     * Creates a new builder on each call, so no builder state is reused.
     */
    public static ProtoMsg.Message buildHeartBeatMsg() {
        return new HeartBeatMsgBuilder().build();
    }
}
