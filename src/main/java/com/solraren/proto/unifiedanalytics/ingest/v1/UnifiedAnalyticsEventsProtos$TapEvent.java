package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$TapEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$TapEvent, UnifiedAnalyticsEventsProtos$TapEvent.Builder> implements MessageLiteOrBuilder {
    private static final UnifiedAnalyticsEventsProtos$TapEvent DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$TapEvent();
    public static final int HEATMAP_POSITION_FIELD_NUMBER = 4;
    public static final int IS_UNRESPONSIVE_FIELD_NUMBER = 3;
    public static final int NODES_FIELD_NUMBER = 2;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$TapEvent> PARSER = null;
    public static final int TARGET_VIEW_PATH_FIELD_NUMBER = 1;
    private int bitField0_;
    private UnifiedAnalyticsEventsProtos$HeatmapPositionData heatmapPosition_;
    private boolean isUnresponsive_;
    private String targetViewPath_ = "";
    private com.google.protobuf.Internal.ProtobufList<UnifiedAnalyticsCommonProtos$ElementNode> nodes_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$TapEvent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$TapEvent.defaultInstance());
        }

        public Builder setHeatmapPosition(UnifiedAnalyticsEventsProtos$HeatmapPositionData value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$TapEvent.writeHeatmapPosition(this.instance, value);
            return this;
        }

        public Builder setIsUnresponsive(boolean value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$TapEvent.writeIsUnresponsive(this.instance, value);
            return this;
        }

        public Builder setTargetViewPath(String value) {
            copyOnWrite();
            UnifiedAnalyticsEventsProtos$TapEvent.writeTargetViewPath(this.instance, value);
            return this;
        }
    }

    private UnifiedAnalyticsEventsProtos$TapEvent() {
    }

    private void setIsUnresponsive(boolean value) {
        this.isUnresponsive_ = value;
    }

    private void setTargetViewPath(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.targetViewPath_ = value;
            return;
        }
        throw new NullPointerException();
    }

    static void writeHeatmapPosition(UnifiedAnalyticsEventsProtos$TapEvent message, UnifiedAnalyticsEventsProtos$HeatmapPositionData value) {
        message.setHeatmapPosition(value);
    }

    static void writeIsUnresponsive(UnifiedAnalyticsEventsProtos$TapEvent message, boolean value) {
        message.setIsUnresponsive(value);
    }

    static void writeTargetViewPath(UnifiedAnalyticsEventsProtos$TapEvent message, String value) {
        message.setTargetViewPath(value);
    }

    static UnifiedAnalyticsEventsProtos$TapEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsEventsProtos$TapEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setHeatmapPosition(UnifiedAnalyticsEventsProtos$HeatmapPositionData value) {
        if (value != null) {
            this.heatmapPosition_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$TapEvent();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u001b\u0003\u0007\u0004\u1009\u0001", new Object[]{"bitField0_", "targetViewPath_", "nodes_", UnifiedAnalyticsCommonProtos$ElementNode.class, "isUnresponsive_", "heatmapPosition_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$TapEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$TapEvent.class) {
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

    public UnifiedAnalyticsEventsProtos$HeatmapPositionData getHeatmapPosition() {
        if (this.heatmapPosition_ == null) {
            return UnifiedAnalyticsEventsProtos$HeatmapPositionData.getDefaultInstance();
        }
        return this.heatmapPosition_;
    }

    public boolean getIsUnresponsive() {
        return this.isUnresponsive_;
    }

    public String getTargetViewPath() {
        return this.targetViewPath_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$TapEvent.class, DEFAULT_INSTANCE);
    }
}
