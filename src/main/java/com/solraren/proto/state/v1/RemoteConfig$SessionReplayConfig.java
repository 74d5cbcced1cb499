package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class RemoteConfig$SessionReplayConfig extends
        GeneratedMessageLite<
                RemoteConfig$SessionReplayConfig, RemoteConfig$SessionReplayConfig.SessionReplayConfigBuilder>
        implements MessageLiteOrBuilder {
    private RemoteConfig$SessionReplayConfig() {
        endpoint_ = "";
        blockedAppVersions_ =
                emptyProtobufList();
        recordingQualityWifi_ = "";
        recordingQualityCellular_ = "";
        srmEndpoint_ = "";
    }

    public static final class SessionReplayConfigBuilder
            extends GeneratedMessageLite.Builder<RemoteConfig$SessionReplayConfig, SessionReplayConfigBuilder>
            implements MessageLiteOrBuilder {
        // Construct using RemoteConfig$SessionReplayConfig.newBuilder()
        private SessionReplayConfigBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public SessionReplayConfigBuilder setEndpoint(String value) {
            copyOnWrite();
            instance.setEndpoint(value);
            return this;
        }

        public SessionReplayConfigBuilder setRecordingRate(double value) {
            copyOnWrite();
            instance.setRecordingRate(value);
            return this;
        }

        public SessionReplayConfigBuilder setRecordViaCellularNetwork(boolean value) {
            copyOnWrite();
            instance.setRecordViaCellularNetwork(value);
            return this;
        }

        /**
         * @return A list containing the blockedAppVersions.
         */
        public List<String>
        getBlockedAppVersionsList() {
            return Collections.unmodifiableList(
                    ((RemoteConfig$SessionReplayConfig) instance).getBlockedAppVersionsList());
        }
        /**
         * @param values The blockedAppVersions to add.
         */
        public SessionReplayConfigBuilder addAllBlockedAppVersions(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllBlockedAppVersions(values);
            return this;
        }

        public SessionReplayConfigBuilder setRecordingQualityWifi(String value) {
            copyOnWrite();
            instance.setRecordingQualityWifi(value);
            return this;
        }

        public SessionReplayConfigBuilder setRecordingQualityCellular(String value) {
            copyOnWrite();
            instance.setRecordingQualityCellular(value);
            return this;
        }

        public SessionReplayConfigBuilder setSrmEnabled(boolean value) {
            copyOnWrite();
            instance.setSrmEnabled(value);
            return this;
        }

        public SessionReplayConfigBuilder setSrmEndpoint(String value) {
            copyOnWrite();
            instance.setSrmEndpoint(value);
            return this;
        }

        public SessionReplayConfigBuilder setUserIdentifier(boolean value) {
            copyOnWrite();
            instance.setUserIdentifier(value);
            return this;
        }

        public SessionReplayConfigBuilder setEtrEnabled(boolean value) {
            copyOnWrite();
            instance.setEtrEnabled(value);
            return this;
        }

        public SessionReplayConfigBuilder setMaskingRules(RemoteConfig$MaskingRules value) {
            copyOnWrite();
            instance.setMaskingRules(value);
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoteConfig$SessionReplayConfig();
            }
            case NEW_BUILDER: {
                return new SessionReplayConfigBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "endpoint_",
                        "recordingRate_",
                        "recordViaCellularNetwork_",
                        "blockedAppVersions_",
                        "recordingQualityWifi_",
                        "recordingQualityCellular_",
                        "srmEnabled_",
                        "srmEndpoint_",
                        "userIdentifier_",
                        "etrEnabled_",
                        "maskingRules_",
                };
                String info =
                        "\u0000\u000b\u0000\u0001\u0001\u000c\u000b\u0000\u0001\u0000\u0001\u0208\u0002\u0000"
                                +"\u0003\u0007\u0004\u021a\u0005\u0208\u0006\u0208\u0007\u0007\u0008\u0208\t\u0007"
                                +"\u000b\u0007\u000c\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RemoteConfig$SessionReplayConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$SessionReplayConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RemoteConfig$SessionReplayConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    private static final RemoteConfig$SessionReplayConfig DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RemoteConfig$SessionReplayConfig();
        registerDefaultInstance(RemoteConfig$SessionReplayConfig.class, DEFAULT_INSTANCE);
    }

    public static RemoteConfig$SessionReplayConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionReplayConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<RemoteConfig$SessionReplayConfig> PARSER;

    private int bitField0_;

    public static final int ENDPOINT_FIELD_NUMBER = 1;
    private String endpoint_;
    /**
     * @return The endpoint.
     */
    public String getEndpoint() {
        return endpoint_;
    }
    /**
     * @param value The endpoint to set.
     */
    private void setEndpoint(
            String value) {
        value.getClass();

        endpoint_ = value;
    }

    public static final int RECORDING_RATE_FIELD_NUMBER = 2;
    private double recordingRate_;
    /**
     * @return The recordingRate.
     */
    public double getRecordingRate() {
        return recordingRate_;
    }
    /**
     * @param value The recordingRate to set.
     */
    private void setRecordingRate(double value) {

        recordingRate_ = value;
    }

    public static final int RECORD_VIA_CELLULAR_NETWORK_FIELD_NUMBER = 3;
    private boolean recordViaCellularNetwork_;
    /**
     * @return The recordViaCellularNetwork.
     */
    public boolean getRecordViaCellularNetwork() {
        return recordViaCellularNetwork_;
    }
    /**
     * @param value The recordViaCellularNetwork to set.
     */
    private void setRecordViaCellularNetwork(boolean value) {

        recordViaCellularNetwork_ = value;
    }

    public static final int BLOCKED_APP_VERSIONS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> blockedAppVersions_;
    /**
     * @return A list containing the blockedAppVersions.
     */
    public List<String> getBlockedAppVersionsList() {
        return blockedAppVersions_;
    }
    // Swaps a shared immutable list for a private mutable copy before it is changed.
    private void ensureBlockedAppVersionsIsMutable() {
        Internal.ProtobufList<String> tmp = blockedAppVersions_;
        if (!tmp.isModifiable()) {
            blockedAppVersions_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * @param values The blockedAppVersions to add.
     */
    private void addAllBlockedAppVersions(
            Iterable<String> values) {
        ensureBlockedAppVersionsIsMutable();
        AbstractMessageLite.addAll(
                values, blockedAppVersions_);
    }

    public static final int RECORDING_QUALITY_WIFI_FIELD_NUMBER = 5;
    private String recordingQualityWifi_;
    /**
     * @return The recordingQualityWifi.
     */
    public String getRecordingQualityWifi() {
        return recordingQualityWifi_;
    }
    /**
     * @param value The recordingQualityWifi to set.
     */
    private void setRecordingQualityWifi(
            String value) {
        value.getClass();

        recordingQualityWifi_ = value;
    }

    public static final int RECORDING_QUALITY_CELLULAR_FIELD_NUMBER = 6;
    private String recordingQualityCellular_;
    /**
     * @return The recordingQualityCellular.
     */
    public String getRecordingQualityCellular() {
        return recordingQualityCellular_;
    }
    /**
     * @param value The recordingQualityCellular to set.
     */
    private void setRecordingQualityCellular(
            String value) {
        value.getClass();

        recordingQualityCellular_ = value;
    }

    public static final int SRM_ENABLED_FIELD_NUMBER = 7;
    private boolean srmEnabled_;
    /**
     * @param value The srmEnabled to set.
     */
    private void setSrmEnabled(boolean value) {

        srmEnabled_ = value;
    }

    public static final int SRM_ENDPOINT_FIELD_NUMBER = 8;
    private String srmEndpoint_;
    /**
     * @param value The srmEndpoint to set.
     */
    private void setSrmEndpoint(
            String value) {
        value.getClass();

        srmEndpoint_ = value;
    }

    public static final int USER_IDENTIFIER_FIELD_NUMBER = 9;
    private boolean userIdentifier_;
    /**
     * @return The userIdentifier.
     */
    public boolean getUserIdentifier() {
        return userIdentifier_;
    }
    /**
     * @param value The userIdentifier to set.
     */
    private void setUserIdentifier(boolean value) {

        userIdentifier_ = value;
    }

    public static final int ETR_ENABLED_FIELD_NUMBER = 11;
    private boolean etrEnabled_;
    /**
     * @return The etrEnabled.
     */
    public boolean getEtrEnabled() {
        return etrEnabled_;
    }
    /**
     * @param value The etrEnabled to set.
     */
    private void setEtrEnabled(boolean value) {

        etrEnabled_ = value;
    }

    public static final int MASKING_RULES_FIELD_NUMBER = 12;
    private RemoteConfig$MaskingRules maskingRules_;
    /**
     * @return Returns the MaskingRules
     */
    public RemoteConfig$MaskingRules getMaskingRules() {
        return maskingRules_ == null ? RemoteConfig$MaskingRules.getDefaultInstance() : maskingRules_;
    }
    /**
     * @param value The maskingRules to set.
     */
    private void setMaskingRules(RemoteConfig$MaskingRules value) {
        value.getClass();
        maskingRules_ = value;
        bitField0_ |= 0x00000001;
    }
}
