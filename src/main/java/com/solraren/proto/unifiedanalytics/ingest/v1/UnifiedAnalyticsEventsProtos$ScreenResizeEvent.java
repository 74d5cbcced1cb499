package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$ScreenResizeEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$ScreenResizeEvent, UnifiedAnalyticsEventsProtos$ScreenResizeEvent.Builder> implements MessageLiteOrBuilder {
    private UnifiedAnalyticsEventsProtos$ScreenResizeEvent() {
    }

    public static final int DURATION_MS_FIELD_NUMBER = 1;
    private long durationMs_;
    private static final UnifiedAnalyticsEventsProtos$ScreenResizeEvent DEFAULT_INSTANCE;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$ScreenResizeEvent> PARSER;

    static void setEventDurationMs(UnifiedAnalyticsEventsProtos$ScreenResizeEvent msg, long value) {
        msg.setDurationMs(value);
    }

    static UnifiedAnalyticsEventsProtos$ScreenResizeEvent getDefaultInstanceHelper() {
        return DEFAULT_INSTANCE;
    }

    private void setDurationMs(long value) {
        this.durationMs_ = value;
    }

    public static UnifiedAnalyticsEventsProtos$ScreenResizeEvent.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$ScreenResizeEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"durationMs_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$ScreenResizeEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$ScreenResizeEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$ScreenResizeEvent();
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$ScreenResizeEvent.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$ScreenResizeEvent, UnifiedAnalyticsEventsProtos$ScreenResizeEvent.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$ScreenResizeEvent.getDefaultInstanceHelper());
        }

        public Builder setDurationMs(long value) {
            this.copyOnWrite();
            UnifiedAnalyticsEventsProtos$ScreenResizeEvent.setEventDurationMs(this.instance, value);
            return this;
        }
    }
}
