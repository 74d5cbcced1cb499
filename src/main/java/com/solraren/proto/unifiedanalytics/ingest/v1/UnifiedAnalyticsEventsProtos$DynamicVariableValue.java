package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedAnalyticsEventsProtos$DynamicVariableValue extends GeneratedMessageLite<UnifiedAnalyticsEventsProtos$DynamicVariableValue, UnifiedAnalyticsEventsProtos$DynamicVariableValue.DynamicVariableValueBuilder> implements MessageLiteOrBuilder {
        public static final int INTEGER_FIELD_NUMBER = 2;
        private static volatile Parser<UnifiedAnalyticsEventsProtos$DynamicVariableValue> PARSER;
        public static final int STRING_FIELD_NUMBER = 1;
        private static final UnifiedAnalyticsEventsProtos$DynamicVariableValue DEFAULT_INSTANCE = new UnifiedAnalyticsEventsProtos$DynamicVariableValue();
        private Object kind_;
        private int kindCase_ = 0;

        static {
                GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEventsProtos$DynamicVariableValue.class, DEFAULT_INSTANCE);
        }

        public enum KindCase {
                STRING(1),
                INTEGER(2),
                KIND_NOT_SET(0);
                
                private final int number;

                KindCase(int number) {
                        this.number = number;
                }

                public static KindCase forNumber(int i) {
                        if (i == 0) {
                                return KIND_NOT_SET;
                        }
                        if (i == 1) {
                                return STRING;
                        }
                        if (i != 2) {
                                return null;
                        }
                        return INTEGER;
                }
        }

        private UnifiedAnalyticsEventsProtos$DynamicVariableValue() {
        }

        public static final class DynamicVariableValueBuilder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEventsProtos$DynamicVariableValue, UnifiedAnalyticsEventsProtos$DynamicVariableValue.DynamicVariableValueBuilder> implements MessageLiteOrBuilder {
                private DynamicVariableValueBuilder() {
                        super(UnifiedAnalyticsEventsProtos$DynamicVariableValue.defaultInstanceInternal());
                }

                public UnifiedAnalyticsEventsProtos$DynamicVariableValue.DynamicVariableValueBuilder setInteger(long value) {
                        copyOnWrite();
                        UnifiedAnalyticsEventsProtos$DynamicVariableValue.assignInteger(this.instance, value);
                        return this;
                }

                public UnifiedAnalyticsEventsProtos$DynamicVariableValue.DynamicVariableValueBuilder setString(String str) {
                        copyOnWrite();
                        UnifiedAnalyticsEventsProtos$DynamicVariableValue.assignString(this.instance, str);
                        return this;
                }
        }

        private void setInteger(long value) {
                this.kindCase_ = 2;
                this.kind_ = Long.valueOf(value);
            }

        private void setString(String str) {
                str.getClass();
                this.kindCase_ = 1;
                this.kind_ = str;
            }

        static void assignInteger(UnifiedAnalyticsEventsProtos$DynamicVariableValue dynamicValue, long value) {
                dynamicValue.setInteger(value);
            }

        static void assignString(UnifiedAnalyticsEventsProtos$DynamicVariableValue dynamicValue, String str) {
                dynamicValue.setString(str);
            }

        static UnifiedAnalyticsEventsProtos$DynamicVariableValue defaultInstanceInternal() {
                return DEFAULT_INSTANCE;
            }

        public static UnifiedAnalyticsEventsProtos$DynamicVariableValue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

        public static UnifiedAnalyticsEventsProtos$DynamicVariableValue.DynamicVariableValueBuilder newBuilder() {
                return (UnifiedAnalyticsEventsProtos$DynamicVariableValue.DynamicVariableValueBuilder) DEFAULT_INSTANCE.createBuilder();
            }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
            case NEW_MUTABLE_INSTANCE:
                        return new UnifiedAnalyticsEventsProtos$DynamicVariableValue();
            case NEW_BUILDER:
                        return new UnifiedAnalyticsEventsProtos$DynamicVariableValue.DynamicVariableValueBuilder();
            case BUILD_MESSAGE_INFO:
                        // Field layout descriptor read by the lite runtime
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001\u023b\0\u00025\0", new Object[]{"kind_", "kindCase_"});
            case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
            case GET_PARSER:
                        Parser<UnifiedAnalyticsEventsProtos$DynamicVariableValue> parser = PARSER;
                        if (parser == null) {
                                synchronized (UnifiedAnalyticsEventsProtos$DynamicVariableValue.class) {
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

        public long getInteger() {
                if (this.kindCase_ == 2) {
                        return ((Long) this.kind_).longValue();
                    }
                return 0L;
            }

        public KindCase getKindCase() {
                return KindCase.forNumber(this.kindCase_);
            }

        public String getString() {
                return this.kindCase_ == 1 ? (String) this.kind_ : "";
            }
}
