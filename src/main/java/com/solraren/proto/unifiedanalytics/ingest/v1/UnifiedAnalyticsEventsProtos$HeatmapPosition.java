package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$HeatmapPosition extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$HeatmapPosition, UnifiedAnalyticsEventsProtos$HeatmapPosition.Builder> implements MessageLiteOrBuilder {
    private static final UnifiedAnalyticsEventsProtos$HeatmapPosition DEFAULT_INSTANCE;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$HeatmapPosition> PARSER = null;
    public static final int REFERENCE_FIELD_NUMBER = 1;
    public static final int X_FIELD_NUMBER = 2;
    public static final int Y_FIELD_NUMBER = 3;
    private String reference_ = "";
    private int x_;
    private int y_;

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$HeatmapPosition, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$HeatmapPosition.DEFAULT_INSTANCE);
        }

        public Builder setReference(String str) {
            copyOnWrite();
            instance.setReference(str);
            return this;
        }

        public Builder setX(int i) {
            copyOnWrite();
            instance.setX(i);
            return this;
        }

        public Builder setY(int i) {
            copyOnWrite();
            instance.setY(i);
            return this;
        }
    }

    static {
        UnifiedAnalyticsEventsProtos$HeatmapPosition unifiedAnalyticsEventsProtos$HeatmapPosition = new UnifiedAnalyticsEventsProtos$HeatmapPosition();
        DEFAULT_INSTANCE = unifiedAnalyticsEventsProtos$HeatmapPosition;
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$HeatmapPosition.class, unifiedAnalyticsEventsProtos$HeatmapPosition);
    }

    private UnifiedAnalyticsEventsProtos$HeatmapPosition() {
    }

    public static UnifiedAnalyticsEventsProtos$HeatmapPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setReference(String str) {
        str.getClass();
        this.reference_ = str;
    }

    private void setX(int i) {
        this.x_ = i;
    }

    private void setY(int i) {
        this.y_ = i;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$HeatmapPosition();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"reference_", "x_", "y_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$HeatmapPosition> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$HeatmapPosition.class) {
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

    public String getReference() {
        return this.reference_;
    }

    public int getX() {
        return this.x_;
    }

    public int getY() {
        return this.y_;
    }
}
