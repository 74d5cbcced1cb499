package proto.android;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AvailabilityMessage extends GeneratedMessageLite<AvailabilityMessage, AvailabilityMessage.Builder> implements MessageLiteOrBuilder {
    private static final AvailabilityMessage DEFAULT_INSTANCE;
    public static final int ISAVAILABLE_FIELD_NUMBER = 1;
    private static volatile Parser<AvailabilityMessage> PARSER;
    private boolean isAvailable_;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setIsAvailable(boolean value) {
        this.isAvailable_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AvailabilityMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isAvailable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AvailabilityMessage> tp = PARSER;
                if (tp == null) {
                    synchronized (AvailabilityMessage.class) {
                        tp = PARSER;
                        if (tp == null) {
                            tp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tp;
                        }
                    }
                }
                return tp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AvailabilityMessage defaultInstance = new AvailabilityMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AvailabilityMessage.class, defaultInstance);
    }

    private AvailabilityMessage() {
    }


    public static final class Builder extends GeneratedMessageLite.Builder<AvailabilityMessage, AvailabilityMessage.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AvailabilityMessage.DEFAULT_INSTANCE);
        }

        public Builder setIsAvailable(boolean value) {
            copyOnWrite();
            ((AvailabilityMessage) this.instance).setIsAvailable(value);
            return this;
        }
    }
}
