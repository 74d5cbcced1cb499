package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$AppVersionChangeEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$AppVersionChangeEvent, UnifiedAnalyticsEventsProtos$AppVersionChangeEvent.Builder> implements MessageLiteOrBuilder {
    private static final UnifiedAnalyticsEventsProtos$AppVersionChangeEvent DEFAULT_INSTANCE;
    public static final int PREVIOUS_VERSION_FIELD_NUMBER = 1;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$AppVersionChangeEvent> PARSER;
    private int bitField0_;
    private UnifiedAnalyticsCommonProtos$ApplicationInfo previousVersion_;

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$AppVersionChangeEvent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$AppVersionChangeEvent.DEFAULT_INSTANCE);
        }

        public Builder setPreviousVersion(UnifiedAnalyticsCommonProtos$ApplicationInfo value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$AppVersionChangeEvent.applyPreviousVersion((UnifiedAnalyticsEventsProtos$AppVersionChangeEvent) this.instance, value);
            return this;
        }
    }

    static {
        UnifiedAnalyticsEventsProtos$AppVersionChangeEvent defaultInstance = new UnifiedAnalyticsEventsProtos$AppVersionChangeEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$AppVersionChangeEvent.class, defaultInstance);
    }

    private UnifiedAnalyticsEventsProtos$AppVersionChangeEvent() {
    }

    static UnifiedAnalyticsEventsProtos$AppVersionChangeEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsEventsProtos$AppVersionChangeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setPreviousVersion(UnifiedAnalyticsCommonProtos$ApplicationInfo value) {
        value.getClass();
        this.previousVersion_ = value;
        this.bitField0_ |= 1;
    }

    static void applyPreviousVersion(UnifiedAnalyticsEventsProtos$AppVersionChangeEvent event, UnifiedAnalyticsCommonProtos$ApplicationInfo value) {
        event.setPreviousVersion(value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$AppVersionChangeEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "previousVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$AppVersionChangeEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UnifiedAnalyticsEventsProtos$AppVersionChangeEvent>(DEFAULT_INSTANCE);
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

    public UnifiedAnalyticsCommonProtos$ApplicationInfo getPreviousVersion() {
        UnifiedAnalyticsCommonProtos$ApplicationInfo previousVersion = this.previousVersion_;
        return previousVersion == null ? UnifiedAnalyticsCommonProtos$ApplicationInfo.getDefaultInstance() : previousVersion;
    }

    public boolean hasPreviousVersion() {
        return (this.bitField0_ & 1) != 0;
    }
}
