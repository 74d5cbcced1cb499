package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsCommonProtos$DeviceInfo extends GeneratedMessageLite<UnifiedAnalyticsCommonProtos$DeviceInfo, UnifiedAnalyticsCommonProtos$DeviceInfo.Builder> implements
        MessageLiteOrBuilder {

    public static final int ADVERTISER_ID_FIELD_NUMBER = 7;
    public static final int MANUFACTURER_FIELD_NUMBER = 4;
    public static final int MODEL_FIELD_NUMBER = 1;
    private static volatile Parser<UnifiedAnalyticsCommonProtos$DeviceInfo> PARSER;
    public static final int PLATFORM_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int VENDOR_ID_FIELD_NUMBER = 6;
    private static final UnifiedAnalyticsCommonProtos$DeviceInfo DEFAULT_INSTANCE = new UnifiedAnalyticsCommonProtos$DeviceInfo();
    private int bitField0_;
    private int type_;
    private String model_;
    private String platform_;
    private String manufacturer_;
    private String vendorId_;
    private String advertiserId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsCommonProtos$DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsCommonProtos$DeviceInfo() {
        model_ = "";
        platform_ = "";
        manufacturer_ = "";
        vendorId_ = "";
        advertiserId_ = "";
    }

    public static UnifiedAnalyticsCommonProtos$DeviceInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setManufacturer(String value) {
        value.getClass();
        bitField0_ |= 1;
        manufacturer_ = value;
    }

    private void setModel(String value) {
        value.getClass();
        model_ = value;
    }

    private void setPlatform(String value) {
        value.getClass();
        platform_ = value;
    }

    private void setType(UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType value) {
        type_ = value.getNumber();
    }

    static void applyManufacturer(UnifiedAnalyticsCommonProtos$DeviceInfo instance, String value) {
        instance.setManufacturer(value);
    }

    static void applyModel(UnifiedAnalyticsCommonProtos$DeviceInfo instance, String value) {
        instance.setModel(value);
    }

    static void applyPlatform(UnifiedAnalyticsCommonProtos$DeviceInfo instance, String value) {
        instance.setPlatform(value);
    }

    static void applyType(UnifiedAnalyticsCommonProtos$DeviceInfo instance, UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType value) {
        instance.setType(value);
    }

    static UnifiedAnalyticsCommonProtos$DeviceInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnifiedAnalyticsCommonProtos$DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getVendorId() {
        return vendorId_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsCommonProtos$DeviceInfo();
            }
            case NEW_BUILDER: {
                return new UnifiedAnalyticsCommonProtos$DeviceInfo.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "model_", "platform_", "manufacturer_", "type_", "vendorId_", "advertiserId_"};
                String info = "\0\u0006\0\u0001\u0001\u0007\u0006\0\0\0\u0001\u0208\u0002\u0208\u0004\u1208\0\u0005\f\u0006\u1208\u0001\u0007\u1208\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsCommonProtos$DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsCommonProtos$DeviceInfo.class) {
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

    public String getAdvertiserId() {
        return advertiserId_;
    }

    public String getModel() {
        return model_;
    }

    public String getPlatform() {
        return platform_;
    }

    public UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType getType() {
        UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType result = UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType.forNumber(type_);
        return result == null ? UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType.UNRECOGNIZED : result;
    }

    public enum DeviceType implements Internal.EnumLite {
        DEVICE_TYPE_UNKNOWN_UNSPECIFIED(0),
        DEVICE_TYPE_DESKTOP_WEB(1),
        DEVICE_TYPE_MOBILE_WEB(2),
        DEVICE_TYPE_TABLET_WEB(3),
        DEVICE_TYPE_MOBILE(4),
        DEVICE_TYPE_TABLET(5),
        DEVICE_TYPE_DESKTOP(6),
        DEVICE_TYPE_TV(7),
        DEVICE_TYPE_WATCH(8),
        DEVICE_TYPE_AUTOMOTIVE(9),
        DEVICE_TYPE_HEADSET(10),
        UNRECOGNIZED(-1);
        private final int number;

        private DeviceType(int number) {
            this.number = number;
        }

        private static final Internal.EnumLiteMap<UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType> valueMap = new Internal.EnumLiteMap<UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType>() {
            @Override
            public UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType findValueByNumber(int number) {
                return UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType.forNumber(number);
            }
        };

        public static UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType forNumber(int value) {
            switch (value) {
                case 0:
                    return DEVICE_TYPE_UNKNOWN_UNSPECIFIED;
                case 1:
                    return DEVICE_TYPE_DESKTOP_WEB;
                case 2:
                    return DEVICE_TYPE_MOBILE_WEB;
                case 3:
                    return DEVICE_TYPE_TABLET_WEB;
                case 4:
                    return DEVICE_TYPE_MOBILE;
                case 5:
                    return DEVICE_TYPE_TABLET;
                case 6:
                    return DEVICE_TYPE_DESKTOP;
                case 7:
                    return DEVICE_TYPE_TV;
                case 8:
                    return DEVICE_TYPE_WATCH;
                case 9:
                    return DEVICE_TYPE_AUTOMOTIVE;
                case 10:
                    return DEVICE_TYPE_HEADSET;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return number;
        }

    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsCommonProtos$DeviceInfo, UnifiedAnalyticsCommonProtos$DeviceInfo.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsCommonProtos$DeviceInfo.defaultInstance());
        }

        public UnifiedAnalyticsCommonProtos$DeviceInfo.Builder setManufacturer(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$DeviceInfo.applyManufacturer(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$DeviceInfo.Builder setModel(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$DeviceInfo.applyModel(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$DeviceInfo.Builder setPlatform(String value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$DeviceInfo.applyPlatform(instance, value);
            return this;
        }

        public UnifiedAnalyticsCommonProtos$DeviceInfo.Builder setType(UnifiedAnalyticsCommonProtos$DeviceInfo.DeviceType value) {
            copyOnWrite();
            UnifiedAnalyticsCommonProtos$DeviceInfo.applyType(instance, value);
            return this;
        }
    }

}
