/*
 * Shared base for message builders: each subclass fixes the head type passed to the constructor.
 */
package com.jalmevex.live.core.protobuf;

public class BaseBuilder {

    private long seqId;

    protected ProtoMsg.HeadType type;

    public BaseBuilder(ProtoMsg.HeadType type) {
        this.type = type;
    }

    /**
     * buildPartial skips the required-field check, and the session "-1" stays until a caller
     * overrides it.
     */
    public ProtoMsg.Message buildCommon(long sequence) {
        this.seqId = sequence;
        return ProtoMsg.Message.newBuilder()
                .setType(type)
                .setSessionId("-1")
                .setSequence(seqId)
                .buildPartial();
    }

}
