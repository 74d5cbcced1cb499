package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class UnifiedAnalyticsEventsProtos$CustomEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$CustomEvent, UnifiedAnalyticsEventsProtos$CustomEvent.CustomEventBuilder> implements MessageLiteOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<UnifiedAnalyticsEventsProtos$CustomEvent> PARSER;
        public static final int PROPERTIES_FIELD_NUMBER = 2;
        private static final UnifiedAnalyticsEventsProtos$CustomEvent DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$CustomEvent();
        private MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> properties_ = MapFieldLite.emptyMapField();
        private String name_ = "";

        static {
                GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$CustomEvent.class, DEFAULT_INSTANCE);
        }

        private UnifiedAnalyticsEventsProtos$CustomEvent() {
        }

        public static final class CustomEventBuilder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$CustomEvent, UnifiedAnalyticsEventsProtos$CustomEvent.CustomEventBuilder> implements MessageLiteOrBuilder {
                private CustomEventBuilder() {
                        super(UnifiedAnalyticsEventsProtos$CustomEvent.defaultInstanceInternal());
                }

                public UnifiedAnalyticsEventsProtos$CustomEvent.CustomEventBuilder putAllProperties(Map<String, UnifiedAnalyticsCommonProtos$Value> map) {
                        copyOnWrite();
                        UnifiedAnalyticsEventsProtos$CustomEvent.accessMutableProperties(this.instance).putAll(map);
                        return this;
                }

                public UnifiedAnalyticsEventsProtos$CustomEvent.CustomEventBuilder setName(String str) {
                        copyOnWrite();
                        UnifiedAnalyticsEventsProtos$CustomEvent.assignName(this.instance, str);
                        return this;
                }
        }

        private static final class PropertiesEntryHolder {
                static final MapEntryLite<String, UnifiedAnalyticsCommonProtos$Value> propertiesEntry;

                static {
                        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                        propertiesEntry = MapEntryLite.newDefaultInstance(stringType, "", WireFormat.FieldType.MESSAGE, UnifiedAnalyticsCommonProtos$Value.getDefaultInstance());
                }
        }

        private void setName(String str) {
                str.getClass();
                this.name_ = str;
            }

        static Map accessMutableProperties(UnifiedAnalyticsEventsProtos$CustomEvent event) {
                return event.mutablePropertiesMap();
            }

        static void assignName(UnifiedAnalyticsEventsProtos$CustomEvent event, String str) {
                event.setName(str);
            }

        static UnifiedAnalyticsEventsProtos$CustomEvent defaultInstanceInternal() {
                return DEFAULT_INSTANCE;
            }

        public static UnifiedAnalyticsEventsProtos$CustomEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

        private Map<String, UnifiedAnalyticsCommonProtos$Value> mutablePropertiesMap() {
                return mutableProperties();
            }

        // Copies the map before the first write if it is still shared
        private MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> mutableProperties() {
                if (!this.properties_.isMutable()) {
                        this.properties_ = this.properties_.mutableCopy();
                }
                return this.properties_;
            }

        private MapFieldLite<String, UnifiedAnalyticsCommonProtos$Value> internalProperties() {
                return this.properties_;
            }

        public static UnifiedAnalyticsEventsProtos$CustomEvent.CustomEventBuilder newBuilder() {
                return (UnifiedAnalyticsEventsProtos$CustomEvent.CustomEventBuilder) DEFAULT_INSTANCE.createBuilder();
            }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
            case NEW_MUTABLE_INSTANCE:
                        return new UnifiedAnalyticsEventsProtos$CustomEvent();
            case NEW_BUILDER:
                        return new UnifiedAnalyticsEventsProtos$CustomEvent.CustomEventBuilder();
            case BUILD_MESSAGE_INFO:
                        // Field layout descriptor read by the lite runtime
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\u0001\0\0\u0001\u0208\u00022", new Object[]{"name_", "properties_", PropertiesEntryHolder.propertiesEntry});
            case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
            case GET_PARSER:
                        Parser<UnifiedAnalyticsEventsProtos$CustomEvent> parser = PARSER;
                        if (parser == null) {
                                synchronized (UnifiedAnalyticsEventsProtos$CustomEvent.class) {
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

        public String getName() {
                return this.name_;
            }

        public Map<String, UnifiedAnalyticsCommonProtos$Value> getPropertiesMap() {
                return Collections.unmodifiableMap(internalProperties());
            }
}
