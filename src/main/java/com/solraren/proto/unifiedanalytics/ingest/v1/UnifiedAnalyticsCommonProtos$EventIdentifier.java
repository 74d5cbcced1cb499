package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsCommonProtos$EventIdentifier extends
        GeneratedMessageLite<UnifiedAnalyticsCommonProtos$EventIdentifier, UnifiedAnalyticsCommonProtos$EventIdentifier.Builder> implements
        MessageLiteOrBuilder {

    public static final int JAVASCRIPT_COMPATIBLE_ID_FIELD_NUMBER = 1;
    private static volatile Parser<UnifiedAnalyticsCommonProtos$EventIdentifier> PARSER;
    public static final int UUID_FIELD_NUMBER = 2;
    private static final UnifiedAnalyticsCommonProtos$EventIdentifier DEFAULT_INSTANCE = new UnifiedAnalyticsCommonProtos$EventIdentifier();
    private long javascriptCompatibleId_;
    private String uuid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsCommonProtos$EventIdentifier.class,
                DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsCommonProtos$EventIdentifier() {
        uuid_ = "";
    }

    static void applyJavascriptCompatibleId(UnifiedAnalyticsCommonProtos$EventIdentifier instance, long value) {
        instance.setJavascriptCompatibleId(value);
    }

    static void applyUuid(UnifiedAnalyticsCommonProtos$EventIdentifier instance, String value) {
        instance.setUuid(value);
    }

    static UnifiedAnalyticsCommonProtos$EventIdentifier defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$EventIdentifier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$EventIdentifier.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setJavascriptCompatibleId(long value) {
        javascriptCompatibleId_ = value;
    }

    private void setUuid(String value) {
        value.getClass();
        uuid_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsCommonProtos$EventIdentifier();
            }
            case NEW_BUILDER: {
                return new UnifiedAnalyticsCommonProtos$EventIdentifier.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"javascriptCompatibleId_", "uuid_"};
                String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsCommonProtos$EventIdentifier> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsCommonProtos$EventIdentifier.class) {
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

    public long getJavascriptCompatibleId() {
        return javascriptCompatibleId_;
    }

    public String getUuid() {
        return uuid_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UnifiedAnalyticsCommonProtos$EventIdentifier, UnifiedAnalyticsCommonProtos$EventIdentifier.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsCommonProtos$EventIdentifier.defaultInstance());
        }

        public UnifiedAnalyticsCommonProtos$EventIdentifier.Builder setJavascriptCompatibleId(long value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$EventIdentifier.applyJavascriptCompatibleId(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$EventIdentifier.Builder setUuid(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$EventIdentifier.applyUuid(instance, value);
            return this;
        }
    }

}
