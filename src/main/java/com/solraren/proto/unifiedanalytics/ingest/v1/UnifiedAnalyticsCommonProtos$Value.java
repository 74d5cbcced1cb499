package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsCommonProtos$Value extends GeneratedMessageLite<UnifiedAnalyticsCommonProtos$Value, UnifiedAnalyticsCommonProtos$Value.Builder> implements
        MessageLiteOrBuilder {

    private static volatile Parser<UnifiedAnalyticsCommonProtos$Value> PARSER;
    public static final int STRING_FIELD_NUMBER = 1;
    private static final UnifiedAnalyticsCommonProtos$Value DEFAULT_INSTANCE = new UnifiedAnalyticsCommonProtos$Value();
    private String string_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsCommonProtos$Value.class, DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsCommonProtos$Value() {
        string_ = "";
    }

    static void applyString(UnifiedAnalyticsCommonProtos$Value instance, String value) {
        instance.setString(value);
    }

    static UnifiedAnalyticsCommonProtos$Value defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$Value.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setString(String value) {
        value.getClass();
        string_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsCommonProtos$Value();
            }
            case NEW_BUILDER: {
                return new UnifiedAnalyticsCommonProtos$Value.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"string_"};
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsCommonProtos$Value> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsCommonProtos$Value.class) {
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

    public String getString() {
        return string_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsCommonProtos$Value, UnifiedAnalyticsCommonProtos$Value.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsCommonProtos$Value.defaultInstance());
        }

        public UnifiedAnalyticsCommonProtos$Value.Builder setString(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$Value.applyString(instance, value);
            return this;
        }
    }

}
