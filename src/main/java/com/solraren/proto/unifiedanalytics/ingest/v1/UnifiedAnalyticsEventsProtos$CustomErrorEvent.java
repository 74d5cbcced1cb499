package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class UnifiedAnalyticsEventsProtos$CustomErrorEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$CustomErrorEvent, UnifiedAnalyticsEventsProtos$CustomErrorEvent.CustomErrorEventBuilder> implements MessageLiteOrBuilder {
        public static final int CUSTOM_ATTRIBUTES_FIELD_NUMBER = 3;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
        private static volatile Parser<UnifiedAnalyticsEventsProtos$CustomErrorEvent> PARSER;
        public static final int SOURCE_FIELD_NUMBER = 4;
        public static final int TIME_SINCE_LAST_SCREENVIEW_MS_FIELD_NUMBER = 2;
        private static final UnifiedAnalyticsEventsProtos$CustomErrorEvent DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$CustomErrorEvent();
        private long timeSinceLastScreenviewMs_;
        private MapFieldLite<String, String> customAttributes_ = MapFieldLite.emptyMapField();
        private String errorMessage_ = "";
        private String source_ = "";

        static {
                GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$CustomErrorEvent.class, DEFAULT_INSTANCE);
        }

        private UnifiedAnalyticsEventsProtos$CustomErrorEvent() {
        }

        public static final class CustomErrorEventBuilder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$CustomErrorEvent, UnifiedAnalyticsEventsProtos$CustomErrorEvent.CustomErrorEventBuilder> implements MessageLiteOrBuilder {
                private CustomErrorEventBuilder() {
                        super(UnifiedAnalyticsEventsProtos$CustomErrorEvent.defaultInstanceInternal());
                }

                public Map<String, String> getCustomAttributesMap() {
                        return Collections.unmodifiableMap(((UnifiedAnalyticsEventsProtos$CustomErrorEvent)this.instance).getCustomAttributesMap());
                }

                public UnifiedAnalyticsEventsProtos$CustomErrorEvent.CustomErrorEventBuilder putAllCustomAttributes(Map<String, String> map) {
                        copyOnWrite();
                        UnifiedAnalyticsEventsProtos$CustomErrorEvent.getMutableCustomAttributesOf(this.instance).putAll(map);
                        return this;
                }

                public UnifiedAnalyticsEventsProtos$CustomErrorEvent.CustomErrorEventBuilder setErrorMessage(String str) {
                        copyOnWrite();
                        UnifiedAnalyticsEventsProtos$CustomErrorEvent.assignErrorMessage(this.instance, str);
                        return this;
                }

                public UnifiedAnalyticsEventsProtos$CustomErrorEvent.CustomErrorEventBuilder setSource(String str) {
                        copyOnWrite();
                        UnifiedAnalyticsEventsProtos$CustomErrorEvent.assignSource(this.instance, str);
                        return this;
                }

                public UnifiedAnalyticsEventsProtos$CustomErrorEvent.CustomErrorEventBuilder setTimeSinceLastScreenviewMs(long value) {
                        copyOnWrite();
                        UnifiedAnalyticsEventsProtos$CustomErrorEvent.assignTimeSinceLastScreenviewMs(this.instance, value);
                        return this;
                }
        }

        private static final class CustomErrorEventDefaults {
                static final MapEntryLite<String, String> customAttributesEntry;

                static {
                        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                        customAttributesEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
                }
        }

        private MapFieldLite<String, String> internalCustomAttributes() {
                return this.customAttributes_;
        }

        // Copies the map before the first write if it is still shared
        private MapFieldLite<String, String> mutableCustomAttributes() {
                if (!this.customAttributes_.isMutable()) {
                        this.customAttributes_ = this.customAttributes_.mutableCopy();
                }
                return this.customAttributes_;
            }

        public static UnifiedAnalyticsEventsProtos$CustomErrorEvent.CustomErrorEventBuilder newBuilder() {
                return (UnifiedAnalyticsEventsProtos$CustomErrorEvent.CustomErrorEventBuilder) DEFAULT_INSTANCE.createBuilder();
            }

        private void setErrorMessage(String str) {
                str.getClass();
                this.errorMessage_ = str;
            }

        private void setSource(String str) {
                str.getClass();
                this.source_ = str;
            }

        private void setTimeSinceLastScreenviewMs(long value) {
                this.timeSinceLastScreenviewMs_ = value;
            }

        static Map getMutableCustomAttributesOf(UnifiedAnalyticsEventsProtos$CustomErrorEvent event) {
                return event.mutableCustomAttributesMap();
            }

        static void assignErrorMessage(UnifiedAnalyticsEventsProtos$CustomErrorEvent event, String str) {
                event.setErrorMessage(str);
            }

        static void assignSource(UnifiedAnalyticsEventsProtos$CustomErrorEvent event, String str) {
                event.setSource(str);
            }

        static void assignTimeSinceLastScreenviewMs(UnifiedAnalyticsEventsProtos$CustomErrorEvent event, long value) {
                event.setTimeSinceLastScreenviewMs(value);
            }

        static UnifiedAnalyticsEventsProtos$CustomErrorEvent defaultInstanceInternal() {
                return DEFAULT_INSTANCE;
            }

        public static UnifiedAnalyticsEventsProtos$CustomErrorEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

        private Map<String, String> mutableCustomAttributesMap() {
                return mutableCustomAttributes();
            }

        public long getTimeSinceLastScreenviewMs() {
                return this.timeSinceLastScreenviewMs_;
            }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
            case NEW_MUTABLE_INSTANCE:
                        return new UnifiedAnalyticsEventsProtos$CustomErrorEvent();
            case NEW_BUILDER:
                        return new UnifiedAnalyticsEventsProtos$CustomErrorEvent.CustomErrorEventBuilder();
            case BUILD_MESSAGE_INFO:
                        // Field layout descriptor read by the lite runtime
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\u0001\0\0\u0001\u0208\u0002\u0003\u00032\u0004\u0208", new Object[]{"errorMessage_", "timeSinceLastScreenviewMs_", "customAttributes_", CustomErrorEventDefaults.customAttributesEntry, "source_"});
            case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
            case GET_PARSER:
                        Parser<UnifiedAnalyticsEventsProtos$CustomErrorEvent> parser = PARSER;
                        if (parser == null) {
                                synchronized (UnifiedAnalyticsEventsProtos$CustomErrorEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                    }
                }
                        return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

        public Map<String, String> getCustomAttributesMap() {
                return Collections.unmodifiableMap(internalCustomAttributes());
            }

        public String getErrorMessage() {
                return this.errorMessage_;
            }

        public String getSource() {
                return this.source_;
            }
}
