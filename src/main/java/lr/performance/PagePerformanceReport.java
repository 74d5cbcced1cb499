package lr.performance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PagePerformanceReport extends GeneratedMessageLite<PagePerformanceReport, PagePerformanceReport.Builder> implements MessageLiteOrBuilder {
    private static final PagePerformanceReport DEFAULT_INSTANCE;
    public static final int MEASUREMENTS_FIELD_NUMBER = 1;
    private static volatile Parser<PagePerformanceReport> PARSER = null;
    public static final int URL_FIELD_NUMBER = 2;
    private Internal.ProtobufList<MemorySample> measurements_ = GeneratedMessageLite.emptyProtobufList();
    private String url_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PagePerformanceReport, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PagePerformanceReport.DEFAULT_INSTANCE);
        }

        public Builder addMeasurements(MemorySample.Builder value) {
            copyOnWrite();
            ((PagePerformanceReport) this.instance).addMeasurements((MemorySample) value.build());
            return this;
        }

        public int getMeasurementsCount() {
            return ((PagePerformanceReport) this.instance).getMeasurementsCount();
        }

        public Builder clearMeasurements() {
            copyOnWrite();
            ((PagePerformanceReport) this.instance).clearMeasurements();
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((PagePerformanceReport) this.instance).setUrl(value);
            return this;
        }
    }

    public static final class MemorySample extends GeneratedMessageLite<MemorySample, MemorySample.Builder> implements MessageLiteOrBuilder {
        private static final MemorySample DEFAULT_INSTANCE;
        private static volatile Parser<MemorySample> PARSER = null;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int USEDHEAP_FIELD_NUMBER = 1;
        private long timestamp_;
        private float usedHeap_;

        public static final class Builder extends GeneratedMessageLite.Builder<MemorySample, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(MemorySample.DEFAULT_INSTANCE);
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                ((MemorySample) this.instance).setTimestamp(value);
                return this;
            }

            public Builder setUsedHeap(float value) {
                copyOnWrite();
                ((MemorySample) this.instance).setUsedHeap(value);
                return this;
            }
        }

        private MemorySample() {
        }

        private void setUsedHeap(float value) {
            this.usedHeap_ = value;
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
                    return new MemorySample();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0002", new Object[]{"usedHeap_", "timestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created lazily with double-checked locking.
                    Parser<MemorySample> parser = PARSER;
                    if (parser == null) {
                        synchronized (MemorySample.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<MemorySample> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            MemorySample defaultInstance = new MemorySample();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MemorySample.class, defaultInstance);
        }
    }

    private PagePerformanceReport() {
    }

    private void addMeasurements(MemorySample value) {
        value.getClass();
        ensureMeasurementsMutable();
        this.measurements_.add(value);
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void clearMeasurements() {
        this.measurements_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void ensureMeasurementsMutable() {
        Internal.ProtobufList<MemorySample> tmp = this.measurements_;
        if (!tmp.isModifiable()) {
            this.measurements_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public int getMeasurementsCount() {
        return this.measurements_.size();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PagePerformanceReport();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"measurements_", MemorySample.class, "url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser<PagePerformanceReport> parser = PARSER;
                if (parser == null) {
                    synchronized (PagePerformanceReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<PagePerformanceReport> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        PagePerformanceReport defaultInstance = new PagePerformanceReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PagePerformanceReport.class, defaultInstance);
    }
}
