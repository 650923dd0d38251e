/*
 * Wraps a ChatMsg in a MESSAGE_REQUEST message for one session, using the current time in
 * milliseconds as the sequence.
 */
package com.jalmevex.live.core.protobuf;

public class ChatMsgBuilder extends BaseBuilder {

    private ChatMsg chatMsg;

    public ChatMsgBuilder(ChatMsg chatMsg) {
        super(ProtoMsg.HeadType.MESSAGE_REQUEST);
        this.chatMsg = chatMsg;
    }

    public ProtoMsg.Message build(String sessionId) {
        ProtoMsg.Message pkg = this.buildCommon(System.currentTimeMillis());
        ProtoMsg.MessageRequest.Builder createStuBuilder = ProtoMsg.MessageRequest.newBuilder();
        // The ChatMsg writes its own content into the request builder before the builder is
        // attached.
        chatMsg.fillMsg(createStuBuilder);
        // Replaces the session "-1" with the caller's ID, and build() then checks the finished
        // message.
        return pkg.toBuilder().setMessageRequest(createStuBuilder).setSessionId(sessionId).build();
    }

    public static ProtoMsg.Message buildChatMsg(ChatMsg chatMsg, final String sessionId) {
        return new ChatMsgBuilder(chatMsg).build(sessionId);
    }

}
