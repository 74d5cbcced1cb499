package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * Session identifier, session number and session start time.
 */
public final class UnifiedAnalyticsContextProtos$SessionInfo extends
        GeneratedMessageLite<
                UnifiedAnalyticsContextProtos$SessionInfo,
                UnifiedAnalyticsContextProtos$SessionInfo.Builder> implements
        MessageLiteOrBuilder {
    private UnifiedAnalyticsContextProtos$SessionInfo() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int SESSION_NUMBER_FIELD_NUMBER = 2;
    public static final int SESSION_START_TIME_FIELD_NUMBER = 3;

    public static UnifiedAnalyticsContextProtos$SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final UnifiedAnalyticsContextProtos$SessionInfo DEFAULT_INSTANCE;

    private static volatile Parser<UnifiedAnalyticsContextProtos$SessionInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsContextProtos$SessionInfo();
        GeneratedMessageLite.registerDefaultInstance(
                UnifiedAnalyticsContextProtos$SessionInfo.class, DEFAULT_INSTANCE);
    }

    // Presence bits: 1 id_, 2 sessionStartTime_.
    private int bitField0_;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnifiedAnalyticsContextProtos$SessionInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsContextProtos$SessionInfo.getDefaultInstanceForBuilder());
        }

        public Builder setId(UnifiedAnalyticsCommonProtos$EventIdentifier value) {
            copyOnWrite();
            applyId(instance, value);
            return this;
        }

        public Builder setSessionNumber(int value) {
            copyOnWrite();
            applySessionNumber(instance, value);
            return this;
        }

        public Builder setSessionStartTime(
                com.google.protobuf.Timestamp value) {
            copyOnWrite();
            applySessionStartTime(instance, value);
            return this;
        }
    }

    private UnifiedAnalyticsCommonProtos$EventIdentifier id_;

    private void setId(
            UnifiedAnalyticsCommonProtos$EventIdentifier value) {
        value.getClass();
        id_ = value;
        bitField0_ |= 1;
    }

    private int sessionNumber_;

    private void setSessionNumber(
            int value) {

        sessionNumber_ = value;
    }

    private com.google.protobuf.Timestamp sessionStartTime_;

    private void setSessionStartTime(
            com.google.protobuf.Timestamp value) {
        value.getClass();
        sessionStartTime_ = value;
        bitField0_ |= 2;
    }

    public UnifiedAnalyticsCommonProtos$EventIdentifier getId() {
        return id_ == null ? UnifiedAnalyticsCommonProtos$EventIdentifier.getDefaultInstance() : id_;
    }

    public int getSessionNumber() {
        return sessionNumber_;
    }

    public com.google.protobuf.Timestamp getSessionStartTime() {
        return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
    }

    // Creates instances and builders and supplies the field layout and parser to the protobuf lite runtime.
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsContextProtos$SessionInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "id_",
                        "sessionNumber_",
                        "sessionStartTime_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004" +
                                "\u0003\u1009\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<
                        UnifiedAnalyticsContextProtos$SessionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsContextProtos$SessionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<UnifiedAnalyticsContextProtos$SessionInfo>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static void applyId(
            UnifiedAnalyticsContextProtos$SessionInfo message,
            UnifiedAnalyticsCommonProtos$EventIdentifier value) {
        message.setId(value);
    }

    static void applySessionNumber(
            UnifiedAnalyticsContextProtos$SessionInfo message, int value) {
        message.setSessionNumber(value);
    }

    static void applySessionStartTime(
            UnifiedAnalyticsContextProtos$SessionInfo message, com.google.protobuf.Timestamp value) {
        message.setSessionStartTime(value);
    }

    static UnifiedAnalyticsContextProtos$SessionInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
