package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class LegacyState$LegacyHeapSdkState extends GeneratedMessageLite<LegacyState$LegacyHeapSdkState, LegacyState$LegacyHeapSdkState.LegacyHeapSdkStateBuilder> implements MessageLiteOrBuilder {
    public static final int ENV_ID_FIELD_NUMBER = 1;
    public static final int SESSION_EXPIRATION_DATE_FIELD_NUMBER = 10;
    public static final int UNATTRIBUTED_PAGEVIEW_INFO_FIELD_NUMBER = 9;
    public static final int SESSION_INFO_FIELD_NUMBER = 8;
    public static final int LAST_OBSERVED_VERSION_FIELD_NUMBER = 7;
    public static final int USER_ID_FIELD_NUMBER = 2;
    public static final int PROPERTIES_FIELD_NUMBER = 4;
    private static final LegacyState$LegacyHeapSdkState DEFAULT_INSTANCE;
    public static final int IDENTITY_FIELD_NUMBER = 3;
    private static volatile Parser<LegacyState$LegacyHeapSdkState> PARSER;
    private com.google.protobuf.MapFieldLite<String, Value> properties_;
    private String envId_;
    private String userId_;
    private String identity_;
    private Timestamp sessionExpirationDate_;
    private ApplicationInfo lastObservedVersion_;
    private SessionOrPageviewInfo unattributedPageviewInfo_;
    private SessionOrPageviewInfo sessionInfo_;
    private int bitField0_;
    
    private LegacyState$LegacyHeapSdkState() {
        this.properties_ = com.google.protobuf.MapFieldLite.emptyMapField();
        this.envId_ = "";
        this.userId_ = "";
        this.identity_ = "";
    }
    
    private com.google.protobuf.MapFieldLite<String, Value> getMutablePropertiesMap() {
        return this.properties_;
    }
    
    public static LegacyState$LegacyHeapSdkState parseFromStream(final InputStream in) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(LegacyState$LegacyHeapSdkState.DEFAULT_INSTANCE, in);
    }
    
    static LegacyState$LegacyHeapSdkState getDefaultInstanceForBuilder() {
        return LegacyState$LegacyHeapSdkState.DEFAULT_INSTANCE;
    }
    
    public boolean hasEnvId() {
        return !this.envId_.isEmpty();
    }
    
    public String getEnvId() {
        return this.envId_;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LegacyState$LegacyHeapSdkState();
            }
            case NEW_BUILDER: {
                return new LegacyHeapSdkStateBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded message info refers to them
                final Object[] objects = { "bitField0_", "envId_", "userId_", "identity_", "properties_", DefaultEntryHolder.propertiesDefaultEntry, "lastObservedVersion_", "sessionInfo_", "unattributedPageviewInfo_", "sessionExpirationDate_" };
                return GeneratedMessageLite.newMessageInfo(LegacyState$LegacyHeapSdkState.DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\n\b\u0001\0\0\u0001\u0208\u0002\u1208\0\u0003\u1208\u0001\u00042\u0007\u1009\u0005\b\u1009\u0002\t\u1009\u0003\n\u1009\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return LegacyState$LegacyHeapSdkState.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LegacyState$LegacyHeapSdkState> parser = LegacyState$LegacyHeapSdkState.PARSER;
                if (parser == null) {
                    synchronized (LegacyState$LegacyHeapSdkState.class) {
                        parser = LegacyState$LegacyHeapSdkState.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(LegacyState$LegacyHeapSdkState.DEFAULT_INSTANCE);
                            LegacyState$LegacyHeapSdkState.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public String getIdentity() {
        return this.identity_;
    }
    
    public ApplicationInfo getLastObservedVersion() {
        return (this.lastObservedVersion_ == null) ? ApplicationInfo.getDefaultInstance() : this.lastObservedVersion_;
    }
    
    public Map<String, Value> getPropertiesMap() {
        return Collections.unmodifiableMap(this.getMutablePropertiesMap());
    }
    
    public SessionOrPageviewInfo getSessionInfo() {
        return (this.sessionInfo_ == null) ? SessionOrPageviewInfo.getDefaultInstance() : this.sessionInfo_;
    }
    
    public String getUserId() {
        return this.userId_;
    }
    
    public boolean hasUserId() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    static {
        DEFAULT_INSTANCE = new LegacyState$LegacyHeapSdkState();
        GeneratedMessageLite.registerDefaultInstance(LegacyState$LegacyHeapSdkState.class, LegacyState$LegacyHeapSdkState.DEFAULT_INSTANCE);
    }
    
    public boolean hasUnattributedPageviewInfo() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
    
    public static final class LegacyHeapSdkStateBuilder extends Builder<LegacyState$LegacyHeapSdkState, LegacyHeapSdkStateBuilder> implements MessageLiteOrBuilder
    {
        private LegacyHeapSdkStateBuilder() {
            super(LegacyState$LegacyHeapSdkState.getDefaultInstanceForBuilder());
        }
    }
    
    // Default map entry used to describe the properties map field
    private static final class DefaultEntryHolder
    {
        static final com.google.protobuf.MapEntryLite<String, Value> propertiesDefaultEntry;
        
        static {
            propertiesDefaultEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
        }
    }
    
    public boolean hasIdentity() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public static final class ApplicationInfo extends GeneratedMessageLite<ApplicationInfo, ApplicationInfo.ApplicationInfoBuilder> implements MessageLiteOrBuilder
    {
        public static final int VERSION_STRING_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int IDENTIFIER_FIELD_NUMBER = 2;
        private static final ApplicationInfo DEFAULT_INSTANCE;
        private static volatile Parser<ApplicationInfo> PARSER;
        private int bitField0_;
        private String name_;
        private String identifier_;
        private String versionString_;
        
        private ApplicationInfo() {
            this.name_ = "";
            this.identifier_ = "";
            this.versionString_ = "";
        }
        
        static ApplicationInfo defaultInstanceForBuilder() {
            return ApplicationInfo.DEFAULT_INSTANCE;
        }
        
        public static ApplicationInfo getDefaultInstance() {
            return ApplicationInfo.DEFAULT_INSTANCE;
        }
        
        @Override
        protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApplicationInfo();
                }
                case NEW_BUILDER: {
                    return new ApplicationInfoBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] objects = { "bitField0_", "name_", "identifier_", "versionString_" };
                    return GeneratedMessageLite.newMessageInfo(ApplicationInfo.DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return ApplicationInfo.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ApplicationInfo> parser = ApplicationInfo.PARSER;
                    if (parser == null) {
                        synchronized (ApplicationInfo.class) {
                            parser = ApplicationInfo.PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(ApplicationInfo.DEFAULT_INSTANCE);
                                ApplicationInfo.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        public String getVersionString() {
            return this.versionString_;
        }
        
        static {
            DEFAULT_INSTANCE = new ApplicationInfo();
            GeneratedMessageLite.registerDefaultInstance(ApplicationInfo.class, ApplicationInfo.DEFAULT_INSTANCE);
        }
        
        public static final class ApplicationInfoBuilder extends Builder<ApplicationInfo, ApplicationInfoBuilder> implements MessageLiteOrBuilder
        {
            private ApplicationInfoBuilder() {
                super(ApplicationInfo.defaultInstanceForBuilder());
            }
        }
    }
    
    public static final class SessionOrPageviewInfo extends GeneratedMessageLite<SessionOrPageviewInfo, SessionOrPageviewInfo.SessionOrPageviewInfoBuilder> implements MessageLiteOrBuilder
    {
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static final SessionOrPageviewInfo DEFAULT_INSTANCE;
        private static volatile Parser<SessionOrPageviewInfo> PARSER;
        private int bitField0_;
        private String id_;
        private Timestamp time_;
        
        private SessionOrPageviewInfo() {
            this.id_ = "";
        }
        
        static SessionOrPageviewInfo defaultInstanceForBuilder() {
            return SessionOrPageviewInfo.DEFAULT_INSTANCE;
        }
        
        public static SessionOrPageviewInfo getDefaultInstance() {
            return SessionOrPageviewInfo.DEFAULT_INSTANCE;
        }
        
        @Override
        protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SessionOrPageviewInfo();
                }
                case NEW_BUILDER: {
                    return new SessionOrPageviewInfoBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] objects = { "bitField0_", "id_", "time_" };
                    return GeneratedMessageLite.newMessageInfo(SessionOrPageviewInfo.DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return SessionOrPageviewInfo.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SessionOrPageviewInfo> parser = SessionOrPageviewInfo.PARSER;
                    if (parser == null) {
                        synchronized (SessionOrPageviewInfo.class) {
                            parser = SessionOrPageviewInfo.PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(SessionOrPageviewInfo.DEFAULT_INSTANCE);
                                SessionOrPageviewInfo.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        public Timestamp getTime() {
            return (this.time_ == null) ? Timestamp.getDefaultInstance() : this.time_;
        }
        
        static {
            DEFAULT_INSTANCE = new SessionOrPageviewInfo();
            GeneratedMessageLite.registerDefaultInstance(SessionOrPageviewInfo.class, SessionOrPageviewInfo.DEFAULT_INSTANCE);
        }
        
        public static final class SessionOrPageviewInfoBuilder extends Builder<SessionOrPageviewInfo, SessionOrPageviewInfoBuilder> implements MessageLiteOrBuilder
        {
            private SessionOrPageviewInfoBuilder() {
                super(SessionOrPageviewInfo.defaultInstanceForBuilder());
            }
        }
    }
    
    public static final class Value extends GeneratedMessageLite<Value, Value.ValueBuilder> implements MessageLiteOrBuilder
    {
        public static final int STRING_FIELD_NUMBER = 1;
        private static final Value DEFAULT_INSTANCE;
        private static volatile Parser<Value> PARSER;
        private String string_;
        
        private Value() {
            this.string_ = "";
        }
        
        static Value defaultInstanceForBuilder() {
            return Value.DEFAULT_INSTANCE;
        }
        
        public static Value getDefaultInstance() {
            return Value.DEFAULT_INSTANCE;
        }
        
        @Override
        protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Value();
                }
                case NEW_BUILDER: {
                    return new ValueBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    final Object[] objects = { "string_" };
                    return GeneratedMessageLite.newMessageInfo(Value.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return Value.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Value> parser = Value.PARSER;
                    if (parser == null) {
                        synchronized (Value.class) {
                            parser = Value.PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(Value.DEFAULT_INSTANCE);
                                Value.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        public String getString() {
            return this.string_;
        }
        
        static {
            DEFAULT_INSTANCE = new Value();
            GeneratedMessageLite.registerDefaultInstance(Value.class, Value.DEFAULT_INSTANCE);
        }
        
        public static final class ValueBuilder extends Builder<Value, ValueBuilder> implements MessageLiteOrBuilder
        {
            private ValueBuilder() {
                super(Value.defaultInstanceForBuilder());
            }
        }
    }
}
