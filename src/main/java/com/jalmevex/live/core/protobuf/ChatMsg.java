/*
 * Holds one chat message or room event as the app composes it, and writes it into a protobuf
 * MessageRequest builder for sending. The fields are plain getter and setter state. fillMsg is the
 * only step that reads them together, and it skips unset values so the builder keeps what it
 * already holds.
 */
package com.jalmevex.live.core.protobuf;

/**
 * A chat line or room event of the live room, as the app builds it; fillMsg copies it into a MessageRequest.
 * MSGTYPE's order is the wire numbering of MessageRequest.msg_type (its ordinal).
 */
public class ChatMsg {

    /**
     * Inserting or reordering constants shifts every later ordinal and so changes what is sent.
     * LivePushActivity maps numbers back with values().getOrNull, so a number past OTHER becomes
     * null and is ignored.
     */
    public enum MSGTYPE {
        LOGIN,
        TEXT,
        THUMB_UP,
        END_LIVE,
        OTHER
    }

    private long msgId;
    private String from;
    private String to;
    private long time;
    private MSGTYPE msgType;
    private String content;
    private String fromNick;
    private String json;

    /**
     * Generated setters reject null, so empty values are left out.
     */
    public void fillMsg(ProtoMsg.MessageRequest.Builder builder) {
        // The two long fields are always written, as 0 if never set.
        builder.setMsgId(msgId).setTime(time);
        // A null type leaves msg_type as the builder holds it.
        if (msgType != null) builder.setMsgType(msgType.ordinal());
        if (StringUtils.isNotEmpty(from)) builder.setFrom(from);
        if (StringUtils.isNotEmpty(to)) builder.setTo(to);
        if (StringUtils.isNotEmpty(content)) builder.setContent(content);
        if (StringUtils.isNotEmpty(fromNick)) builder.setFromNick(fromNick);
        if (StringUtils.isNotEmpty(json)) builder.setJson(json);
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public MSGTYPE getMsgType() {
        return msgType;
    }

    public void setMsgType(MSGTYPE msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
