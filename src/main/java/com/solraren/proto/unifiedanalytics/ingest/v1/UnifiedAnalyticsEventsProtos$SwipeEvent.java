package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import gesture.SwipeDirection;

public final class UnifiedAnalyticsEventsProtos$SwipeEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$SwipeEvent, UnifiedAnalyticsEventsProtos$SwipeEvent.Builder> implements MessageLiteOrBuilder {
    private UnifiedAnalyticsEventsProtos$SwipeEvent() {
        this.targetViewPath_ = "";
        this.nodes_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int TARGET_VIEW_PATH_FIELD_NUMBER = 1;
    private String targetViewPath_;
    public static final int NODES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<UnifiedAnalyticsCommonProtos$ElementNode> nodes_;
    public static final int DIRECTION_FIELD_NUMBER = 3;
    private int direction_;
    public static final int DISTANCE_TRAVELLED_FIELD_NUMBER = 4;
    private int distanceTravelled_;
    public static final int VELOCITY_FIELD_NUMBER = 5;
    private int velocity_;
    private static final UnifiedAnalyticsEventsProtos$SwipeEvent DEFAULT_INSTANCE;
    private static volatile Parser<UnifiedAnalyticsEventsProtos$SwipeEvent> PARSER;

    static void setEventDirection(UnifiedAnalyticsEventsProtos$SwipeEvent msg, SwipeDirection direction) {
        msg.setDirection(direction);
    }

    static void setEventDistanceTravelled(UnifiedAnalyticsEventsProtos$SwipeEvent msg, int distanceTravelled) {
        msg.setDistanceTravelled(distanceTravelled);
    }

    static void setEventTargetViewPath(UnifiedAnalyticsEventsProtos$SwipeEvent msg, String targetViewPath) {
        msg.setTargetViewPath(targetViewPath);
    }

    static void setEventVelocity(UnifiedAnalyticsEventsProtos$SwipeEvent msg, int velocity) {
        msg.setVelocity(velocity);
    }

    static UnifiedAnalyticsEventsProtos$SwipeEvent getDefaultInstanceHelper() {
        return DEFAULT_INSTANCE;
    }

    private void setDirection(SwipeDirection value) {
        this.direction_ = value.getNumber();
    }

    private void setDistanceTravelled(int value) {
        this.distanceTravelled_ = value;
    }

    private void setVelocity(int value) {
        this.velocity_ = value;
    }

    private void setTargetViewPath(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.targetViewPath_ = value;
    }

    public static UnifiedAnalyticsEventsProtos$SwipeEvent.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$SwipeEvent();
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$SwipeEvent.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$SwipeEvent, UnifiedAnalyticsEventsProtos$SwipeEvent.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsEventsProtos$SwipeEvent.getDefaultInstanceHelper());
        }

        public Builder setTargetViewPath(String value) {
            this.copyOnWrite();
            UnifiedAnalyticsEventsProtos$SwipeEvent.setEventTargetViewPath(this.instance, value);
            return this;
        }

        public Builder setDirection(SwipeDirection value) {
            this.copyOnWrite();
            UnifiedAnalyticsEventsProtos$SwipeEvent.setEventDirection(this.instance, value);
            return this;
        }

        public Builder setDistanceTravelled(int value) {
            this.copyOnWrite();
            UnifiedAnalyticsEventsProtos$SwipeEvent.setEventDistanceTravelled(this.instance, value);
            return this;
        }

        public Builder setVelocity(int value) {
            this.copyOnWrite();
            UnifiedAnalyticsEventsProtos$SwipeEvent.setEventVelocity(this.instance, value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnifiedAnalyticsEventsProtos$SwipeEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "targetViewPath_", "nodes_", UnifiedAnalyticsCommonProtos$ElementNode.class, "direction_", "distanceTravelled_", "velocity_"};
                String info = "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u001b\u0003\f\u0004\u0004\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UnifiedAnalyticsEventsProtos$SwipeEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEventsProtos$SwipeEvent.class) {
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

    public static UnifiedAnalyticsEventsProtos$SwipeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getDistanceTravelled() {
        return this.distanceTravelled_;
    }

    public int getDirection() {
        return this.direction_;
    }

    public String getTargetViewPath() {
        return this.targetViewPath_;
    }

    public int getVelocity() {
        return this.velocity_;
    }
}
