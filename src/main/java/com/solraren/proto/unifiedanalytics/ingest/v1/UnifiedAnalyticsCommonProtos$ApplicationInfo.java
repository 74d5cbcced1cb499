package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsCommonProtos$ApplicationInfo extends
        GeneratedMessageLite<UnifiedAnalyticsCommonProtos$ApplicationInfo, UnifiedAnalyticsCommonProtos$ApplicationInfo.Builder> implements
        MessageLiteOrBuilder {

    public static final int BUILD_NUMBER_FIELD_NUMBER = 4;
    public static final int BUNDLE_IDENTIFIER_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<UnifiedAnalyticsCommonProtos$ApplicationInfo> PARSER;
    public static final int VERSION_STRING_FIELD_NUMBER = 3;
    private static final UnifiedAnalyticsCommonProtos$ApplicationInfo DEFAULT_INSTANCE = new UnifiedAnalyticsCommonProtos$ApplicationInfo();
    private int buildNumber_;
    private String name_;
    private String bundleIdentifier_;
    private String versionString_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsCommonProtos$ApplicationInfo.class,
                DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsCommonProtos$ApplicationInfo() {
        name_ = "";
        bundleIdentifier_ = "";
        versionString_ = "";
    }

    public static UnifiedAnalyticsCommonProtos$ApplicationInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setBuildNumber(int value) {
        buildNumber_ = value;
    }

    private void setBundleIdentifier(String value) {
        value.getClass();
        bundleIdentifier_ = value;
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    private void setVersionString(String value) {
        value.getClass();
        versionString_ = value;
    }

    static void applyBuildNumber(UnifiedAnalyticsCommonProtos$ApplicationInfo instance, int value) {
        instance.setBuildNumber(value);
    }

    static void applyBundleIdentifier(UnifiedAnalyticsCommonProtos$ApplicationInfo instance, String value) {
        instance.setBundleIdentifier(value);
    }

    static void applyName(UnifiedAnalyticsCommonProtos$ApplicationInfo instance, String value) {
        instance.setName(value);
    }

    static void applyVersionString(UnifiedAnalyticsCommonProtos$ApplicationInfo instance, String value) {
        instance.setVersionString(value);
    }

    static UnifiedAnalyticsCommonProtos$ApplicationInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$ApplicationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsCommonProtos$ApplicationInfo();
            }
            case NEW_BUILDER: {
                return new UnifiedAnalyticsCommonProtos$ApplicationInfo.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"name_", "bundleIdentifier_", "versionString_", "buildNumber_"};
                String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsCommonProtos$ApplicationInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsCommonProtos$ApplicationInfo.class) {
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

    public String getBundleIdentifier() {
        return bundleIdentifier_;
    }

    public String getName() {
        return name_;
    }

    public String getVersionString() {
        return versionString_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsCommonProtos$ApplicationInfo, UnifiedAnalyticsCommonProtos$ApplicationInfo.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsCommonProtos$ApplicationInfo.defaultInstance());
        }

        public UnifiedAnalyticsCommonProtos$ApplicationInfo.Builder setBuildNumber(int value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ApplicationInfo.applyBuildNumber(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$ApplicationInfo.Builder setBundleIdentifier(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ApplicationInfo.applyBundleIdentifier(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$ApplicationInfo.Builder setName(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ApplicationInfo.applyName(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$ApplicationInfo.Builder setVersionString(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$ApplicationInfo.applyVersionString(instance, value);
            return this;
        }
    }
}
