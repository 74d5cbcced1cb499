package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class MessageRecord extends GeneratedMessageLite<MessageRecord, MessageRecord.MessageRecordBuilder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static final MessageRecord DEFAULT_INSTANCE;
    private static volatile Parser<MessageRecord> PARSER;
    private String message_ = "";

    private MessageRecord() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MessageRecord();
            }
            case NEW_BUILDER: {
                return new MessageRecordBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "message_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MessageRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageRecord.class) {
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
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class MessageRecordBuilder extends GeneratedMessageLite.Builder<MessageRecord, MessageRecordBuilder> implements MessageLiteOrBuilder {
        private MessageRecordBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public MessageRecordBuilder setMessage(String value) {
            copyOnWrite();
            ((MessageRecord) this.instance).setMessage(value);
            return this;
        }
    }

    private void setMessage(String value) {
        Objects.requireNonNull(value);
        message_ = value;
    }

    public static MessageRecordBuilder newBuilder() {
        return (MessageRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        MessageRecord record = new MessageRecord();
        DEFAULT_INSTANCE = record;
        GeneratedMessageLite.registerDefaultInstance(MessageRecord.class, record);
    }
}
