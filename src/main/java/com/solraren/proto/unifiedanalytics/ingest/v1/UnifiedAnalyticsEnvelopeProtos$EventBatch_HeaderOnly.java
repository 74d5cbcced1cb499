package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly extends
        GeneratedMessageLite<
        UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly, UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly.Builder> implements 
        MessageLiteOrBuilder {
    private UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly() {
    }
    public static final int HEADER_FIELD_NUMBER = 1;
    private UnifiedAnalyticsEnvelopeProtos$BatchHeader header_;
    private int bitField0_;
    private void setHeader(UnifiedAnalyticsEnvelopeProtos$BatchHeader value) {
        value.getClass();
        header_ = value;
        bitField0_ |= 0x00000001;
        }
    static void setHeaderOf(UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly b, UnifiedAnalyticsEnvelopeProtos$BatchHeader v) {
        b.setHeader(v);
        }
    static UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(getDefaultInstance());
        }
        public Builder setHeader(UnifiedAnalyticsEnvelopeProtos$BatchHeader value) {
            copyOnWrite();
            setHeaderOf(instance, value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly();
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
                Parser<UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly.class) {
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


    private static final UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly();
        GeneratedMessageLite.registerDefaultInstance(
          UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly.class, DEFAULT_INSTANCE);
    }

    public static UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly.Builder newBuilder() {
        return (UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly> PARSER;
}
