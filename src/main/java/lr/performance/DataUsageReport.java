package lr.performance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DataUsageReport extends GeneratedMessageLite<DataUsageReport, DataUsageReport.Builder> implements MessageLiteOrBuilder {
    private static final DataUsageReport DEFAULT_INSTANCE;
    public static final int MEASUREMENTS_FIELD_NUMBER = 1;
    private static volatile Parser<DataUsageReport> PARSER = null;
    public static final int URL_FIELD_NUMBER = 2;
    private Internal.ProtobufList<DataUsageSample> measurements_ = GeneratedMessageLite.emptyProtobufList();
    private String url_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<DataUsageReport, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DataUsageReport.DEFAULT_INSTANCE);
        }

        public Builder addMeasurements(DataUsageSample.Builder value) {
            copyOnWrite();
            ((DataUsageReport) this.instance).addMeasurements((DataUsageSample) value.build());
            return this;
        }

        public int getMeasurementsCount() {
            return ((DataUsageReport) this.instance).getMeasurementsCount();
        }

        public String getUrl() {
            return ((DataUsageReport) this.instance).getUrl();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((DataUsageReport) this.instance).setUrl(value);
            return this;
        }
    }

    public static final class DataUsageSample extends GeneratedMessageLite<DataUsageSample, DataUsageSample.Builder> implements MessageLiteOrBuilder {
        public static final int APPTOTALBYTES_FIELD_NUMBER = 4;
        private static final DataUsageSample DEFAULT_INSTANCE;
        public static final int DEVICEMOBILEBYTES_FIELD_NUMBER = 2;
        public static final int DEVICETOTALBYTES_FIELD_NUMBER = 3;
        private static volatile Parser<DataUsageSample> PARSER = null;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private long appTotalBytes_;
        private long deviceMobileBytes_;
        private long deviceTotalBytes_;
        private long timestamp_;

        public static final class Builder extends GeneratedMessageLite.Builder<DataUsageSample, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DataUsageSample.DEFAULT_INSTANCE);
            }

            public Builder setAppTotalBytes(long value) {
                copyOnWrite();
                ((DataUsageSample) this.instance).setAppTotalBytes(value);
                return this;
            }

            public Builder setDeviceMobileBytes(long value) {
                copyOnWrite();
                ((DataUsageSample) this.instance).setDeviceMobileBytes(value);
                return this;
            }

            public Builder setDeviceTotalBytes(long value) {
                copyOnWrite();
                ((DataUsageSample) this.instance).setDeviceTotalBytes(value);
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                ((DataUsageSample) this.instance).setTimestamp(value);
                return this;
            }
        }

        private DataUsageSample() {
        }

        private void setAppTotalBytes(long value) {
            this.appTotalBytes_ = value;
        }

        private void setDeviceMobileBytes(long value) {
            this.deviceMobileBytes_ = value;
        }

        private void setDeviceTotalBytes(long value) {
            this.deviceTotalBytes_ = value;
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DataUsageSample();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002", new Object[]{"timestamp_", "deviceMobileBytes_", "deviceTotalBytes_", "appTotalBytes_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created lazily with double-checked locking.
                    Parser<DataUsageSample> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataUsageSample.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<DataUsageSample> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DataUsageSample defaultInstance = new DataUsageSample();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DataUsageSample.class, defaultInstance);
        }
    }

    private DataUsageReport() {
    }

    private void addMeasurements(DataUsageSample value) {
        value.getClass();
        ensureMeasurementsMutable();
        this.measurements_.add(value);
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void ensureMeasurementsMutable() {
        Internal.ProtobufList<DataUsageSample> tmp = this.measurements_;
        if (!tmp.isModifiable()) {
            this.measurements_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public int getMeasurementsCount() {
        return this.measurements_.size();
    }

    public String getUrl() {
        return this.url_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataUsageReport();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"measurements_", DataUsageSample.class, "url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser<DataUsageReport> parser = PARSER;
                if (parser == null) {
                    synchronized (DataUsageReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<DataUsageReport> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DataUsageReport defaultInstance = new DataUsageReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DataUsageReport.class, defaultInstance);
    }
}
