package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class EventBatchRecord extends GeneratedMessageLite<EventBatchRecord, EventBatchRecord.EventBatchRecordBuilder> implements  MessageLiteOrBuilder {
    public static final int APPID_FIELD_NUMBER = 2;
    public static final int EVENTS_FIELD_NUMBER = 1;
    private static final EventBatchRecord DEFAULT_INSTANCE;
    private static volatile Parser<EventBatchRecord> PARSER;
    public static final int RECORDINGID_FIELD_NUMBER = 3;
    public static final int VISITEDURLS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<RecordedEvent> events_ = GeneratedMessageLite.emptyProtobufList();
    private String appID_ = "";
    private String recordingID_ = "";
    private Internal.ProtobufList<String> visitedURLs_ = GeneratedMessageLite.emptyProtobufList();

    private EventBatchRecord() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventBatchRecord();
            }
            case NEW_BUILDER: {
                return new EventBatchRecordBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "events_",
                        RecordedEvent.class,
                        "appID_",
                        "recordingID_",
                        "visitedURLs_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u001b\u0002\u0208\u0003\u0208\u0004\u021a";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventBatchRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatchRecord.class) {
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


    private void addEvents(RecordedEvent value) {
        Objects.requireNonNull(value);
        ensureEventsIsMutable();
        this.events_.add(value);
    }

    public static EventBatchRecordBuilder newBuilder() {
        return (EventBatchRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void ensureEventsIsMutable() {
        Internal.ProtobufList<RecordedEvent> events = this.events_;
        if (!events.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(events);
        }
    }


    public static final class EventBatchRecordBuilder extends GeneratedMessageLite.Builder<EventBatchRecord, EventBatchRecordBuilder> implements  MessageLiteOrBuilder {
        private EventBatchRecordBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public EventBatchRecordBuilder addEvents(RecordedEvent value) {
            copyOnWrite();
            ((EventBatchRecord) this.instance).addEvents(value);
            return this;
        }
    }

    static {
        EventBatchRecord record = new EventBatchRecord();
        DEFAULT_INSTANCE = record;
        GeneratedMessageLite.registerDefaultInstance(EventBatchRecord.class, record);
    }


}
