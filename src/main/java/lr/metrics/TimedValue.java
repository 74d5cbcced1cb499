package lr.metrics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedValue extends GeneratedMessageLite<TimedValue, TimedValue.Builder> implements MessageLiteOrBuilder {
    private static final TimedValue DEFAULT_INSTANCE;
    private static volatile Parser<TimedValue> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private long timestamp_;
    private double value_;

    public static final class Builder extends GeneratedMessageLite.Builder<TimedValue, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TimedValue.DEFAULT_INSTANCE);
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((TimedValue) this.instance).setTimestamp(value);
            return this;
        }

        public Builder setValue(double value) {
            copyOnWrite();
            ((TimedValue) this.instance).setValue(value);
            return this;
        }
    }

    private TimedValue() {
    }

    private void setValue(double value) {
        this.value_ = value;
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
                return new TimedValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0000", new Object[]{"timestamp_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser<TimedValue> parser = PARSER;
                if (parser == null) {
                    synchronized (TimedValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<TimedValue> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        TimedValue defaultInstance = new TimedValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimedValue.class, defaultInstance);
    }
}
