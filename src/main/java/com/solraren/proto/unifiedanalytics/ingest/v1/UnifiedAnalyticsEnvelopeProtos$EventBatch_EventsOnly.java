package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly extends GeneratedMessageLite<UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly, UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.Builder> implements MessageLiteOrBuilder {
    public static final int EVENTS_FIELD_NUMBER = 2;
    private static volatile Parser<UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly> PARSER;
    private static final UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly DEFAULT_INSTANCE = new UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly();
    private com.google.protobuf.Internal.ProtobufList<UnifiedAnalyticsEnvelopeProtos$Event> events_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.class, DEFAULT_INSTANCE);
    }

    private UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addEvent(final UnifiedAnalyticsEnvelopeProtos$Event element) {
        element.getClass();
        this.ensureEventsIsMutable();
        this.events_.add(element);
    }

    private void ensureEventsIsMutable() {
        final com.google.protobuf.Internal.ProtobufList<UnifiedAnalyticsEnvelopeProtos$Event> events_ = this.events_;
        if (!events_.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(events_);
        }
    }

    static UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly getDefaultInstance() {
        return UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] array = { "events_", UnifiedAnalyticsEnvelopeProtos$Event.class };
                final String s = "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
                return GeneratedMessageLite.newMessageInfo(UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.DEFAULT_INSTANCE, s, array);
            }
            case GET_DEFAULT_INSTANCE: {
                return UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the shared parser
                Parser<UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly> parser = UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.PARSER;
                if (parser == null) {
                    synchronized (UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.class) {
                        parser = UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly>(UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.DEFAULT_INSTANCE);
                            UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.PARSER = parser;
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

    public List<UnifiedAnalyticsEnvelopeProtos$Event> getEventsList() {
        return this.events_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly, UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.Builder> implements MessageLiteOrBuilder
    {
        private Builder() {
            super(UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.getDefaultInstance());
        }

        public Builder addEvents(final UnifiedAnalyticsEnvelopeProtos$Event event) {
            this.copyOnWrite();
            ((UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly)this.instance).addEvent(event);
            return this;
        }

        public List<UnifiedAnalyticsEnvelopeProtos$Event> getEventsList() {
            return Collections.unmodifiableList(((UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly)this.instance).getEventsList());
        }
    }
}
