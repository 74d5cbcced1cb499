package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$HeatmapPositionData extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$HeatmapPositionData, UnifiedAnalyticsEventsProtos$HeatmapPositionData.Builder> implements HeatmapPositionDataOrBuilder {
    private static final UnifiedAnalyticsEventsProtos$HeatmapPositionData DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$HeatmapPositionData> PARSER = null;
    public static final int TAG_FIELD_NUMBER = 2;
    private int bitField0_;
    private UnifiedAnalyticsEventsProtos$HeatmapPosition id_;
    private UnifiedAnalyticsEventsProtos$HeatmapPosition tag_;

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$HeatmapPositionData, Builder> implements HeatmapPositionDataOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$HeatmapPositionData.DEFAULT_INSTANCE);
        }

        public Builder setId(UnifiedAnalyticsEventsProtos$HeatmapPosition unifiedAnalyticsEventsProtos$HeatmapPosition) {
            copyOnWrite();
            instance.setId(unifiedAnalyticsEventsProtos$HeatmapPosition);
            return this;
        }

        @Override
        public UnifiedAnalyticsEventsProtos$HeatmapPosition getId() {
            return instance.getId();
        }

        @Override
        public boolean hasId() {
            return instance.hasId();
        }
    }

    static {
        UnifiedAnalyticsEventsProtos$HeatmapPositionData unifiedAnalyticsEventsProtos$HeatmapPositionData = new UnifiedAnalyticsEventsProtos$HeatmapPositionData();
        DEFAULT_INSTANCE = unifiedAnalyticsEventsProtos$HeatmapPositionData;
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$HeatmapPositionData.class, unifiedAnalyticsEventsProtos$HeatmapPositionData);
    }

    private UnifiedAnalyticsEventsProtos$HeatmapPositionData() {
    }

    public static UnifiedAnalyticsEventsProtos$HeatmapPositionData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setId(UnifiedAnalyticsEventsProtos$HeatmapPosition unifiedAnalyticsEventsProtos$HeatmapPosition) {
        unifiedAnalyticsEventsProtos$HeatmapPosition.getClass();
        this.id_ = unifiedAnalyticsEventsProtos$HeatmapPosition;
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$HeatmapPositionData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "id_", "tag_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$HeatmapPositionData> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$HeatmapPositionData.class) {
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

    @Override
    public UnifiedAnalyticsEventsProtos$HeatmapPosition getId() {
        UnifiedAnalyticsEventsProtos$HeatmapPosition unifiedAnalyticsEventsProtos$HeatmapPosition = this.id_;
        return unifiedAnalyticsEventsProtos$HeatmapPosition == null ? UnifiedAnalyticsEventsProtos$HeatmapPosition.getDefaultInstance() : unifiedAnalyticsEventsProtos$HeatmapPosition;
    }

    @Override
    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }
}
