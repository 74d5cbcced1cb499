package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class RemoteConfig$VoiceOfCustomer extends GeneratedMessageLite<RemoteConfig$VoiceOfCustomer, RemoteConfig$VoiceOfCustomer.Builder> implements MessageLiteOrBuilder {
    private static final RemoteConfig$VoiceOfCustomer DEFAULT_INSTANCE;
    private static volatile Parser<RemoteConfig$VoiceOfCustomer> PARSER = null;
    public static final int SURVEYS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<RemoteConfig$Survey> surveys_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteConfig$VoiceOfCustomer, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RemoteConfig$VoiceOfCustomer.DEFAULT_INSTANCE);
        }

        public Builder addAllSurveys(Iterable<? extends RemoteConfig$Survey> iterable) {
            copyOnWrite();
            instance.addAllSurveys(iterable);
            return this;
        }

        public List<RemoteConfig$Survey> getSurveysList() {
            return Collections.unmodifiableList(instance.getSurveysList());
        }
    }

    static {
        RemoteConfig$VoiceOfCustomer remoteConfig$VoiceOfCustomer = new RemoteConfig$VoiceOfCustomer();
        DEFAULT_INSTANCE = remoteConfig$VoiceOfCustomer;
        GeneratedMessageLite.registerDefaultInstance(RemoteConfig$VoiceOfCustomer.class, remoteConfig$VoiceOfCustomer);
    }

    private RemoteConfig$VoiceOfCustomer() {
    }

    private void addAllSurveys(Iterable<? extends RemoteConfig$Survey> iterable) {
        ensureSurveysIsMutable();
        AbstractMessageLite.addAll(iterable, this.surveys_);
    }

    private void ensureSurveysIsMutable() {
        Internal.ProtobufList<RemoteConfig$Survey> surveys = this.surveys_;
        if (!surveys.isModifiable()) {
            this.surveys_ = GeneratedMessageLite.mutableCopy(surveys);
        }
    }

    static RemoteConfig$VoiceOfCustomer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConfig$VoiceOfCustomer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"surveys_", RemoteConfig$Survey.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConfig$VoiceOfCustomer> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$VoiceOfCustomer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<RemoteConfig$Survey> getSurveysList() {
        return this.surveys_;
    }
}
