package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$ScrollEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$ScrollEvent, UnifiedAnalyticsEventsProtos$ScrollEvent.Builder> implements MessageLiteOrBuilder {
    private UnifiedAnalyticsEventsProtos$ScrollEvent() {
    }

    public static final int SCROLL_DURATION_MS_FIELD_NUMBER = 1;
    private long scrollDurationMs_;
    public static final int FINAL_SCROLL_X_FIELD_NUMBER = 2;
    private int finalScrollX_;
    public static final int FINAL_SCROLL_Y_FIELD_NUMBER = 3;
    private int finalScrollY_;
    private static final UnifiedAnalyticsEventsProtos$ScrollEvent DEFAULT_INSTANCE;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$ScrollEvent> PARSER;

    static void setEventFinalScrollX(UnifiedAnalyticsEventsProtos$ScrollEvent msg, int finalScrollX) {
        msg.setFinalScrollX(finalScrollX);
    }

    static void setEventFinalScrollY(UnifiedAnalyticsEventsProtos$ScrollEvent msg, int finalScrollY) {
        msg.setFinalScrollY(finalScrollY);
    }

    static void setEventScrollDurationMs(UnifiedAnalyticsEventsProtos$ScrollEvent msg, long scrollDurationMs) {
        msg.setScrollDurationMs(scrollDurationMs);
    }

    static UnifiedAnalyticsEventsProtos$ScrollEvent getDefaultInstanceHelper() {
        return DEFAULT_INSTANCE;
    }

    private void setFinalScrollX(int value) {
        this.finalScrollX_ = value;
    }

    private void setFinalScrollY(int value) {
        this.finalScrollY_ = value;
    }

    private void setScrollDurationMs(long value) {
        this.scrollDurationMs_ = value;
    }

    public static UnifiedAnalyticsEventsProtos$ScrollEvent.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$ScrollEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"scrollDurationMs_", "finalScrollX_", "finalScrollY_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$ScrollEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$ScrollEvent.class) {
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

    public static UnifiedAnalyticsEventsProtos$ScrollEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$ScrollEvent();
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$ScrollEvent.class, DEFAULT_INSTANCE);
    }

    public int getFinalScrollX() {
        return this.finalScrollX_;
    }

    public int getFinalScrollY() {
        return this.finalScrollY_;
    }

    public long getScrollDurationMs() {
        return this.scrollDurationMs_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$ScrollEvent, UnifiedAnalyticsEventsProtos$ScrollEvent.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$ScrollEvent.getDefaultInstanceHelper());
        }

        public Builder setFinalScrollX(int value) {
            this.copyOnWrite();
            UnifiedAnalyticsEventsProtos$ScrollEvent.setEventFinalScrollX(this.instance, value);
            return this;
        }

        public Builder setFinalScrollY(int value) {
            this.copyOnWrite();
            UnifiedAnalyticsEventsProtos$ScrollEvent.setEventFinalScrollY(this.instance, value);
            return this;
        }

        public Builder setScrollDurationMs(long value) {
            this.copyOnWrite();
            UnifiedAnalyticsEventsProtos$ScrollEvent.setEventScrollDurationMs(this.instance, value);
            return this;
        }
    }
}
