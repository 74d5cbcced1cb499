package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

    public final class State$Value extends GeneratedMessageLite<State$Value, State$Value.Builder> implements MessageLiteOrBuilder {
        public static final int STRING_FIELD_NUMBER = 1;
        private static final State$Value DEFAULT_INSTANCE;
        private static volatile Parser<State$Value> PARSER;

        static {
            State$Value defaultInstance = new State$Value();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(State$Value.class, defaultInstance);
        }

        private String string_;

        private State$Value() {
            this.string_ = "";
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static State$Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getString() {
            return this.string_;
        }

        private void setString(String value) {
            value.getClass();

            this.string_ = value;
        }

        static void applyString(State$Value builder, String value) {
            builder.setString(value);
        }

        static State$Value getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new State$Value();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "string_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<State$Value> parser = PARSER;
                    if (parser == null) {
                        synchronized (State$Value.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<State$Value>(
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

        public static final class Builder extends GeneratedMessageLite.Builder<State$Value, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(State$Value.getDefaultInstanceForBuilder());
            }

            public Builder setString(String value) {
                copyOnWrite();
                applyString(instance, value);
                return this;
            }
        }
    }
