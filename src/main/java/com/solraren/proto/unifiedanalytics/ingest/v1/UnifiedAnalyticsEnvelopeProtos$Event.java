package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One event of an {@link UnifiedAnalyticsEnvelopeProtos$EventBatch}: its header. The field number of
 * the header is not known from the tree (1 is taken), nor are the event payload fields.
 */
public final class UnifiedAnalyticsEnvelopeProtos$Event extends
        GeneratedMessageLite<
        UnifiedAnalyticsEnvelopeProtos$Event, UnifiedAnalyticsEnvelopeProtos$Event.Builder> implements
        MessageLiteOrBuilder {
    private UnifiedAnalyticsEnvelopeProtos$Event() {
    }
    public static final int HEADER_FIELD_NUMBER = 1;
    private UnifiedAnalyticsEnvelopeProtos$EventHeader header_;
    private int bitField0_;
    private void setHeader(UnifiedAnalyticsEnvelopeProtos$EventHeader value) {
        value.getClass();
        header_ = value;
        bitField0_ |= 0x00000001;
    }
    public UnifiedAnalyticsEnvelopeProtos$EventHeader getHeader() {
        return header_ == null ? UnifiedAnalyticsEnvelopeProtos$EventHeader.getDefaultInstance() : header_;
    }
    public boolean hasHeader() {
        return (bitField0_ & 0x00000001) != 0;
    }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                UnifiedAnalyticsEnvelopeProtos$Event, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        public Builder setHeader(UnifiedAnalyticsEnvelopeProtos$EventHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsEnvelopeProtos$Event();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "header_",
                    };
                    String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsEnvelopeProtos$Event> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEnvelopeProtos$Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UnifiedAnalyticsEnvelopeProtos$Event DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsEnvelopeProtos$Event();
        GeneratedMessageLite.registerDefaultInstance(
          UnifiedAnalyticsEnvelopeProtos$Event.class, DEFAULT_INSTANCE);
    }

    public static UnifiedAnalyticsEnvelopeProtos$Event.Builder newBuilder() {
        return (UnifiedAnalyticsEnvelopeProtos$Event.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<UnifiedAnalyticsEnvelopeProtos$Event> PARSER;
}
