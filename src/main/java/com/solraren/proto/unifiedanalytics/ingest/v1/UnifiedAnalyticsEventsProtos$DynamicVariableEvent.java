package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$DynamicVariableEvent extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$DynamicVariableEvent, UnifiedAnalyticsEventsProtos$DynamicVariableEvent.DynamicVariableEventBuilder> implements MessageLiteOrBuilder {
        public static final int KEY_FIELD_NUMBER = 1;
        private static volatile Parser<UnifiedAnalyticsEventsProtos$DynamicVariableEvent> PARSER;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final UnifiedAnalyticsEventsProtos$DynamicVariableEvent DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$DynamicVariableEvent();
        private int bitField0_;
        private String key_ = "";
        private UnifiedAnalyticsEventsProtos$DynamicVariableValue value_;

        static {
                GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$DynamicVariableEvent.class, DEFAULT_INSTANCE);
        }

        private UnifiedAnalyticsEventsProtos$DynamicVariableEvent() {
        }

        public static final class DynamicVariableEventBuilder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$DynamicVariableEvent, UnifiedAnalyticsEventsProtos$DynamicVariableEvent.DynamicVariableEventBuilder> implements MessageLiteOrBuilder {
                private DynamicVariableEventBuilder() {
                        super(UnifiedAnalyticsEventsProtos$DynamicVariableEvent.defaultInstanceInternal());
                }

                public UnifiedAnalyticsEventsProtos$DynamicVariableEvent.DynamicVariableEventBuilder setKey(String str) {
                        copyOnWrite();
                        UnifiedAnalyticsEventsProtos$DynamicVariableEvent.assignKey(this.instance, str);
                        return this;
                }

                public UnifiedAnalyticsEventsProtos$DynamicVariableEvent.DynamicVariableEventBuilder setValue(UnifiedAnalyticsEventsProtos$DynamicVariableValue value) {
                        copyOnWrite();
                        UnifiedAnalyticsEventsProtos$DynamicVariableEvent.assignValue(this.instance, value);
                        return this;
                }
        }

        private void setKey(String str) {
                str.getClass();
                this.key_ = str;
            }

        private void setValue(UnifiedAnalyticsEventsProtos$DynamicVariableValue value) {
                value.getClass();
                this.value_ = value;
                // Marks the value field as present
                this.bitField0_ |= 1;
            }

        static void assignKey(UnifiedAnalyticsEventsProtos$DynamicVariableEvent event, String str) {
                event.setKey(str);
            }

        static void assignValue(UnifiedAnalyticsEventsProtos$DynamicVariableEvent event, UnifiedAnalyticsEventsProtos$DynamicVariableValue value) {
                event.setValue(value);
            }

        static UnifiedAnalyticsEventsProtos$DynamicVariableEvent defaultInstanceInternal() {
                return DEFAULT_INSTANCE;
            }

        public static UnifiedAnalyticsEventsProtos$DynamicVariableEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

        public static UnifiedAnalyticsEventsProtos$DynamicVariableEvent.DynamicVariableEventBuilder newBuilder() {
                return (UnifiedAnalyticsEventsProtos$DynamicVariableEvent.DynamicVariableEventBuilder) DEFAULT_INSTANCE.createBuilder();
            }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
            case NEW_MUTABLE_INSTANCE:
                        return new UnifiedAnalyticsEventsProtos$DynamicVariableEvent();
            case NEW_BUILDER:
                        return new UnifiedAnalyticsEventsProtos$DynamicVariableEvent.DynamicVariableEventBuilder();
            case BUILD_MESSAGE_INFO:
                        // Field layout descriptor read by the lite runtime
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", new Object[]{"bitField0_", "key_", "value_"});
            case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
            case GET_PARSER:
                        Parser<UnifiedAnalyticsEventsProtos$DynamicVariableEvent> parser = PARSER;
                        if (parser == null) {
                                synchronized (UnifiedAnalyticsEventsProtos$DynamicVariableEvent.class) {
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

        public String getKey() {
                return this.key_;
            }

        public UnifiedAnalyticsEventsProtos$DynamicVariableValue getValue() {
                UnifiedAnalyticsEventsProtos$DynamicVariableValue value = this.value_;
                return value == null ? UnifiedAnalyticsEventsProtos$DynamicVariableValue.getDefaultInstance() : value;
            }
}
