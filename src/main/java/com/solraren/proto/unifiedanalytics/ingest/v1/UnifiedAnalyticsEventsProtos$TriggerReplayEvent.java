package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$TriggerReplayEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$TriggerReplayEvent, UnifiedAnalyticsEventsProtos$TriggerReplayEvent.Builder> implements MessageLiteOrBuilder {
    private static final UnifiedAnalyticsEventsProtos$TriggerReplayEvent DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$TriggerReplayEvent();
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$TriggerReplayEvent> PARSER;
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$TriggerReplayEvent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$TriggerReplayEvent.defaultInstance());
        }

        public Builder setName(String value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$TriggerReplayEvent.writeName(this.instance, value);
            return this;
        }
    }

    private UnifiedAnalyticsEventsProtos$TriggerReplayEvent() {
    }

    static void writeName(UnifiedAnalyticsEventsProtos$TriggerReplayEvent message, String value) {
        message.setName(value);
    }

    static UnifiedAnalyticsEventsProtos$TriggerReplayEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsEventsProtos$TriggerReplayEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$TriggerReplayEvent();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"name_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$TriggerReplayEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$TriggerReplayEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getName() {
        return this.name_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$TriggerReplayEvent.class, DEFAULT_INSTANCE);
    }
}
