package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsCommonProtos$UserIdentifier extends
        GeneratedMessageLite<UnifiedAnalyticsCommonProtos$UserIdentifier, UnifiedAnalyticsCommonProtos$UserIdentifier.Builder> implements
        MessageLiteOrBuilder {

    private static volatile Parser<UnifiedAnalyticsCommonProtos$UserIdentifier> PARSER;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int VISITOR_ID_FIELD_NUMBER = 2;
    private static final UnifiedAnalyticsCommonProtos$UserIdentifier DEFAULT_INSTANCE = new UnifiedAnalyticsCommonProtos$UserIdentifier();
    private int bitField0_;
    private long userId_;
    private String visitorId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsCommonProtos$UserIdentifier.class,
                DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsCommonProtos$UserIdentifier() {
        visitorId_ = "";
    }

    static void applyUserId(UnifiedAnalyticsCommonProtos$UserIdentifier instance, long value) {
        instance.setUserId(value);
    }

    static void applyVisitorId(UnifiedAnalyticsCommonProtos$UserIdentifier instance, String value) {
        instance.setVisitorId(value);
    }

    static UnifiedAnalyticsCommonProtos$UserIdentifier defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$UserIdentifier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$UserIdentifier.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setUserId(long value) {
        userId_ = value;
    }

    private void setVisitorId(String value) {
        value.getClass();
        bitField0_ |= 1;
        visitorId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsCommonProtos$UserIdentifier();
            }
            case NEW_BUILDER: {
                return new UnifiedAnalyticsCommonProtos$UserIdentifier.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "userId_", "visitorId_"};
                String info = "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u1208\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsCommonProtos$UserIdentifier> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsCommonProtos$UserIdentifier.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public long getUserId() {
        return userId_;
    }

    public String getVisitorId() {
        return visitorId_;
    }

    public boolean hasVisitorId() {
        return (bitField0_ & 1) != 0;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UnifiedAnalyticsCommonProtos$UserIdentifier, UnifiedAnalyticsCommonProtos$UserIdentifier.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsCommonProtos$UserIdentifier.defaultInstance());
        }

        public UnifiedAnalyticsCommonProtos$UserIdentifier.Builder setUserId(long value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$UserIdentifier.applyUserId(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$UserIdentifier.Builder setVisitorId(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$UserIdentifier.applyVisitorId(instance, value);
            return this;
        }
    }

}
