package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * User identifier and optional identity string.
 */
public final class UnifiedAnalyticsContextProtos$UserInfo extends
        GeneratedMessageLite<
                UnifiedAnalyticsContextProtos$UserInfo,
                UnifiedAnalyticsContextProtos$UserInfo.Builder> implements
        MessageLiteOrBuilder {
    private UnifiedAnalyticsContextProtos$UserInfo() {
        identity_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int IDENTITY_FIELD_NUMBER = 2;

    public static UnifiedAnalyticsContextProtos$UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final UnifiedAnalyticsContextProtos$UserInfo DEFAULT_INSTANCE;

    private static volatile Parser<UnifiedAnalyticsContextProtos$UserInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsContextProtos$UserInfo();
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsContextProtos$UserInfo.class, DEFAULT_INSTANCE);
    }

    // Presence bits: 1 id_, 2 identity_.
    private int bitField0_;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnifiedAnalyticsContextProtos$UserInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsContextProtos$UserInfo.getDefaultInstanceForBuilder());
        }

        public Builder setId(UnifiedAnalyticsCommonProtos$UserIdentifier value) {
            copyOnWrite();
            applyId(instance, value);
            return this;
        }

        public Builder setIdentity(String value) {
            copyOnWrite();
            applyIdentity(instance, value);
            return this;
        }
    }

    private UnifiedAnalyticsCommonProtos$UserIdentifier id_;

    private void setId(
            UnifiedAnalyticsCommonProtos$UserIdentifier value) {
        value.getClass();
        id_ = value;
        bitField0_ |= 1;
    }

    private String identity_;

    private void setIdentity(
            String value) {
        value.getClass();
        bitField0_ |= 2;
        identity_ = value;
    }

    public UnifiedAnalyticsCommonProtos$UserIdentifier getId() {
        return id_ == null ? UnifiedAnalyticsCommonProtos$UserIdentifier.getDefaultInstance() : id_;
    }

    public boolean hasIdentity() {
        return (bitField0_ & 2) != 0;
    }

    public String getIdentity() {
        return identity_;
    }

    // Creates instances and builders and supplies the field layout and parser to the protobuf lite runtime.
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsContextProtos$UserInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "id_",
                        "identity_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1208" +
                                "\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<
                        UnifiedAnalyticsContextProtos$UserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsContextProtos$UserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<UnifiedAnalyticsContextProtos$UserInfo>(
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
            UnifiedAnalyticsContextProtos$UserInfo message,
            UnifiedAnalyticsCommonProtos$UserIdentifier value) {
        message.setId(value);
    }

    static void applyIdentity(
            UnifiedAnalyticsContextProtos$UserInfo message, String value) {
        message.setIdentity(value);
    }

    static UnifiedAnalyticsContextProtos$UserInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
