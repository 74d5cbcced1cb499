package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsCommonProtos$LibraryInfo extends
        GeneratedMessageLite<UnifiedAnalyticsCommonProtos$LibraryInfo, UnifiedAnalyticsCommonProtos$LibraryInfo.Builder> implements MessageLiteOrBuilder {

    public static final int BUILD_NUMBER_FIELD_NUMBER = 3;
    public static final int FLAVOR_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<UnifiedAnalyticsCommonProtos$LibraryInfo> PARSER;
    public static final int PLATFORM_FIELD_NUMBER = 5;
    public static final int VERSION_STRING_FIELD_NUMBER = 2;
    private static final UnifiedAnalyticsCommonProtos$LibraryInfo DEFAULT_INSTANCE = new UnifiedAnalyticsCommonProtos$LibraryInfo();
    private int bitField0_;
    private int buildNumber_;
    private String name_;
    private String versionString_;
    private String flavor_;
    private String platform_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsCommonProtos$LibraryInfo.class, DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsCommonProtos$LibraryInfo() {
        name_ = "";
        versionString_ = "";
        flavor_ = "";
        platform_ = "";
    }

    public static UnifiedAnalyticsCommonProtos$LibraryInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setBuildNumber(int value) {
        bitField0_ |= 1;
        buildNumber_ = value;
    }

    private void setFlavor(String value) {
        value.getClass();
        bitField0_ |= 2;
        flavor_ = value;
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    private void setPlatform(String value) {
        value.getClass();
        platform_ = value;
    }

    private void setVersionString(String value) {
        value.getClass();
        versionString_ = value;
    }

    static void applyBuildNumber(UnifiedAnalyticsCommonProtos$LibraryInfo instance, int value) {
        instance.setBuildNumber(value);
    }

    static void applyFlavor(UnifiedAnalyticsCommonProtos$LibraryInfo instance, String value) {
        instance.setFlavor(value);
    }

    static void applyName(UnifiedAnalyticsCommonProtos$LibraryInfo instance, String value) {
        instance.setName(value);
    }

    static void applyPlatform(UnifiedAnalyticsCommonProtos$LibraryInfo instance, String value) {
        instance.setPlatform(value);
    }

    static void applyVersionString(UnifiedAnalyticsCommonProtos$LibraryInfo instance, String value) {
        instance.setVersionString(value);
    }

    static UnifiedAnalyticsCommonProtos$LibraryInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$LibraryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getPlatform() {
        return platform_;
    }

    public String getVersionString() {
        return versionString_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsCommonProtos$LibraryInfo();
            }
            case NEW_BUILDER: {
                return new UnifiedAnalyticsCommonProtos$LibraryInfo.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "name_", "versionString_", "buildNumber_", "flavor_", "platform_"};
                String info = "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u1004\0\u0004\u1208\u0001\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsCommonProtos$LibraryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsCommonProtos$LibraryInfo.class) {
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

    public int getBuildNumber() {
        return buildNumber_;
    }

    public String getFlavor() {
        return flavor_;
    }

    public String getName() {
        return name_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsCommonProtos$LibraryInfo, UnifiedAnalyticsCommonProtos$LibraryInfo.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsCommonProtos$LibraryInfo.defaultInstance());
        }

        public UnifiedAnalyticsCommonProtos$LibraryInfo.Builder setBuildNumber(int value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$LibraryInfo.applyBuildNumber(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$LibraryInfo.Builder setFlavor(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$LibraryInfo.applyFlavor(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$LibraryInfo.Builder setName(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$LibraryInfo.applyName(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$LibraryInfo.Builder setPlatform(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$LibraryInfo.applyPlatform(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$LibraryInfo.Builder setVersionString(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$LibraryInfo.applyVersionString(instance, value);
            return this;
        }
    }

}
