package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One recorded event of an {@link EventBatchRecord}. No file of the tree sets or reads a field of it,
 * so it declares none.
 */
public final class RecordedEvent extends GeneratedMessageLite<RecordedEvent, RecordedEvent.RecordedEventBuilder> implements MessageLiteOrBuilder {
    private static final RecordedEvent DEFAULT_INSTANCE;
    private static volatile Parser<RecordedEvent> PARSER;

    private RecordedEvent() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecordedEvent();
            }
            case NEW_BUILDER: {
                return new RecordedEventBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RecordedEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordedEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class RecordedEventBuilder extends GeneratedMessageLite.Builder<RecordedEvent, RecordedEventBuilder> implements MessageLiteOrBuilder {
        private RecordedEventBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static RecordedEventBuilder newBuilder() {
        return (RecordedEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        RecordedEvent event = new RecordedEvent();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(RecordedEvent.class, event);
    }
}
