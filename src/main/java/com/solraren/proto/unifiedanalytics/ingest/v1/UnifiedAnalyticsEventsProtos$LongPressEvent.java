package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$LongPressEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$LongPressEvent, UnifiedAnalyticsEventsProtos$LongPressEvent.Builder> implements MessageLiteOrBuilder {
    private static final UnifiedAnalyticsEventsProtos$LongPressEvent DEFAULT_INSTANCE;
    public static final int NODES_FIELD_NUMBER = 2;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$LongPressEvent> PARSER = null;
    public static final int TARGET_VIEW_PATH_FIELD_NUMBER = 1;
    private int bitField0_;
    private String targetViewPath_ = "";
    private Internal.ProtobufList<UnifiedAnalyticsCommonProtos$ElementNode> nodes_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$LongPressEvent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$LongPressEvent.DEFAULT_INSTANCE);
        }

        public Builder setTargetViewPath(String str) {
            copyOnWrite();
            instance.setTargetViewPath(str);
            return this;
        }
    }

    static {
        UnifiedAnalyticsEventsProtos$LongPressEvent unifiedAnalyticsEventsProtos$LongPressEvent = new UnifiedAnalyticsEventsProtos$LongPressEvent();
        DEFAULT_INSTANCE = unifiedAnalyticsEventsProtos$LongPressEvent;
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$LongPressEvent.class, unifiedAnalyticsEventsProtos$LongPressEvent);
    }

    private UnifiedAnalyticsEventsProtos$LongPressEvent() {
    }

    public static UnifiedAnalyticsEventsProtos$LongPressEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setTargetViewPath(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.targetViewPath_ = str;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$LongPressEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "targetViewPath_", "nodes_", UnifiedAnalyticsCommonProtos$ElementNode.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1208\0\u0002\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$LongPressEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$LongPressEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public String getTargetViewPath() {
        return this.targetViewPath_;
    }
}
