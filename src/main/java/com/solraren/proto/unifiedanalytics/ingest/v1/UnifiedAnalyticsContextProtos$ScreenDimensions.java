package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Screen width, height, pixel density, status bar height, multiplied aspect ratio and orientation.
 */
public final class UnifiedAnalyticsContextProtos$ScreenDimensions extends
        GeneratedMessageLite<
                UnifiedAnalyticsContextProtos$ScreenDimensions,
                UnifiedAnalyticsContextProtos$ScreenDimensions.Builder> implements
        MessageLiteOrBuilder {
    private UnifiedAnalyticsContextProtos$ScreenDimensions() {
    }

    public static final int WIDTH_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int PIXEL_DENSITY_FIELD_NUMBER = 3;
    public static final int STATUS_BAR_HEIGHT_FIELD_NUMBER = 4;
    public static final int MULTIPLIED_ASPECT_RATIO_FIELD_NUMBER = 5;
    public static final int ORIENTATION_FIELD_NUMBER = 6;

    public static UnifiedAnalyticsContextProtos$ScreenDimensions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final UnifiedAnalyticsContextProtos$ScreenDimensions DEFAULT_INSTANCE;

    private static volatile Parser<UnifiedAnalyticsContextProtos$ScreenDimensions> PARSER;

    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsContextProtos$ScreenDimensions();
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsContextProtos$ScreenDimensions.class, DEFAULT_INSTANCE);
    }

    // Presence bits: bit 0 statusBarHeight_, bit 1 multipliedAspectRatio_.
    private int bitField0_;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnifiedAnalyticsContextProtos$ScreenDimensions, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsContextProtos$ScreenDimensions.getDefaultInstanceForBuilder());
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            applyWidth(instance, value);
            return this;
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            applyHeight(instance, value);
            return this;
        }

        public Builder setPixelDensity(float value) {
            copyOnWrite();
            applyPixelDensity(instance, value);
            return this;
        }

        public Builder setStatusBarHeight(int value) {
            copyOnWrite();
            applyStatusBarHeight(instance, value);
            return this;
        }

        public Builder setMultipliedAspectRatio(int value) {
            copyOnWrite();
            applyMultipliedAspectRatio(instance, value);
            return this;
        }

        public Builder setOrientation(AnalyticsEnums.ScreenOrientation value) {
            copyOnWrite();
            applyOrientation(instance, value);
            return this;
        }
    }

    private int width_;

    private void setWidth(
            int value) {

        width_ = value;
    }

    private int height_;

    private void setHeight(
            int value) {

        height_ = value;
    }

    private float pixelDensity_;

    private void setPixelDensity(
            float value) {

        pixelDensity_ = value;
    }

    private int statusBarHeight_;

    private void setStatusBarHeight(
            int value) {
        bitField0_ |= 1;
        statusBarHeight_ = value;
    }

    private int multipliedAspectRatio_;

    private void setMultipliedAspectRatio(
            int value) {
        bitField0_ |= 2;
        multipliedAspectRatio_ = value;
    }

    private int orientation_;

    private void setOrientation(
            AnalyticsEnums.ScreenOrientation value) {
        orientation_ = value.getNumber();
    }

    public int getWidth() {
        return width_;
    }

    public int getHeight() {
        return height_;
    }

    public float getPixelDensity() {
        return pixelDensity_;
    }

    public int getStatusBarHeight() {
        return statusBarHeight_;
    }

    // Unknown enum numbers map to UNRECOGNIZED.
    public AnalyticsEnums.ScreenOrientation getOrientation() {
        AnalyticsEnums.ScreenOrientation result =
                AnalyticsEnums.ScreenOrientation.forNumber(
                        orientation_);
        return result == null ? AnalyticsEnums.ScreenOrientation.UNRECOGNIZED : result;
    }

    // Creates instances and builders and supplies the field layout and parser to the protobuf lite runtime.
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsContextProtos$ScreenDimensions();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "width_",
                        "height_",
                        "pixelDensity_",
                        "statusBarHeight_",
                        "multipliedAspectRatio_",

                        "orientation_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003" +
                                "\u0001\u0004\u1004\u0000\u0005\u1004\u0001\u0006\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<
                        UnifiedAnalyticsContextProtos$ScreenDimensions> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsContextProtos$ScreenDimensions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<UnifiedAnalyticsContextProtos$ScreenDimensions>(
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

    static void applyWidth(
            UnifiedAnalyticsContextProtos$ScreenDimensions message, int value) {
        message.setWidth(value);
    }

    static void applyHeight(
            UnifiedAnalyticsContextProtos$ScreenDimensions message, int value) {
        message.setHeight(value);
    }

    static void applyPixelDensity(
            UnifiedAnalyticsContextProtos$ScreenDimensions message, float value) {
        message.setPixelDensity(value);
    }

    static void applyStatusBarHeight(
            UnifiedAnalyticsContextProtos$ScreenDimensions message, int value) {
        message.setStatusBarHeight(value);
    }

    static void applyMultipliedAspectRatio(
            UnifiedAnalyticsContextProtos$ScreenDimensions message, int value) {
        message.setMultipliedAspectRatio(value);
    }

    static void applyOrientation(
            UnifiedAnalyticsContextProtos$ScreenDimensions message, AnalyticsEnums.ScreenOrientation value) {
        message.setOrientation(value);
    }

    static UnifiedAnalyticsContextProtos$ScreenDimensions getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
