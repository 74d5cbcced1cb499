package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEnvelopeProtos$EventBatch extends GeneratedMessageLite<UnifiedAnalyticsEnvelopeProtos$EventBatch, UnifiedAnalyticsEnvelopeProtos$EventBatch.Builder> implements MessageLiteOrBuilder {
    public static final int EVENTS_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 1;
    private static volatile Parser<UnifiedAnalyticsEnvelopeProtos$EventBatch> PARSER;
    private static final UnifiedAnalyticsEnvelopeProtos$EventBatch DEFAULT_INSTANCE = new UnifiedAnalyticsEnvelopeProtos$EventBatch();
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<UnifiedAnalyticsEnvelopeProtos$Event> events_;
    private UnifiedAnalyticsEnvelopeProtos$BatchHeader header_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEnvelopeProtos$EventBatch.class, DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsEnvelopeProtos$EventBatch() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    static UnifiedAnalyticsEnvelopeProtos$EventBatch getDefaultInstance() {
        return UnifiedAnalyticsEnvelopeProtos$EventBatch.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsEnvelopeProtos$EventBatch();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] array = { "bitField0_", "header_", "events_", UnifiedAnalyticsEnvelopeProtos$Event.class };
                return GeneratedMessageLite.newMessageInfo(UnifiedAnalyticsEnvelopeProtos$EventBatch.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", array);
            }
            case GET_DEFAULT_INSTANCE: {
                return UnifiedAnalyticsEnvelopeProtos$EventBatch.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the shared parser
                Parser<UnifiedAnalyticsEnvelopeProtos$EventBatch> parser = UnifiedAnalyticsEnvelopeProtos$EventBatch.PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEnvelopeProtos$EventBatch.class) {
                        parser = UnifiedAnalyticsEnvelopeProtos$EventBatch.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UnifiedAnalyticsEnvelopeProtos$EventBatch>(UnifiedAnalyticsEnvelopeProtos$EventBatch.DEFAULT_INSTANCE);
                            UnifiedAnalyticsEnvelopeProtos$EventBatch.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEnvelopeProtos$EventBatch, UnifiedAnalyticsEnvelopeProtos$EventBatch.Builder> implements MessageLiteOrBuilder
    {
        private Builder() {
            super(UnifiedAnalyticsEnvelopeProtos$EventBatch.getDefaultInstance());
        }
    }
}
