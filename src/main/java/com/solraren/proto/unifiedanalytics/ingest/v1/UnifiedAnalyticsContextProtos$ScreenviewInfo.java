package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Identification and snapshot data of a screen: id, number, start time, name, title,
 * custom variables, URL, data encoding URL and source properties.
 */
public final class UnifiedAnalyticsContextProtos$ScreenviewInfo extends
        GeneratedMessageLite<
                UnifiedAnalyticsContextProtos$ScreenviewInfo,
                UnifiedAnalyticsContextProtos$ScreenviewInfo.Builder> implements
        MessageLiteOrBuilder {
    private UnifiedAnalyticsContextProtos$ScreenviewInfo() {
        sourceProperties_ = com.google.protobuf.MapFieldLite.emptyMapField();
        screenName_ = "";
        title_ = "";
        customVariables_ = emptyProtobufList();
        dataEncodingUrl_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int SCREEN_NUMBER_FIELD_NUMBER = 2;
    public static final int SCREEN_START_TIME_FIELD_NUMBER = 3;
    public static final int SCREEN_NAME_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int CUSTOM_VARIABLES_FIELD_NUMBER = 6;
    public static final int URL_FIELD_NUMBER = 7;
    public static final int DATA_ENCODING_URL_FIELD_NUMBER = 8;
    public static final int SOURCE_PROPERTIES_FIELD_NUMBER = 10;

    public static UnifiedAnalyticsContextProtos$ScreenviewInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final UnifiedAnalyticsContextProtos$ScreenviewInfo DEFAULT_INSTANCE;

    private static volatile Parser<UnifiedAnalyticsContextProtos$ScreenviewInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsContextProtos$ScreenviewInfo();
        GeneratedMessageLite.registerDefaultInstance(
                UnifiedAnalyticsContextProtos$ScreenviewInfo.class, DEFAULT_INSTANCE);
    }

    // Presence bits: 1 id_, 2 screenStartTime_, 4 screenName_, 8 title_, 16 url_.
    private int bitField0_;

    private com.google.protobuf.MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> sourceProperties_;

    private Map<String, UnifiedAnalyticsCommonProtos$Value> getMutableSourcePropertiesMap() {
        return mutableSourceProperties();
    }

    private com.google.protobuf.MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> mutableSourceProperties() {
        if (!sourceProperties_.isMutable()) {
            sourceProperties_ = sourceProperties_.mutableCopy();
        }
        return sourceProperties_;
    }

    private com.google.protobuf.MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> getInternalSourceProperties() {
        return sourceProperties_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnifiedAnalyticsContextProtos$ScreenviewInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsContextProtos$ScreenviewInfo.getDefaultInstanceForBuilder());
        }

        public java.util.Map<String, UnifiedAnalyticsCommonProtos$Value> getSourcePropertiesMap() {
            return java.util.Collections.unmodifiableMap(
                    ((UnifiedAnalyticsContextProtos$ScreenviewInfo) instance).getSourcePropertiesMap());
        }

        public Builder putAllSourceProperties(
                java.util.Map<String, UnifiedAnalyticsCommonProtos$Value> values) {
            copyOnWrite();
            mutableSourcePropertiesOf(instance).putAll(values);
            return this;
        }

        public Builder setId(UnifiedAnalyticsCommonProtos$EventIdentifier value) {
            copyOnWrite();
            applyId(instance, value);
            return this;
        }

        public Builder setScreenNumber(int value) {
            copyOnWrite();
            applyScreenNumber(instance, value);
            return this;
        }

        public Builder setScreenStartTime(
                com.google.protobuf.Timestamp value) {
            copyOnWrite();
            applyScreenStartTime(instance, value);
            return this;
        }

        public Builder setScreenName(String value) {
            copyOnWrite();
            applyScreenName(instance, value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            applyTitle(instance, value);
            return this;
        }

        public List<UnifiedAnalyticsCommonProtos$ScreenCustomVariable> getCustomVariablesList() {
            return Collections.unmodifiableList(instance.getCustomVariablesList());
        }

        public Builder addAllCustomVariables(Iterable<? extends UnifiedAnalyticsCommonProtos$ScreenCustomVariable> values) {
            copyOnWrite();
            applyCustomVariables(instance, values);
            return this;
        }

        public Builder setUrl(UnifiedAnalyticsCommonProtos$URL value) {
            copyOnWrite();
            applyUrl(instance, value);
            return this;
        }

        public Builder setDataEncodingUrl(String value) {
            copyOnWrite();
            applyDataEncodingUrl(instance, value);
            return this;
        }
    }

    private UnifiedAnalyticsCommonProtos$EventIdentifier id_;

    private void setId(
            UnifiedAnalyticsCommonProtos$EventIdentifier value) {
        value.getClass();
        id_ = value;
        bitField0_ |= 1;
    }

    private int screenNumber_;

    private void setScreenNumber(
            int value) {

        screenNumber_ = value;
    }

    private com.google.protobuf.Timestamp screenStartTime_;

    private void setScreenStartTime(
            com.google.protobuf.Timestamp value) {
        value.getClass();
        screenStartTime_ = value;
        bitField0_ |= 2;
    }

    private String screenName_;

    private void setScreenName(
            String value) {
        value.getClass();
        bitField0_ |= 4;
        screenName_ = value;
    }

    private String title_;

    private void setTitle(
            String value) {
        value.getClass();
        bitField0_ |= 8;
        title_ = value;
    }

    private com.google.protobuf.Internal.ProtobufList<UnifiedAnalyticsCommonProtos$ScreenCustomVariable> customVariables_;

    private void addAllCustomVariables(
            Iterable<? extends UnifiedAnalyticsCommonProtos$ScreenCustomVariable> values) {
        ensureCustomVariablesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, customVariables_);
    }

    private void ensureCustomVariablesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UnifiedAnalyticsCommonProtos$ScreenCustomVariable> tmp = customVariables_;
        if (!tmp.isModifiable()) {
            customVariables_ = mutableCopy(tmp);
        }
    }

    private UnifiedAnalyticsCommonProtos$URL url_;

    private void setUrl(
            UnifiedAnalyticsCommonProtos$URL value) {
        value.getClass();
        url_ = value;
        bitField0_ |= 16;
    }

    private String dataEncodingUrl_;

    private void setDataEncodingUrl(
            String value) {
        value.getClass();
        dataEncodingUrl_ = value;
    }

    public UnifiedAnalyticsCommonProtos$EventIdentifier getId() {
        return id_ == null ? UnifiedAnalyticsCommonProtos$EventIdentifier.getDefaultInstance() : id_;
    }

    public int getScreenNumber() {
        return screenNumber_;
    }

    public com.google.protobuf.Timestamp getScreenStartTime() {
        return screenStartTime_ == null ? Timestamp.getDefaultInstance() : screenStartTime_;
    }

    public boolean hasScreenName() {
        return (bitField0_ & 4) != 0;
    }

    public String getScreenName() {
        return screenName_;
    }

    public boolean hasTitle() {
        return (bitField0_ & 8) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public List<UnifiedAnalyticsCommonProtos$ScreenCustomVariable> getCustomVariablesList() {
        return customVariables_;
    }

    public boolean hasUrl() {
        return (bitField0_ & 16) != 0;
    }

    public UnifiedAnalyticsCommonProtos$URL getUrl() {
        return url_ == null ? UnifiedAnalyticsCommonProtos$URL.getDefaultInstance() : url_;
    }

    public String getDataEncodingUrl() {
        return dataEncodingUrl_;
    }

    public java.util.Map<String, UnifiedAnalyticsCommonProtos$Value> getSourcePropertiesMap() {
        return java.util.Collections.unmodifiableMap(
                getInternalSourceProperties());
    }

    private static final class PropertiesDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                String, UnifiedAnalyticsCommonProtos$Value> defaultEntry =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        UnifiedAnalyticsCommonProtos$Value.getDefaultInstance());
    }

    // Creates instances and builders and supplies the field layout and parser to the protobuf lite runtime.
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsContextProtos$ScreenviewInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "id_",
                        "screenNumber_",
                        "screenStartTime_",
                        "screenName_",
                        "title_",
                        "customVariables_",
                        UnifiedAnalyticsCommonProtos$ScreenCustomVariable.class,
                        "url_",
                        "dataEncodingUrl_",
                        "sourceProperties_",
                        PropertiesDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\u0000\t\u0000\u0001\u0001\n\t\u0001\u0001\u0000\u0001\u1009\u0000\u0002\u0004\u0003" +
                                "\u1009\u0001\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u001b\u0007\u1009\u0004\b\u0208\n2";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<
                        UnifiedAnalyticsContextProtos$ScreenviewInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsContextProtos$ScreenviewInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<UnifiedAnalyticsContextProtos$ScreenviewInfo>(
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

    public static UnifiedAnalyticsContextProtos$ScreenviewInfo parseFromBytes(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    static void applyCustomVariables(
            UnifiedAnalyticsContextProtos$ScreenviewInfo message,
            Iterable<? extends UnifiedAnalyticsCommonProtos$ScreenCustomVariable> value) {
        message.addAllCustomVariables(value);
    }

    static Map<String, UnifiedAnalyticsCommonProtos$Value> mutableSourcePropertiesOf(
            UnifiedAnalyticsContextProtos$ScreenviewInfo message) {
        return message.getMutableSourcePropertiesMap();
    }

    static void applyDataEncodingUrl(
            UnifiedAnalyticsContextProtos$ScreenviewInfo message,
            String value) {
        message.setDataEncodingUrl(value);
    }

    static void applyId(
            UnifiedAnalyticsContextProtos$ScreenviewInfo message,
            UnifiedAnalyticsCommonProtos$EventIdentifier value) {
        message.setId(value);
    }

    static void applyScreenName(
            UnifiedAnalyticsContextProtos$ScreenviewInfo message, String value) {
        message.setScreenName(value);
    }

    static void applyScreenNumber(
            UnifiedAnalyticsContextProtos$ScreenviewInfo message, int value) {
        message.setScreenNumber(value);
    }

    static void applyScreenStartTime(
            UnifiedAnalyticsContextProtos$ScreenviewInfo message, com.google.protobuf.Timestamp value) {
        message.setScreenStartTime(value);
    }

    static void applyTitle(
            UnifiedAnalyticsContextProtos$ScreenviewInfo message, String value) {
        message.setTitle(value);
    }

    static void applyUrl(
            UnifiedAnalyticsContextProtos$ScreenviewInfo message,
            UnifiedAnalyticsCommonProtos$URL value) {
        message.setUrl(value);
    }

    static UnifiedAnalyticsContextProtos$ScreenviewInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
