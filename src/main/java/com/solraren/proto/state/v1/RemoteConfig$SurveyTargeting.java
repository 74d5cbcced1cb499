package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RemoteConfig$SurveyTargeting extends GeneratedMessageLite<RemoteConfig$SurveyTargeting, RemoteConfig$SurveyTargeting.Builder> implements MessageLiteOrBuilder {
    public static final int COMPONENT_FIELD_NUMBER = 1;
    private static final RemoteConfig$SurveyTargeting DEFAULT_INSTANCE;
    public static final int MATCH_OPERATION_FIELD_NUMBER = 3;
    private static volatile Parser<RemoteConfig$SurveyTargeting> PARSER = null;
    public static final int PATTERN_FIELD_NUMBER = 2;
    private String component_ = "";
    private String pattern_ = "";
    private String matchOperation_ = "";

    public static final class Builder
            extends GeneratedMessageLite.Builder<RemoteConfig$SurveyTargeting, RemoteConfig$SurveyTargeting.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RemoteConfig$SurveyTargeting.accessDefaultInstance());
        }

        public Builder setComponent(String component) {
            copyOnWrite();
            RemoteConfig$SurveyTargeting.accessSetComponent(instance, component);
            return this;
        }

        public Builder setMatchOperation(String matchOperation) {
            copyOnWrite();
            RemoteConfig$SurveyTargeting.accessSetMatchOperation(instance, matchOperation);
            return this;
        }

        public Builder setPattern(String pattern) {
            copyOnWrite();
            RemoteConfig$SurveyTargeting.accessSetPattern(instance, pattern);
            return this;
        }
    }

    static {
        RemoteConfig$SurveyTargeting surveyTargeting = new RemoteConfig$SurveyTargeting();
        DEFAULT_INSTANCE = surveyTargeting;
        GeneratedMessageLite.registerDefaultInstance(RemoteConfig$SurveyTargeting.class, surveyTargeting);
    }

    private RemoteConfig$SurveyTargeting() {
    }

    static void accessSetComponent(RemoteConfig$SurveyTargeting targeting, String component) {
        targeting.setComponent(component);
    }

    static void accessSetMatchOperation(RemoteConfig$SurveyTargeting targeting, String matchOperation) {
        targeting.setMatchOperation(matchOperation);
    }

    static void accessSetPattern(RemoteConfig$SurveyTargeting targeting, String pattern) {
        targeting.setPattern(pattern);
    }

    static RemoteConfig$SurveyTargeting accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setComponent(String component) {
        component.getClass();
        this.component_ = component;
    }

    private void setMatchOperation(String matchOperation) {
        matchOperation.getClass();
        this.matchOperation_ = matchOperation;
    }

    private void setPattern(String pattern) {
        pattern.getClass();
        this.pattern_ = pattern;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConfig$SurveyTargeting();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"component_", "pattern_", "matchOperation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConfig$SurveyTargeting> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$SurveyTargeting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
