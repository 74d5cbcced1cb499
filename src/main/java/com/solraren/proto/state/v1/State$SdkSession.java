package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

    public final class State$SdkSession extends GeneratedMessageLite<State$SdkSession, State$SdkSession.Builder> implements RemoteConfigOrBuilders.SdkSessionOrBuilder {
        /**
         * Tag number for the "session_number" field.
         */
        public static final int SESSION_NUMBER_FIELD_NUMBER = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 2;
        /**
         * Tag number for the "time" field.
         */
        public static final int TIME_FIELD_NUMBER = 3;
        public static final int UNATTRIBUTED_PAGEVIEW_ID_FIELD_NUMBER = 4;
        public static final int SCREEN_COUNT_FIELD_NUMBER = 5;
        /**
         * Tag number for the "last_screen_view_date" field.
         */
        public static final int LAST_SCREEN_VIEW_DATE_FIELD_NUMBER = 6;
        /**
         * Tag number for the "expiration_date" field.
         */
        public static final int EXPIRATION_DATE_FIELD_NUMBER = 7;
        /**
         * Tag number for the "last_event_date" field.
         */
        public static final int LAST_EVENT_DATE_FIELD_NUMBER = 8;
        private static final State$SdkSession DEFAULT_INSTANCE;
        private static volatile Parser<State$SdkSession> PARSER;
        private long screenCount_;
        private long sessionId_;
        private long sessionNumber_;
        private long unattributedPageviewId_;
        private Timestamp expirationDate_;
        private Timestamp lastEventDate_;
        private Timestamp lastScreenViewDate_;
        private Timestamp time_;
        private int bitField0_;

        private State$SdkSession() {
        }

        public static State$SdkSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getSessionNumber() {
            return this.sessionNumber_;
        }

        private void setSessionNumber(long value) {

            this.sessionNumber_ = value;
        }

        public long getSessionId() {
            return this.sessionId_;
        }

        private void setSessionId(long value) {

            this.sessionId_ = value;
        }

        public Timestamp getTime() {
            return this.time_ == null ? Timestamp.getDefaultInstance() : this.time_;
        }

        private void setTime(Timestamp value) {
            value.getClass();
            this.time_ = value;
            this.bitField0_ |= 0x00000001;
        }

        public long getUnattributedPageviewId() {
            return this.unattributedPageviewId_;
        }

        private void setUnattributedPageviewId(long value) {

            this.unattributedPageviewId_ = value;
        }

        public long getScreenCount() {
            return this.screenCount_;
        }

        private void setScreenCount(long value) {

            this.screenCount_ = value;
        }

        private void setLastScreenViewDate(Timestamp value) {
            value.getClass();
            this.lastScreenViewDate_ = value;
            this.bitField0_ |= 0x00000002;
        }

        @Override
        public boolean hasExpirationDate() {
            return ((this.bitField0_ & 0x00000004) != 0);
        }

        @Override
        public Timestamp getExpirationDate() {
            return this.expirationDate_ == null ? Timestamp.getDefaultInstance() : this.expirationDate_;
        }

        private void setExpirationDate(Timestamp value) {
            value.getClass();
            this.expirationDate_ = value;
            this.bitField0_ |= 0x00000004;
        }

        @Override
        public boolean hasLastEventDate() {
            return ((this.bitField0_ & 0x00000008) != 0);
        }

        @Override
        public Timestamp getLastEventDate() {
            return this.lastEventDate_ == null ? Timestamp.getDefaultInstance() : this.lastEventDate_;
        }

        private void setLastEventDate(Timestamp value) {
            value.getClass();
            this.lastEventDate_ = value;
            this.bitField0_ |= 0x00000008;
        }

        static void applyExpirationDate(State$SdkSession sdkSession, Timestamp value) {
            sdkSession.setExpirationDate(value);
        }

        static void applyLastEventDate(State$SdkSession sdkSession, Timestamp value) {
            sdkSession.setLastEventDate(value);
        }

        static void applyLastScreenViewDate(State$SdkSession sdkSession, Timestamp value) {
            sdkSession.setLastScreenViewDate(value);
        }

        static void applyScreenCount(State$SdkSession sdkSession, long value) {
            sdkSession.setScreenCount(value);
        }

        static void applySessionId(State$SdkSession sdkSession, long value) {
            sdkSession.setSessionId(value);
        }

        static void applySessionNumber(State$SdkSession sdkSession, long value) {
            sdkSession.setSessionNumber(value);
        }

        static void applyTime(State$SdkSession sdkSession, Timestamp value) {
            sdkSession.setTime(value);
        }

        static void applyUnattributedPageviewId(State$SdkSession sdkSession, long value) {
            sdkSession.setUnattributedPageviewId(value);
        }

        static State$SdkSession getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new State$SdkSession();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "sessionNumber_",
                            "sessionId_",
                            "time_",
                            "unattributedPageviewId_",
                            "screenCount_",
                            "lastScreenViewDate_",
                            "expirationDate_",
                            "lastEventDate_",
                    };
                    String info =
                            "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u0002"
                                    + "\u0003\u1009\u0000\u0004\u0002\u0005\u0002\u0006\u1009\u0001"
                                    + "\u0007\u1009\u0002\b\u1009\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<State$SdkSession> parser = PARSER;
                    if (parser == null) {
                        synchronized (State$SdkSession.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<State$SdkSession>(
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
            State$SdkSession defaultInstance = new State$SdkSession();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(State$SdkSession.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<State$SdkSession, Builder> implements RemoteConfigOrBuilders.SdkSessionOrBuilder {
            private Builder() {
                super(State$SdkSession.getDefaultInstanceForBuilder());
            }

            public long getScreenCount() {
                return instance.getScreenCount();
            }

            public Builder setSessionNumber(long value) {
                copyOnWrite();
                applySessionNumber(instance, value);
                return this;
            }

            public Builder setSessionId(long value) {
                copyOnWrite();
                applySessionId(instance, value);
                return this;
            }

            public Builder setTime(Timestamp value) {
                copyOnWrite();
                applyTime(instance, value);
                return this;
            }

            public Builder setUnattributedPageviewId(long value) {
                copyOnWrite();
                applyUnattributedPageviewId(instance, value);
                return this;
            }

            public Builder setScreenCount(long value) {
                copyOnWrite();
                applyScreenCount(instance, value);
                return this;
            }

            public Builder setLastScreenViewDate(Timestamp value) {
                copyOnWrite();
                applyLastScreenViewDate(instance, value);
                return this;
            }

            public Builder setExpirationDate(Timestamp value) {
                copyOnWrite();
                applyExpirationDate(instance, value);
                return this;
            }

            public Builder setLastEventDate(Timestamp value) {
                copyOnWrite();
                applyLastEventDate(instance, value);
                return this;
            }

            @Override
            public boolean hasLastEventDate() {
                return instance.hasLastEventDate();
            }

            @Override
            public Timestamp getExpirationDate() {
                return instance.getExpirationDate();
            }

            @Override
            public Timestamp getLastEventDate() {
                return instance.getLastEventDate();
            }

            @Override
            public boolean hasExpirationDate() {
                return instance.hasExpirationDate();
            }
        }
    }
