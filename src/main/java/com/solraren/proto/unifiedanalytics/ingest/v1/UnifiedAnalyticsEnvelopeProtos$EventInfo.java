package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class UnifiedAnalyticsEnvelopeProtos$EventInfo extends
        GeneratedMessageLite<
        UnifiedAnalyticsEnvelopeProtos$EventInfo, UnifiedAnalyticsEnvelopeProtos$EventInfo.Builder> implements 
        MessageLiteOrBuilder {
    private UnifiedAnalyticsEnvelopeProtos$EventInfo() {
    }
    public static final int ID_FIELD_NUMBER = 1;
    private UnifiedAnalyticsCommonProtos$EventIdentifier id_;
    private void setId(UnifiedAnalyticsCommonProtos$EventIdentifier value) {
        value.getClass();
        id_ = value;
        bitField0_ |= 0x00000001;
        }
    static void setIdOf(UnifiedAnalyticsEnvelopeProtos$EventInfo b, UnifiedAnalyticsCommonProtos$EventIdentifier v) {
        b.setId(v);
        }
    public static final int TIME_FIELD_NUMBER = 2;
    private Timestamp time_;
    private void setTime(Timestamp value) {
        value.getClass();
        time_ = value;
        bitField0_ |= 0x00000002;
        }
    static void setTimeOf(UnifiedAnalyticsEnvelopeProtos$EventInfo b, Timestamp v) {
        b.setTime(v);
        }
    public static final int SYSTEM_UPTIME_FIELD_NUMBER = 3;
    private Timestamp systemUptime_;
    private void setSystemUptime(Timestamp value) {
        value.getClass();
        systemUptime_ = value;
        bitField0_ |= 0x00000004;
        }
    static void setSystemUptimeOf(UnifiedAnalyticsEnvelopeProtos$EventInfo b, Timestamp v) {
        b.setSystemUptime(v);
        }
    public static final int SOURCE_LIBRARY_FIELD_NUMBER = 4;
    private UnifiedAnalyticsCommonProtos$LibraryInfo sourceLibrary_;
    private void setSourceLibrary(UnifiedAnalyticsCommonProtos$LibraryInfo value) {
        value.getClass();
        sourceLibrary_ = value;
        bitField0_ |= 0x00000008;
        }
    static void setSourceLibraryOf(UnifiedAnalyticsEnvelopeProtos$EventInfo b, UnifiedAnalyticsCommonProtos$LibraryInfo v) {
        b.setSourceLibrary(v);
        }
    static UnifiedAnalyticsEnvelopeProtos$EventInfo defaultInstance() {
        return DEFAULT_INSTANCE;
        }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                UnifiedAnalyticsEnvelopeProtos$EventInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(defaultInstance());
        }
        public UnifiedAnalyticsCommonProtos$EventIdentifier getId() {
            return instance.getId();
        }
        public Builder setId(UnifiedAnalyticsCommonProtos$EventIdentifier value) {
            copyOnWrite();
            setIdOf(instance, value);
            return this;
        }
        public Builder setTime(Timestamp value) {
            copyOnWrite();
            setTimeOf(instance, value);
            return this;
        }
        public Builder setSystemUptime(Timestamp value) {
            copyOnWrite();
            setSystemUptimeOf(instance, value);
            return this;
        }
        public Builder setSourceLibrary(UnifiedAnalyticsCommonProtos$LibraryInfo value) {
            copyOnWrite();
            setSourceLibraryOf(instance, value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsEnvelopeProtos$EventInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "time_",
                        "systemUptime_",
                        "sourceLibrary_",
                    };
                    String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
                        "\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UnifiedAnalyticsEnvelopeProtos$EventInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEnvelopeProtos$EventInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final UnifiedAnalyticsEnvelopeProtos$EventInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UnifiedAnalyticsEnvelopeProtos$EventInfo();
        GeneratedMessageLite.registerDefaultInstance(
          UnifiedAnalyticsEnvelopeProtos$EventInfo.class, DEFAULT_INSTANCE);
    }

    public UnifiedAnalyticsCommonProtos$EventIdentifier getId() {
        return id_ == null ? UnifiedAnalyticsCommonProtos$EventIdentifier.getDefaultInstance() : id_;
    }
    public Timestamp getTime() {
        return time_ == null ? Timestamp.getDefaultInstance() : time_;
    }
    public UnifiedAnalyticsCommonProtos$LibraryInfo getSourceLibrary() {
        return sourceLibrary_ == null ? UnifiedAnalyticsCommonProtos$LibraryInfo.getDefaultInstance() : sourceLibrary_;
    }
    public boolean hasSourceLibrary() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    private int bitField0_;
    public static UnifiedAnalyticsEnvelopeProtos$EventInfo.Builder newBuilder() {
        return (UnifiedAnalyticsEnvelopeProtos$EventInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UnifiedAnalyticsEnvelopeProtos$EventInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UnifiedAnalyticsEnvelopeProtos$EventInfo> PARSER;
}
