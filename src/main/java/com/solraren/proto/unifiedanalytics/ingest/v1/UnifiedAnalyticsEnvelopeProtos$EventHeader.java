package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEnvelopeProtos$EventHeader extends
        GeneratedMessageLite<
        UnifiedAnalyticsEnvelopeProtos$EventHeader, UnifiedAnalyticsEnvelopeProtos$EventHeader.Builder> implements 
        MessageLiteOrBuilder {
    private UnifiedAnalyticsEnvelopeProtos$EventHeader() {
    }
    public static final int EVENT_INFO_FIELD_NUMBER = 1;
    private UnifiedAnalyticsEnvelopeProtos$EventInfo eventInfo_;
    private void setEventInfo(UnifiedAnalyticsEnvelopeProtos$EventInfo value) {
        value.getClass();
        eventInfo_ = value;
        bitField0_ |= 0x00000001;
        }
    static void setEventInfoOf(UnifiedAnalyticsEnvelopeProtos$EventHeader b, UnifiedAnalyticsEnvelopeProtos$EventInfo v) {
        b.setEventInfo(v);
        }
    public static final int CONTEXT_INFO_FIELD_NUMBER = 2;
    private UnifiedAnalyticsContextProtos$ContextInfo contextInfo_;
    private void mergeContextInfo(UnifiedAnalyticsContextProtos$ContextInfo value) {
        value.getClass();
        // Merge into an already set, non-default value; otherwise take the new one as is.
        if (contextInfo_ != null &&
            contextInfo_ != UnifiedAnalyticsContextProtos$ContextInfo.getDefaultInstance()) {
            contextInfo_ =
                UnifiedAnalyticsContextProtos$ContextInfo.newBuilder(contextInfo_).mergeFrom(value).buildPartial();
        } else {
            contextInfo_ = value;
        }
        bitField0_ |= 0x00000002;
        }
    static void mergeContextInfoOf(UnifiedAnalyticsEnvelopeProtos$EventHeader b, UnifiedAnalyticsContextProtos$ContextInfo v) {
        b.mergeContextInfo(v);
        }
    private void setContextInfo(UnifiedAnalyticsContextProtos$ContextInfo value) {
        value.getClass();
        contextInfo_ = value;
        bitField0_ |= 0x00000002;
        }
    static void setContextInfoOf(UnifiedAnalyticsEnvelopeProtos$EventHeader b, UnifiedAnalyticsContextProtos$ContextInfo v) {
        b.setContextInfo(v);
        }
    public static final int SCREENVIEW_INFO_FIELD_NUMBER = 3;
    private UnifiedAnalyticsContextProtos$ScreenviewInfo screenviewInfo_;
    private void setScreenviewInfo(UnifiedAnalyticsContextProtos$ScreenviewInfo value) {
        value.getClass();
        screenviewInfo_ = value;
        bitField0_ |= 0x00000004;
        }
    static void setScreenviewInfoOf(UnifiedAnalyticsEnvelopeProtos$EventHeader b, UnifiedAnalyticsContextProtos$ScreenviewInfo v) {
        b.setScreenviewInfo(v);
        }
    static UnifiedAnalyticsEnvelopeProtos$EventHeader defaultInstance() {
        return DEFAULT_INSTANCE;
        }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                UnifiedAnalyticsEnvelopeProtos$EventHeader, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(defaultInstance());
        }
        public UnifiedAnalyticsEnvelopeProtos$EventInfo getEventInfo() {
            return instance.getEventInfo();
        }
        public Builder setEventInfo(UnifiedAnalyticsEnvelopeProtos$EventInfo value) {
            copyOnWrite();
            setEventInfoOf(instance, value);
            return this;
        }
        public UnifiedAnalyticsContextProtos$ContextInfo getContextInfo() {
            return instance.getContextInfo();
        }
        public Builder setContextInfo(UnifiedAnalyticsContextProtos$ContextInfo value) {
            copyOnWrite();
            setContextInfoOf(instance, value);
            return this;
        }
        public Builder mergeContextInfo(UnifiedAnalyticsContextProtos$ContextInfo value) {
            copyOnWrite();
            mergeContextInfoOf(instance, value);
            return this;
        }
        public Builder setScreenviewInfo(UnifiedAnalyticsContextProtos$ScreenviewInfo value) {
            copyOnWrite();
            setScreenviewInfoOf(instance, value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsEnvelopeProtos$EventHeader();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "eventInfo_",
                        "contextInfo_",
                        "screenviewInfo_",
                    };
                    String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
                        "\u0001\u0003\u1009\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsEnvelopeProtos$EventHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEnvelopeProtos$EventHeader.class) {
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


    private static final UnifiedAnalyticsEnvelopeProtos$EventHeader DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsEnvelopeProtos$EventHeader();
        GeneratedMessageLite.registerDefaultInstance(
          UnifiedAnalyticsEnvelopeProtos$EventHeader.class, DEFAULT_INSTANCE);
    }

    public UnifiedAnalyticsEnvelopeProtos$EventInfo getEventInfo() {
        return eventInfo_ == null ? UnifiedAnalyticsEnvelopeProtos$EventInfo.getDefaultInstance() : eventInfo_;
    }
    public UnifiedAnalyticsContextProtos$ContextInfo getContextInfo() {
        return contextInfo_ == null ? UnifiedAnalyticsContextProtos$ContextInfo.getDefaultInstance() : contextInfo_;
    }
    public UnifiedAnalyticsContextProtos$ScreenviewInfo getScreenviewInfo() {
        return screenviewInfo_ == null ? UnifiedAnalyticsContextProtos$ScreenviewInfo.getDefaultInstance() : screenviewInfo_;
    }
    public boolean hasScreenviewInfo() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    private int bitField0_;
    public static UnifiedAnalyticsEnvelopeProtos$EventHeader.Builder newBuilder() {
        return (UnifiedAnalyticsEnvelopeProtos$EventHeader.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UnifiedAnalyticsEnvelopeProtos$EventHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UnifiedAnalyticsEnvelopeProtos$EventHeader> PARSER;
}
