package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsCommonProtos$EnvironmentInfo extends
        GeneratedMessageLite<UnifiedAnalyticsCommonProtos$EnvironmentInfo, UnifiedAnalyticsCommonProtos$EnvironmentInfo.Builder> implements
        MessageLiteOrBuilder {
    public static final int DXA_PROJECT_ID_FIELD_NUMBER = 1;
    public static final int ENVIRONMENT_ID_FIELD_NUMBER = 2;
    private static volatile Parser<UnifiedAnalyticsCommonProtos$EnvironmentInfo> PARSER;
    private static final UnifiedAnalyticsCommonProtos$EnvironmentInfo DEFAULT_INSTANCE = new UnifiedAnalyticsCommonProtos$EnvironmentInfo();
    private int bitField0_;
    private int dxaProjectId_;
    private long environmentId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsCommonProtos$EnvironmentInfo.class,
                DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsCommonProtos$EnvironmentInfo() {
    }

    private void setEnvironmentId(long value) {
        bitField0_ |= 2;
        environmentId_ = value;
    }

    static void applyDxaProjectId(UnifiedAnalyticsCommonProtos$EnvironmentInfo instance, int value) {
        instance.setDxaProjectId(value);
    }

    static void applyEnvironmentId(UnifiedAnalyticsCommonProtos$EnvironmentInfo instance, long value) {
        instance.setEnvironmentId(value);
    }

    static UnifiedAnalyticsCommonProtos$EnvironmentInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$EnvironmentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$EnvironmentInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setDxaProjectId(int value) {
        bitField0_ |= 1;
        dxaProjectId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsCommonProtos$EnvironmentInfo();
            }
            case NEW_BUILDER: {
                return new UnifiedAnalyticsCommonProtos$EnvironmentInfo.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "dxaProjectId_", "environmentId_"};
                String info = "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u1002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsCommonProtos$EnvironmentInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsCommonProtos$EnvironmentInfo.class) {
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

    public int getDxaProjectId() {
        return dxaProjectId_;
    }

    public long getEnvironmentId() {
        return environmentId_;
    }

    public boolean hasDxaProjectId() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasEnvironmentId() {
        return (bitField0_ & 2) != 0;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UnifiedAnalyticsCommonProtos$EnvironmentInfo, UnifiedAnalyticsCommonProtos$EnvironmentInfo.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsCommonProtos$EnvironmentInfo.defaultInstance());
        }

        public UnifiedAnalyticsCommonProtos$EnvironmentInfo.Builder setDxaProjectId(int value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$EnvironmentInfo.applyDxaProjectId(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$EnvironmentInfo.Builder setEnvironmentId(long value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$EnvironmentInfo.applyEnvironmentId(instance, value);
            return this;
        }
    }

}
