package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Context of an event: app visibility state, properties, language code, time zone id,
 * screen dimensions, network connection type and active contexts.
 */
public final class UnifiedAnalyticsContextProtos$ContextInfo extends
        GeneratedMessageLite<
                UnifiedAnalyticsContextProtos$ContextInfo,
                UnifiedAnalyticsContextProtos$ContextInfo.Builder> implements
        MessageLiteOrBuilder {
    private UnifiedAnalyticsContextProtos$ContextInfo() {
        properties_ = com.google.protobuf.MapFieldLite.emptyMapField();
        languageCode_ = "";
        timezoneId_ = "";
        activeContexts_ = emptyProtobufList();
    }

    public static final int APP_VISIBILITY_STATE_FIELD_NUMBER = 1;
    public static final int PROPERTIES_FIELD_NUMBER = 2;
    public static final int LANGUAGE_CODE_FIELD_NUMBER = 3;
    public static final int TIMEZONE_ID_FIELD_NUMBER = 4;
    public static final int SCREEN_DIMENSIONS_FIELD_NUMBER = 5;
    public static final int NETWORK_CONNECTION_TYPE_FIELD_NUMBER = 6;

    public static final int ACTIVE_CONTEXTS_FIELD_NUMBER = 7;

    public static UnifiedAnalyticsContextProtos$ContextInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final UnifiedAnalyticsContextProtos$ContextInfo DEFAULT_INSTANCE;

    private static volatile Parser<UnifiedAnalyticsContextProtos$ContextInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsContextProtos$ContextInfo();
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsContextProtos$ContextInfo.class, DEFAULT_INSTANCE);
    }

    // Presence bits of optional fields; bit 0 marks screenDimensions_.
    private int bitField0_;

    private com.google.protobuf.MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> properties_;

    private Map<String, UnifiedAnalyticsCommonProtos$Value> getMutablePropertiesMap() {
        return mutableProperties();
    }

    private com.google.protobuf.MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> mutableProperties() {
        if (!properties_.isMutable()) {
            properties_ = properties_.mutableCopy();
        }
        return properties_;
    }

    private com.google.protobuf.MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> getInternalProperties() {
        return properties_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnifiedAnalyticsContextProtos$ContextInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnifiedAnalyticsContextProtos$ContextInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(UnifiedAnalyticsContextProtos$ContextInfo.getDefaultInstanceForBuilder());
        }

        public java.util.Map<String, UnifiedAnalyticsCommonProtos$Value> getPropertiesMap() {
            return java.util.Collections.unmodifiableMap(
                    ((UnifiedAnalyticsContextProtos$ContextInfo) instance).getPropertiesMap());
        }

        public Builder clearProperties() {
            copyOnWrite();
            mutablePropertiesOf(instance).clear();
            return this;
        }

        public Builder putAllProperties(
                java.util.Map<String, UnifiedAnalyticsCommonProtos$Value> values) {
            copyOnWrite();
            mutablePropertiesOf(instance).putAll(values);
            return this;
        }

        public Builder setAppVisibilityState(AnalyticsEnums.AppVisibilityState value) {
            copyOnWrite();
            applyAppVisibilityState(instance, value);
            return this;
        }

        public Builder setLanguageCode(String value) {
            copyOnWrite();
            applyLanguageCode(instance, value);
            return this;
        }

        public Builder setNetworkConnectionType(AnalyticsEnums.NetworkConnectionType value) {
            copyOnWrite();
            applyNetworkConnectionType(instance, value);
            return this;
        }

        public Builder setScreenDimensions(UnifiedAnalyticsContextProtos$ScreenDimensions value) {
            copyOnWrite();
            applyScreenDimensions(instance, value);
            return this;
        }

        public Builder setTimezoneId(String value) {
            copyOnWrite();
            applyTimezoneId(instance, value);
            return this;
        }

        public List<UnifiedAnalyticsCommonProtos$ElementNode> getActiveContextsList() {
            return Collections.unmodifiableList(instance.getActiveContextsList());
        }

        public Builder addAllActiveContexts(Iterable<? extends UnifiedAnalyticsCommonProtos$ElementNode> values) {
            copyOnWrite();
            applyActiveContexts(instance, values);
            return this;
        }
    }

    private int appVisibilityState_;

    private void setAppVisibilityState(
            AnalyticsEnums.AppVisibilityState value) {
        appVisibilityState_ = value.getNumber();
    }

    private String languageCode_;

    private void setLanguageCode(
            String value) {
        value.getClass();
        languageCode_ = value;
    }

    private UnifiedAnalyticsContextProtos$ScreenDimensions screenDimensions_;

    private void setScreenDimensions(
            UnifiedAnalyticsContextProtos$ScreenDimensions value) {
        value.getClass();
        screenDimensions_ = value;
        bitField0_ |= 1;
    }

    private String timezoneId_;

    private void setTimezoneId(
            String value) {
        value.getClass();
        timezoneId_ = value;
    }

    private int networkConnectionType_;

    private void setNetworkConnectionType(
            AnalyticsEnums.NetworkConnectionType value) {
        networkConnectionType_ = value.getNumber();
    }

    private com.google.protobuf.Internal.ProtobufList<UnifiedAnalyticsCommonProtos$ElementNode> activeContexts_;

    private void addAllActiveContexts(
            Iterable<? extends UnifiedAnalyticsCommonProtos$ElementNode> values) {
        ensureActiveContextsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, activeContexts_);
    }

    private void ensureActiveContextsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UnifiedAnalyticsCommonProtos$ElementNode> tmp = activeContexts_;
        if (!tmp.isModifiable()) {
            activeContexts_ = mutableCopy(tmp);
        }
    }

    public List<UnifiedAnalyticsCommonProtos$ElementNode> getActiveContextsList() {
        return activeContexts_;
    }

    // Unknown enum numbers map to UNRECOGNIZED.
    public AnalyticsEnums.AppVisibilityState getAppVisibilityState() {
        AnalyticsEnums.AppVisibilityState result = AnalyticsEnums.AppVisibilityState.forNumber(appVisibilityState_);
        return result == null ? AnalyticsEnums.AppVisibilityState.UNRECOGNIZED : result;
    }

    public java.util.Map<String, UnifiedAnalyticsCommonProtos$Value> getPropertiesMap() {
        return java.util.Collections.unmodifiableMap(
                getInternalProperties());
    }

    public UnifiedAnalyticsContextProtos$ScreenDimensions getScreenDimensions() {
        return screenDimensions_ == null ? UnifiedAnalyticsContextProtos$ScreenDimensions.getDefaultInstance() : screenDimensions_;
    }

    public AnalyticsEnums.NetworkConnectionType getNetworkConnectionType() {
        AnalyticsEnums.NetworkConnectionType result = AnalyticsEnums.NetworkConnectionType.forNumber(networkConnectionType_);
        return result == null ? AnalyticsEnums.NetworkConnectionType.UNRECOGNIZED : result;
    }

    // Creates instances and builders and supplies the field layout and parser to the protobuf lite runtime.
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsContextProtos$ContextInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "appVisibilityState_",
                        "properties_",
                        PropertiesDefaultEntryHolder.defaultEntry,
                        "languageCode_",
                        "timezoneId_",
                        "screenDimensions_",
                        "networkConnectionType_",

                        "activeContexts_",
                        UnifiedAnalyticsCommonProtos$ElementNode.class,
                };
                String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0001\u0001\u0000\u0001\f\u00022\u0003\u0208" +
                                "\u0004\u0208\u0005\u1009\u0000\u0006\f\u0007\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsContextProtos$ContextInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsContextProtos$ContextInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UnifiedAnalyticsContextProtos$ContextInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static void applyActiveContexts(
            UnifiedAnalyticsContextProtos$ContextInfo message,
            Iterable<? extends UnifiedAnalyticsCommonProtos$ElementNode> values) {
        message.addAllActiveContexts(values);
    }

    static Map<String, UnifiedAnalyticsCommonProtos$Value> mutablePropertiesOf(
            UnifiedAnalyticsContextProtos$ContextInfo message) {
        return message.getMutablePropertiesMap();
    }

    static void applyAppVisibilityState(
            UnifiedAnalyticsContextProtos$ContextInfo message, AnalyticsEnums.AppVisibilityState value) {
        message.setAppVisibilityState(value);
    }

    static void applyLanguageCode(
            UnifiedAnalyticsContextProtos$ContextInfo message, String value) {
        message.setLanguageCode(value);
    }

    static void applyNetworkConnectionType(
            UnifiedAnalyticsContextProtos$ContextInfo message, AnalyticsEnums.NetworkConnectionType value) {
        message.setNetworkConnectionType(value);
    }

    static void applyScreenDimensions(
            UnifiedAnalyticsContextProtos$ContextInfo message,
            UnifiedAnalyticsContextProtos$ScreenDimensions value) {
        message.setScreenDimensions(value);
    }

    static void applyTimezoneId(
            UnifiedAnalyticsContextProtos$ContextInfo message, String value) {
        message.setTimezoneId(value);
    }

    static UnifiedAnalyticsContextProtos$ContextInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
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
}
