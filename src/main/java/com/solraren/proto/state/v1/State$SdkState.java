package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

    public final class State$SdkState extends GeneratedMessageLite<State$SdkState, State$SdkState.Builder> implements SdkStateOrBuilder {
        /**
         * Tag number for the "consent_type" field.
         */
        public static final int CONSENT_TYPE_FIELD_NUMBER = 1;
        /**
         * Tag number for the "last_observed_app_version" field.
         */
        public static final int LAST_OBSERVED_APP_VERSION_FIELD_NUMBER = 2;
        /**
         * Tag number for the "last_observed_app_build_number" field.
         */
        public static final int LAST_OBSERVED_APP_BUILD_NUMBER_FIELD_NUMBER = 3;
        /**
         * Tag number for the "dxa_sample_value" field.
         */
        public static final int DXA_SAMPLE_VALUE_FIELD_NUMBER = 4;
        /**
         * Tag number for the "remote_configuration" field.
         */
        public static final int REMOTE_CONFIGURATION_FIELD_NUMBER = 5;
        /**
         * Tag number for the "user" field.
         */
        public static final int USER_FIELD_NUMBER = 6;
        public static final int CUSTOM_EVENT_PROPERTIES_FIELD_NUMBER = 7;
        /**
         * Tag number for the "config_metadata" field.
         */
        public static final int CONFIG_METADATA_FIELD_NUMBER = 8;
        /**
         * Tag number for the "in_app_features" field.
         */
        public static final int IN_APP_FEATURES_FIELD_NUMBER = 9;
        public static final int PREVIOUSLY_ACTIVATED_IN_APP_FEATURES_FIELD_NUMBER = 10;
        private static final State$SdkState DEFAULT_INSTANCE;
        private static volatile Parser<State$SdkState> PARSER;
        private MapFieldLite<String, State$Value> customEventProperties_;
        private int consentType_;
        private String lastObservedAppVersion_;
        private String lastObservedAppBuildNumber_;
        private double dxaSampleValue_;
        private RemoteConfig$RemoteConfiguration remoteConfiguration_;
        private State$SdkUser user_;
        private RemoteConfig$ConfigMetadata configMetadata_;
        private InAppFeatures inAppFeatures_;
        private int bitField0_;
        private boolean previouslyActivatedInAppFeatures_;


        private State$SdkState() {
            customEventProperties_ = MapFieldLite.emptyMapField();
            lastObservedAppVersion_ = "";
            lastObservedAppBuildNumber_ = "";
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static State$SdkState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static State$SdkState parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public ConsentType getConsentType() {
            ConsentType result = ConsentType.forNumber(this.consentType_);
            return result == null ? ConsentType.UNRECOGNIZED : result;
        }

        private void setConsentType(ConsentType value) {
            this.consentType_ = value.getNumber();
        }

        public boolean hasLastObservedAppVersion() {
            return ((this.bitField0_ & 0x00000001) != 0);
        }

        public String getLastObservedAppVersion() {
            return this.lastObservedAppVersion_;
        }

        private void setLastObservedAppVersion(String value) {
            value.getClass();
            this.bitField0_ |= 0x00000001;
            this.lastObservedAppVersion_ = value;
        }

        public String getLastObservedAppBuildNumber() {
            return this.lastObservedAppBuildNumber_;
        }

        private void setLastObservedAppBuildNumber(String value) {
            value.getClass();
            this.bitField0_ |= 0x00000002;
            this.lastObservedAppBuildNumber_ = value;
        }

        public double getDxaSampleValue() {
            return this.dxaSampleValue_;
        }

        private void setDxaSampleValue(double value) {

            this.dxaSampleValue_ = value;
        }

        public boolean hasRemoteConfiguration() {
            return ((this.bitField0_ & 0x00000004) != 0);
        }

        public RemoteConfig$RemoteConfiguration getRemoteConfiguration() {
            return this.remoteConfiguration_ == null ? RemoteConfig$RemoteConfiguration.getDefaultInstance() : this.remoteConfiguration_;
        }

        private void setRemoteConfiguration(RemoteConfig$RemoteConfiguration value) {
            value.getClass();
            this.remoteConfiguration_ = value;
            this.bitField0_ |= 0x00000004;
        }

        public boolean hasUser() {
            return ((this.bitField0_ & 0x00000010) != 0);
        }

        public State$SdkUser getUser() {
            return this.user_ == null ? State$SdkUser.getDefaultInstance() : this.user_;
        }

        private void setUser(State$SdkUser value) {
            value.getClass();
            this.user_ = value;
            this.bitField0_ |= 0x00000010;
        }

        private void clearUser() {
            this.user_ = null;
            this.bitField0_ &= ~0x00000010;
        }

        private MapFieldLite<String, State$Value> getInternalCustomEventProperties() {
            return this.customEventProperties_;
        }

        private MapFieldLite<String, State$Value> getMutableCustomEventProperties() {
            if (!this.customEventProperties_.isMutable()) {
                this.customEventProperties_ = this.customEventProperties_.mutableCopy();
            }
            return this.customEventProperties_;
        }

        private Map<String, State$Value> getMutableCustomEventPropertiesMap() {
            return getMutableCustomEventProperties();
        }

        public Map<String, State$Value> getCustomEventPropertiesMap() {
            return Collections.unmodifiableMap(
                    getInternalCustomEventProperties());
        }

        @Override
        public boolean hasConfigMetadata() {
            return ((this.bitField0_ & 0x00000008) != 0);
        }

        @Override
        public RemoteConfig$ConfigMetadata getConfigMetadata() {
            return this.configMetadata_ == null ? RemoteConfig$ConfigMetadata.getDefaultInstance() : this.configMetadata_;
        }

        private void setConfigMetadata(RemoteConfig$ConfigMetadata value) {
            value.getClass();
            this.configMetadata_ = value;
            this.bitField0_ |= 0x00000008;
        }

        private void clearConfigMetadata() {
            this.configMetadata_ = null;
            this.bitField0_ &= ~0x00000008;
        }

        @Override
        public boolean hasInAppFeatures() {
            return ((this.bitField0_ & 0x00000020) != 0);
        }

        @Override
        public InAppFeatures getInAppFeatures() {
            return this.inAppFeatures_ == null ? InAppFeatures.getDefaultInstance() : this.inAppFeatures_;
        }

        private void setInAppFeatures(InAppFeatures value) {
            value.getClass();
            this.inAppFeatures_ = value;
            this.bitField0_ |= 0x00000020;
        }

        static void applyUser(State$SdkState state, State$SdkUser value) {
            state.setUser(value);
        }

        static void resetConfigMetadata(State$SdkState state) {
            state.clearConfigMetadata();
        }

        static void resetUser(State$SdkState state) {
            state.clearUser();
        }

        static Map<String, State$Value> mutableCustomEventPropertiesOf(State$SdkState state) {
            return state.getMutableCustomEventPropertiesMap();
        }

        static void applyConfigMetadata(State$SdkState state, RemoteConfig$ConfigMetadata value) {
            state.setConfigMetadata(value);
        }

        static void applyConsentType(State$SdkState state, ConsentType value) {
            state.setConsentType(value);
        }

        static void applyDxaSampleValue(State$SdkState state, double value) {
            state.setDxaSampleValue(value);
        }

        static void applyInAppFeatures(State$SdkState state, InAppFeatures value) {
            state.setInAppFeatures(value);
        }

        static void applyLastObservedAppBuildNumber(State$SdkState state, String value) {
            state.setLastObservedAppBuildNumber(value);
        }

        static void applyLastObservedAppVersion(State$SdkState state, String value) {
            state.setLastObservedAppVersion(value);
        }

        static void applyRemoteConfiguration(State$SdkState state, RemoteConfig$RemoteConfiguration value) {
            state.setRemoteConfiguration(value);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new State$SdkState();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "consentType_",
                            "lastObservedAppVersion_",
                            "lastObservedAppBuildNumber_",
                            "dxaSampleValue_",
                            "remoteConfiguration_",
                            "user_",
                            "customEventProperties_",
                            EntryDefaults.defaultEntry,
                            "configMetadata_",
                            "inAppFeatures_",
                            "previouslyActivatedInAppFeatures_",
                    };
                    String info =
                            "\u0000\n\u0000\u0001\u0001\n\n\u0001\u0000\u0000\u0001\f\u0002\u1208\u0000"
                                    + "\u0003\u1208\u0001\u0004\u0000\u0005\u1009\u0002\u0006\u1009\u0004\u00072"
                                    + "\b\u1009\u0003\t\u1009\u0005\n\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<State$SdkState> parser = PARSER;
                    if (parser == null) {
                        synchronized (State$SdkState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<State$SdkState>(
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

        // Default map entry (string key, Value message) for the custom event properties
        private static final class EntryDefaults {
            static final MapEntryLite<String, State$Value> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, State$Value.getDefaultInstance());
        }

        public enum ConsentType implements Internal.EnumLite {
            CONFIGURATION_BASED(0),
            EXPLICIT_OPT_OUT(1),
            EXPLICIT_OPT_IN(2),
            UNRECOGNIZED(-1),
            ;

            private static final Internal.EnumLiteMap<
                    ConsentType> internalValueMap =
                    new Internal.EnumLiteMap<ConsentType>() {
                        @Override
                        public ConsentType findValueByNumber(int number) {
                            return ConsentType.forNumber(number);
                        }
                    };

            private final int value;

            ConsentType(int value) {
                this.value = value;
            }

            public static ConsentType forNumber(int value) {
                switch (value) {
                    case 0:
                        return CONFIGURATION_BASED;
                    case 1:
                        return EXPLICIT_OPT_OUT;
                    case 2:
                        return EXPLICIT_OPT_IN;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }
        }

        public static final class InAppFeatures extends GeneratedMessageLite<InAppFeatures, InAppFeatures.Builder> implements MessageLiteOrBuilder {
            /**
             * Tag number for the "activation_key" field.
             */
            public static final int ACTIVATION_KEY_FIELD_NUMBER = 2;
            public static final int USER_ID_FIELD_NUMBER = 3;
            public static final int FORCE_TRACKING_FIELD_NUMBER = 4;
            public static final int OVERRIDE_FEATURE_FLAGS_FIELD_NUMBER = 5;
            public static final int ENABLED_FEATURE_FLAGS_FIELD_NUMBER = 6;
            private static final InAppFeatures DEFAULT_INSTANCE;
            private static volatile Parser<InAppFeatures> PARSER;

            static {
                InAppFeatures defaultInstance = new InAppFeatures();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(InAppFeatures.class, defaultInstance);
            }

            private String activationKey_;
            private String userId_;
            private Internal.ProtobufList<String> enabledFeatureFlags_;
            private int bitField0_;
            private boolean forceTracking_;
            private boolean overrideFeatureFlags_;


            private InAppFeatures() {
                activationKey_ = "";
                userId_ = "";
                enabledFeatureFlags_ = GeneratedMessageLite.emptyProtobufList();
            }

            public static InAppFeatures getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public String getActivationKey() {
                return this.activationKey_;
            }

            private void setActivationKey(String value) {
                value.getClass();
                this.bitField0_ |= 0x00000001;
                this.activationKey_ = value;
            }

            private void clearActivationKey() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.activationKey_ = getDefaultInstance().getActivationKey();
            }

            public String getUserId() {
                return this.userId_;
            }

            private void setUserId(String value) {
                value.getClass();
                this.bitField0_ |= 0x00000002;
                this.userId_ = value;
            }

            private void clearUserId() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.userId_ = getDefaultInstance().getUserId();
            }

            public boolean getOverrideFeatureFlags() {
                return this.overrideFeatureFlags_;
            }

            private void setOverrideFeatureFlags(boolean value) {
                this.overrideFeatureFlags_ = value;
            }

            public List<String> getEnabledFeatureFlagsList() {
                return this.enabledFeatureFlags_;
            }

            private void ensureEnabledFeatureFlagsIsMutable() {
                Internal.ProtobufList<String> tmp = this.enabledFeatureFlags_;
                if (!tmp.isModifiable()) {
                    this.enabledFeatureFlags_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void addAllEnabledFeatureFlags(
                    Iterable<String> values) {
                ensureEnabledFeatureFlagsIsMutable();
                AbstractMessageLite.addAll(
                        values, this.enabledFeatureFlags_);
            }

            private void clearEnabledFeatureFlags() {
                this.enabledFeatureFlags_ = GeneratedMessageLite.emptyProtobufList();
            }

            static void applyAddAllEnabledFeatureFlags(InAppFeatures builder, Iterable values) {
                builder.addAllEnabledFeatureFlags(values);
            }

            static void applyClearActivationKey(InAppFeatures builder) {
                builder.clearActivationKey();
            }

            static void applyClearEnabledFeatureFlags(InAppFeatures builder) {
                builder.clearEnabledFeatureFlags();
            }

            static void applyClearUserId(InAppFeatures builder) {
                builder.clearUserId();
            }

            static void applyActivationKey(InAppFeatures builder, String value) {
                builder.setActivationKey(value);
            }

            static void applyOverrideFeatureFlags(InAppFeatures builder, boolean value) {
                builder.setOverrideFeatureFlags(value);
            }

            static void applyUserId(InAppFeatures builder, String value) {
                builder.setUserId(value);
            }

            static InAppFeatures getDefaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new InAppFeatures();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "bitField0_",
                                "activationKey_",
                                "userId_",
                                "forceTracking_",
                                "overrideFeatureFlags_",
                                "enabledFeatureFlags_",
                        };
                        String info =
                                "\u0000\u0005\u0000\u0001\u0002\u0006\u0005\u0000\u0001\u0000\u0002\u1208\u0000"
                                        + "\u0003\u1208\u0001\u0004\u0007\u0005\u0007\u0006\u021a";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<InAppFeatures> parser = PARSER;
                        if (parser == null) {
                            synchronized (InAppFeatures.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER =
                                            parser = new DefaultInstanceBasedParser<InAppFeatures>(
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

            public static final class Builder extends GeneratedMessageLite.Builder<InAppFeatures, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(InAppFeatures.getDefaultInstanceForBuilder());
                }

                public Builder setActivationKey(String value) {
                    copyOnWrite();
                    applyActivationKey(instance, value);
                    return this;
                }

                public Builder clearActivationKey() {
                    copyOnWrite();
                    applyClearActivationKey(instance);
                    return this;
                }

                public Builder setUserId(String value) {
                    copyOnWrite();
                    applyUserId(instance, value);
                    return this;
                }

                public Builder clearUserId() {
                    copyOnWrite();
                    applyClearUserId(instance);
                    return this;
                }

                public Builder setOverrideFeatureFlags(boolean value) {
                    copyOnWrite();
                    applyOverrideFeatureFlags(instance, value);
                    return this;
                }

                public Builder addAllEnabledFeatureFlags(
                        Iterable<String> values) {
                    copyOnWrite();
                    applyAddAllEnabledFeatureFlags(instance, values);
                    return this;
                }

                public Builder clearEnabledFeatureFlags() {
                    copyOnWrite();
                    applyClearEnabledFeatureFlags(instance);
                    return this;
                }

                public List<String> getEnabledFeatureFlagsList() {
                    return Collections.unmodifiableList(
                            instance.getEnabledFeatureFlagsList());
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<State$SdkState, Builder> implements SdkStateOrBuilder {
            private Builder() {
                super(State$SdkState.getDefaultInstance());
            }

            public Builder setConsentType(ConsentType value) {
                copyOnWrite();
                applyConsentType(instance, value);
                return this;
            }

            public Builder setLastObservedAppVersion(String value) {
                copyOnWrite();
                applyLastObservedAppVersion(instance, value);
                return this;
            }

            public boolean hasLastObservedAppVersion() {
                return instance.hasLastObservedAppVersion();
            }

            public Builder setLastObservedAppBuildNumber(String value) {
                copyOnWrite();
                applyLastObservedAppBuildNumber(instance, value);
                return this;
            }

            public Builder setDxaSampleValue(double value) {
                copyOnWrite();
                applyDxaSampleValue(instance, value);
                return this;
            }

            public Builder setRemoteConfiguration(RemoteConfig$RemoteConfiguration value) {
                copyOnWrite();
                applyRemoteConfiguration(instance, value);
                return this;
            }

            public boolean hasRemoteConfiguration() {
                return instance.hasRemoteConfiguration();
            }

            public RemoteConfig$RemoteConfiguration getRemoteConfiguration() {
                return instance.getRemoteConfiguration();
            }

            public Builder setUser(State$SdkUser value) {
                copyOnWrite();
                applyUser(instance, value);
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                resetUser(instance);
                return this;
            }

            public boolean hasUser() {
                return instance.hasUser();
            }

            public State$SdkUser getUser() {
                return instance.getUser();
            }

            public Map<String, State$Value> getCustomEventPropertiesMap() {
                return Collections.unmodifiableMap(
                        instance.getCustomEventPropertiesMap());
            }

            public Builder clearCustomEventProperties() {
                copyOnWrite();
                mutableCustomEventPropertiesOf(instance).clear();
                return this;
            }

            public Builder putAllCustomEventProperties(
                    Map<String, State$Value> values) {
                copyOnWrite();
                mutableCustomEventPropertiesOf(instance).putAll(values);
                return this;
            }

            public Builder removeCustomEventProperty(
                    String key) {
                key.getClass();
                copyOnWrite();
                mutableCustomEventPropertiesOf(instance).remove(key);
                return this;
            }

            public Builder setConfigMetadata(RemoteConfig$ConfigMetadata value) {
                copyOnWrite();
                applyConfigMetadata(instance, value);
                return this;
            }

            public Builder clearConfigMetadata() {
                copyOnWrite();
                resetConfigMetadata(instance);
                return this;
            }

            @Override
            public boolean hasConfigMetadata() {
                return instance.hasConfigMetadata();
            }

            @Override
            public RemoteConfig$ConfigMetadata getConfigMetadata() {
                return instance.getConfigMetadata();
            }

            public Builder setInAppFeatures(InAppFeatures value) {
                copyOnWrite();
                applyInAppFeatures(instance, value);
                return this;
            }

            @Override
            public boolean hasInAppFeatures() {
                return instance.hasInAppFeatures();
            }

            @Override
            public InAppFeatures getInAppFeatures() {
                return instance.getInAppFeatures();
            }
        }

        static {
            State$SdkState defaultInstance = new State$SdkState();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(State$SdkState.class, defaultInstance);
        }
    }
