package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

/**
 * Metadata of a recording: SDK version, device, app and replay type. Its schema is not in the tree:
 * the fields are numbered in the order the metadata builder sets them, and each enum holds only the
 * value that the builder uses.
 */
public final class Shared$Metadata extends GeneratedMessageLite<Shared$Metadata, Shared$Metadata.Builder> implements MessageLiteOrBuilder {
    private static final Shared$Metadata DEFAULT_INSTANCE;
    private static volatile Parser<Shared$Metadata> PARSER;
    private String sdkVersion_ = "";
    private DeviceInfo deviceInfo_;
    private AppInfo appInfo_;
    private int replayType_;
    private String appVersion_ = "";

    private Shared$Metadata() {
    }

    public enum ReplayType implements Internal.EnumLite {
        SKIA(0),
        UNRECOGNIZED(-1);

        private final int number;

        ReplayType(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return number;
        }
    }

    public static final class AppInfo extends GeneratedMessageLite<AppInfo, AppInfo.Builder> implements MessageLiteOrBuilder {
        private static final AppInfo DEFAULT_INSTANCE;
        private static volatile Parser<AppInfo> PARSER;
        private String name_ = "";

        private AppInfo() {
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            name_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                            new Object[]{"name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AppInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AppInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static {
            AppInfo defaultInstance = new AppInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AppInfo.class, defaultInstance);
        }
    }

    public static final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements MessageLiteOrBuilder {
        private static final DeviceInfo DEFAULT_INSTANCE;
        private static volatile Parser<DeviceInfo> PARSER;
        private int deviceType_;
        private String model_ = "";
        private String manufacturer_ = "";
        private String osVersion_ = "";
        private int processorCount_;

        private DeviceInfo() {
        }

        public enum DeviceType implements Internal.EnumLite {
            ANDROID(0),
            UNRECOGNIZED(-1);

            private final int number;

            DeviceType(int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return number;
            }
        }

        private void setDeviceType(DeviceType value) {
            deviceType_ = value.getNumber();
        }

        private void setModel(String value) {
            Objects.requireNonNull(value);
            model_ = value;
        }

        private void setManufacturer(String value) {
            Objects.requireNonNull(value);
            manufacturer_ = value;
        }

        private void setOsVersion(String value) {
            Objects.requireNonNull(value);
            osVersion_ = value;
        }

        private void setProcessorCount(int value) {
            processorCount_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004",
                            new Object[]{"deviceType_", "model_", "manufacturer_", "osVersion_", "processorCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setDeviceType(DeviceType value) {
                copyOnWrite();
                instance.setDeviceType(value);
                return this;
            }

            public Builder setModel(String value) {
                copyOnWrite();
                instance.setModel(value);
                return this;
            }

            public Builder setManufacturer(String value) {
                copyOnWrite();
                instance.setManufacturer(value);
                return this;
            }

            public Builder setOsVersion(String value) {
                copyOnWrite();
                instance.setOsVersion(value);
                return this;
            }

            public Builder setProcessorCount(int value) {
                copyOnWrite();
                instance.setProcessorCount(value);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static {
            DeviceInfo defaultInstance = new DeviceInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, defaultInstance);
        }
    }

    private void setSdkVersion(String value) {
        Objects.requireNonNull(value);
        sdkVersion_ = value;
    }

    private void setDeviceInfo(DeviceInfo value) {
        Objects.requireNonNull(value);
        deviceInfo_ = value;
    }

    private void setAppInfo(AppInfo value) {
        Objects.requireNonNull(value);
        appInfo_ = value;
    }

    private void setReplayType(ReplayType value) {
        replayType_ = value.getNumber();
    }

    private void setAppVersion(String value) {
        Objects.requireNonNull(value);
        appVersion_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Shared$Metadata();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0009\u0004\u000c\u0005\u0208",
                        new Object[]{"sdkVersion_", "deviceInfo_", "appInfo_", "replayType_", "appVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Shared$Metadata> parser = PARSER;
                if (parser == null) {
                    synchronized (Shared$Metadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Shared$Metadata, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSdkVersion(String value) {
            copyOnWrite();
            instance.setSdkVersion(value);
            return this;
        }

        public Builder setDeviceInfo(DeviceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceInfo(builderForValue.build());
            return this;
        }

        public Builder setAppInfo(AppInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAppInfo(builderForValue.build());
            return this;
        }

        public Builder setReplayType(ReplayType value) {
            copyOnWrite();
            instance.setReplayType(value);
            return this;
        }

        public Builder setAppVersion(String value) {
            copyOnWrite();
            instance.setAppVersion(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        Shared$Metadata defaultInstance = new Shared$Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Shared$Metadata.class, defaultInstance);
    }
}
