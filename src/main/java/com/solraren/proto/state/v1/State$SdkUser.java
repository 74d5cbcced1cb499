package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

    public final class State$SdkUser extends GeneratedMessageLite<State$SdkUser, State$SdkUser.Builder> implements MessageLiteOrBuilder {
        /**
         * Tag number for the "visitor_id" field.
         */
        public static final int VISITOR_ID_FIELD_NUMBER = 1;
        public static final int JAVASCRIPT_COMPATIBLE_USER_ID_FIELD_NUMBER = 2;
        public static final int IDENTITY_FIELD_NUMBER = 3;
        public static final int DXA_PROJECT_ID_FIELD_NUMBER = 4;
        public static final int PA_ENVIRONMENT_ID_FIELD_NUMBER = 5;
        /**
         * Tag number for the "user_expiration_date" field.
         */
        public static final int USER_EXPIRATION_DATE_FIELD_NUMBER = 7;
        /**
         * Tag number for the "session" field.
         */
        public static final int SESSION_FIELD_NUMBER = 8;
        /**
         * Tag number for the "session_count" field.
         */
        public static final int SESSION_COUNT_FIELD_NUMBER = 9;
        private static final State$SdkUser DEFAULT_INSTANCE;
        private static volatile Parser<State$SdkUser> PARSER;
        private long dxaProjectId_;
        private long paEnvironmentId_;
        private long sessionCount_;
        private long javascriptCompatibleUserId_;
        private Timestamp userExpirationDate_;
        private State$SdkSession session_;
        private String visitorId_;
        private String identity_;
        private int bitField0_;

        private State$SdkUser() {
            this.visitorId_ = "";
            this.identity_ = "";
        }

        public static State$SdkUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasVisitorId() {
            return ((this.bitField0_ & 0x00000001) != 0);
        }

        public String getVisitorId() {
            return this.visitorId_;
        }

        private void setVisitorId(String value) {
            value.getClass();
            this.bitField0_ |= 0x00000001;
            this.visitorId_ = value;
        }

        public long getJavascriptCompatibleUserId() {
            return this.javascriptCompatibleUserId_;
        }

        private void setJavascriptCompatibleUserId(long value) {

            this.javascriptCompatibleUserId_ = value;
        }

        public boolean hasIdentity() {
            return ((this.bitField0_ & 0x00000002) != 0);
        }

        public String getIdentity() {
            return this.identity_;
        }

        private void setIdentity(String value) {
            value.getClass();
            this.bitField0_ |= 0x00000002;
            this.identity_ = value;
        }

        public boolean hasDxaProjectId() {
            return ((this.bitField0_ & 0x00000004) != 0);
        }

        public long getDxaProjectId() {
            return this.dxaProjectId_;
        }

        private void setDxaProjectId(long value) {
            this.bitField0_ |= 0x00000004;
            this.dxaProjectId_ = value;
        }

        public boolean hasPaEnvironmentId() {
            return ((this.bitField0_ & 0x00000008) != 0);
        }

        public long getPaEnvironmentId() {
            return this.paEnvironmentId_;
        }

        private void setPaEnvironmentId(long value) {
            this.bitField0_ |= 0x00000008;
            this.paEnvironmentId_ = value;
        }

        public Timestamp getUserExpirationDate() {
            return this.userExpirationDate_ == null ? Timestamp.getDefaultInstance() : this.userExpirationDate_;
        }

        private void setUserExpirationDate(Timestamp value) {
            value.getClass();
            this.userExpirationDate_ = value;
            this.bitField0_ |= 0x00000010;
        }

        public boolean hasSession() {
            return ((this.bitField0_ & 0x00000020) != 0);
        }

        public State$SdkSession getSession() {
            return this.session_ == null ? State$SdkSession.getDefaultInstance() : this.session_;
        }

        private void setSession(State$SdkSession value) {
            value.getClass();
            this.session_ = value;
            this.bitField0_ |= 0x00000020;
        }

        private void clearSession() {
            this.session_ = null;
            this.bitField0_ &= ~0x00000020;
        }

        public long getSessionCount() {
            return this.sessionCount_;
        }

        private void setSessionCount(long value) {

            this.sessionCount_ = value;
        }

        static void applyClearSession(State$SdkUser builder) {
            builder.clearSession();
        }

        static void applyDxaProjectId(State$SdkUser builder, long value) {
            builder.setDxaProjectId(value);
        }

        static void applyIdentity(State$SdkUser builder, String value) {
            builder.setIdentity(value);
        }

        static void applyJavascriptCompatibleUserId(State$SdkUser builder, long value) {
            builder.setJavascriptCompatibleUserId(value);
        }

        static void applyPaEnvironmentId(State$SdkUser builder, long value) {
            builder.setPaEnvironmentId(value);
        }

        static void applySession(State$SdkUser builder, State$SdkSession value) {
            builder.setSession(value);
        }

        static void applySessionCount(State$SdkUser builder, long value) {
            builder.setSessionCount(value);
        }

        static void applyUserExpirationDate(State$SdkUser builder, Timestamp value) {
            builder.setUserExpirationDate(value);
        }

        static void applyVisitorId(State$SdkUser builder, String value) {
            builder.setVisitorId(value);
        }

        static State$SdkUser getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new State$SdkUser();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "visitorId_",
                            "javascriptCompatibleUserId_",
                            "identity_",
                            "dxaProjectId_",
                            "paEnvironmentId_",
                            "userExpirationDate_",
                            "session_",
                            "sessionCount_",
                    };
                    String info =
                            "\u0000\b\u0000\u0001\u0001\t\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u0002"
                                    + "\u0003\u1208\u0001\u0004\u1002\u0002\u0005\u1002\u0003\u0007\u1009\u0004"
                                    + "\b\u1009\u0005\t\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<State$SdkUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (State$SdkUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<State$SdkUser>(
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

        static {
            State$SdkUser defaultInstance = new State$SdkUser();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(State$SdkUser.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<State$SdkUser, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(State$SdkUser.getDefaultInstanceForBuilder());
            }

            public Builder setVisitorId(String value) {
                copyOnWrite();
                applyVisitorId(instance, value);
                return this;
            }

            public Builder setJavascriptCompatibleUserId(long value) {
                copyOnWrite();
                applyJavascriptCompatibleUserId(instance, value);
                return this;
            }

            public Builder setIdentity(String value) {
                copyOnWrite();
                applyIdentity(instance, value);
                return this;
            }

            public Builder setDxaProjectId(long value) {
                copyOnWrite();
                applyDxaProjectId(instance, value);
                return this;
            }

            public Builder setPaEnvironmentId(long value) {
                copyOnWrite();
                applyPaEnvironmentId(instance, value);
                return this;
            }

            public Builder setSession(State$SdkSession value) {
                copyOnWrite();
                applySession(instance, value);
                return this;
            }

            public Builder clearSession() {
                copyOnWrite();
                applyClearSession(instance);
                return this;
            }

            public Builder setSessionCount(long value) {
                copyOnWrite();
                applySessionCount(instance, value);
                return this;
            }

            public Builder setUserExpirationDate(Timestamp value) {
                copyOnWrite();
                applyUserExpirationDate(instance, value);
                return this;
            }

            public boolean hasVisitorId() {
                return instance.hasVisitorId();
            }

            public String getVisitorId() {
                return instance.getVisitorId();
            }

            public long getJavascriptCompatibleUserId() {
                return instance.getJavascriptCompatibleUserId();
            }

            public boolean hasDxaProjectId() {
                return instance.hasDxaProjectId();
            }

            public long getDxaProjectId() {
                return instance.getDxaProjectId();
            }

            public boolean hasPaEnvironmentId() {
                return instance.hasPaEnvironmentId();
            }

            public long getPaEnvironmentId() {
                return instance.getPaEnvironmentId();
            }

            public boolean hasSession() {
                return instance.hasSession();
            }

            public State$SdkSession getSession() {
                return instance.getSession();
            }

            public long getSessionCount() {
                return instance.getSessionCount();
            }
        }
    }
