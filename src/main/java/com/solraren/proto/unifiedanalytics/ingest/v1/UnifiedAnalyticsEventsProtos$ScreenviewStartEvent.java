package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$ScreenviewStartEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$ScreenviewStartEvent, UnifiedAnalyticsEventsProtos$ScreenviewStartEvent.Builder> implements MessageLiteOrBuilder {
    private UnifiedAnalyticsEventsProtos$ScreenviewStartEvent() {
    }

    public static final int LOAD_TIME_MS_FIELD_NUMBER = 1;
    private long loadTimeMs_;
    private static final UnifiedAnalyticsEventsProtos$ScreenviewStartEvent DEFAULT_INSTANCE;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$ScreenviewStartEvent> PARSER;

    static void setEventLoadTimeMs(UnifiedAnalyticsEventsProtos$ScreenviewStartEvent msg, long value) {
        msg.setLoadTimeMs(value);
    }

    static UnifiedAnalyticsEventsProtos$ScreenviewStartEvent getDefaultInstanceHelper() {
        return DEFAULT_INSTANCE;
    }

    private void setLoadTimeMs(long value) {
        this.loadTimeMs_ = value;
    }

    public static UnifiedAnalyticsEventsProtos$ScreenviewStartEvent.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$ScreenviewStartEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"loadTimeMs_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$ScreenviewStartEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$ScreenviewStartEvent.class) {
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

    public static UnifiedAnalyticsEventsProtos$ScreenviewStartEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getLoadTimeMs() {
        return this.loadTimeMs_;
    }

    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$ScreenviewStartEvent();
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$ScreenviewStartEvent.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$ScreenviewStartEvent, UnifiedAnalyticsEventsProtos$ScreenviewStartEvent.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$ScreenviewStartEvent.getDefaultInstanceHelper());
        }

        public Builder setLoadTimeMs(long value) {
            this.copyOnWrite();
            UnifiedAnalyticsEventsProtos$ScreenviewStartEvent.setEventLoadTimeMs(this.instance, value);
            return this;
        }
    }
}
