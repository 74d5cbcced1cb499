package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsCommonProtos$ScreenCustomVariable extends
        GeneratedMessageLite<UnifiedAnalyticsCommonProtos$ScreenCustomVariable, UnifiedAnalyticsCommonProtos$ScreenCustomVariable.Builder> implements
        MessageLiteOrBuilder {
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<UnifiedAnalyticsCommonProtos$ScreenCustomVariable> PARSER;
    public static final int VALUE_FIELD_NUMBER = 3;
    private static final UnifiedAnalyticsCommonProtos$ScreenCustomVariable DEFAULT_INSTANCE = new UnifiedAnalyticsCommonProtos$ScreenCustomVariable();
    private int bitField0_;
    private int index_;
    private String name_;
    private UnifiedAnalyticsCommonProtos$Value value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsCommonProtos$ScreenCustomVariable.class,
                DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsCommonProtos$ScreenCustomVariable() {
        name_ = "";
    }

    private void setValue(UnifiedAnalyticsCommonProtos$Value value) {
        value.getClass();
        value_ = value;
        bitField0_ |= 1;
    }

    static void applyIndex(UnifiedAnalyticsCommonProtos$ScreenCustomVariable instance, int value) {
        instance.setIndex(value);
    }

    static void applyName(UnifiedAnalyticsCommonProtos$ScreenCustomVariable instance, String value) {
        instance.setName(value);
    }

    static void applyValue(UnifiedAnalyticsCommonProtos$ScreenCustomVariable instance,
                           UnifiedAnalyticsCommonProtos$Value value) {
        instance.setValue(value);
    }

    static UnifiedAnalyticsCommonProtos$ScreenCustomVariable defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$ScreenCustomVariable.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setIndex(int value) {
        index_ = value;
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsCommonProtos$ScreenCustomVariable();
            }
            case NEW_BUILDER: {
                return new UnifiedAnalyticsCommonProtos$ScreenCustomVariable.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "index_", "name_", "value_"};
                String info = "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\u1009\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsCommonProtos$ScreenCustomVariable> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsCommonProtos$ScreenCustomVariable.class) {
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

    public int getIndex() {
        return index_;
    }

    public String getName() {
        return name_;
    }

    public UnifiedAnalyticsCommonProtos$Value getValue() {
        UnifiedAnalyticsCommonProtos$Value result = value_;
        return result == null ? UnifiedAnalyticsCommonProtos$Value.getDefaultInstance() : result;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsCommonProtos$ScreenCustomVariable,
            UnifiedAnalyticsCommonProtos$ScreenCustomVariable.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsCommonProtos$ScreenCustomVariable.defaultInstance());
        }

        public UnifiedAnalyticsCommonProtos$ScreenCustomVariable.Builder setIndex(int value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ScreenCustomVariable.applyIndex(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$ScreenCustomVariable.Builder setName(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ScreenCustomVariable.applyName(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$ScreenCustomVariable.Builder setValue(UnifiedAnalyticsCommonProtos$Value value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ScreenCustomVariable.applyValue(instance, value);
            return this;
        }
    }

}
