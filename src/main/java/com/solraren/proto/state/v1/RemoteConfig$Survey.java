package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class RemoteConfig$Survey extends GeneratedMessageLite<RemoteConfig$Survey, RemoteConfig$Survey.Builder> implements MessageLiteOrBuilder {
    private static final RemoteConfig$Survey DEFAULT_INSTANCE;
    public static final int DISPLAY_TYPE_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<RemoteConfig$Survey> PARSER = null;
    public static final int TARGETING_FIELD_NUMBER = 8;
    public static final int UUID_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 4;
    public static final int CREATED_EPOCH_TIME_FIELD_NUMBER = 5;
    public static final int PERSIST_CONDITION_FIELD_NUMBER = 6;
    public static final int TARGETING_RATE_FIELD_NUMBER = 7;
    private int id_;
    private long createdEpochTime_;
    private float targetingRate_;
    private String uuid_ = "";
    private String displayType_ = "";
    private String url_ = "";
    private String persistCondition_ = "";
    private Internal.ProtobufList<RemoteConfig$SurveyTargeting> targeting_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteConfig$Survey, RemoteConfig$Survey.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RemoteConfig$Survey.accessDefaultInstance());
        }

        public Builder addAllTargeting(Iterable<? extends RemoteConfig$SurveyTargeting> iterable) {
            copyOnWrite();
            RemoteConfig$Survey.accessAddAllTargeting((RemoteConfig$Survey) this.instance, iterable);
            return this;
        }

        public List<RemoteConfig$SurveyTargeting> getTargetingList() {
            return Collections.unmodifiableList(((RemoteConfig$Survey) this.instance).getTargetingList());
        }

        public Builder setCreatedEpochTime(long createdEpochTime) {
            copyOnWrite();
            RemoteConfig$Survey.accessSetCreatedEpochTime((RemoteConfig$Survey) this.instance, createdEpochTime);
            return this;
        }

        public Builder setDisplayType(String displayType) {
            copyOnWrite();
            RemoteConfig$Survey.accessSetDisplayType((RemoteConfig$Survey) this.instance, displayType);
            return this;
        }

        public Builder setId(int id) {
            copyOnWrite();
            RemoteConfig$Survey.accessSetId((RemoteConfig$Survey) this.instance, id);
            return this;
        }

        public Builder setPersistCondition(String persistCondition) {
            copyOnWrite();
            RemoteConfig$Survey.accessSetPersistCondition((RemoteConfig$Survey) this.instance, persistCondition);
            return this;
        }

        public Builder setTargetingRate(float targetingRate) {
            copyOnWrite();
            RemoteConfig$Survey.accessSetTargetingRate((RemoteConfig$Survey) this.instance, targetingRate);
            return this;
        }

        public Builder setUrl(String url) {
            copyOnWrite();
            RemoteConfig$Survey.accessSetUrl((RemoteConfig$Survey) this.instance, url);
            return this;
        }

        public Builder setUuid(String uuid) {
            copyOnWrite();
            RemoteConfig$Survey.accessSetUuid((RemoteConfig$Survey) this.instance, uuid);
            return this;
        }
    }

    static {
        RemoteConfig$Survey survey = new RemoteConfig$Survey();
        DEFAULT_INSTANCE = survey;
        GeneratedMessageLite.registerDefaultInstance(RemoteConfig$Survey.class, survey);
    }

    private RemoteConfig$Survey() {
    }

    static void accessAddAllTargeting(RemoteConfig$Survey survey, Iterable iterable) {
        survey.addAllTargeting(iterable);
    }

    private void addAllTargeting(Iterable<? extends RemoteConfig$SurveyTargeting> iterable) {
        ensureTargetingIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.targeting_);
    }

    // Replaces the shared immutable list with a mutable copy before it is changed.
    private void ensureTargetingIsMutable() {
        Internal.ProtobufList<RemoteConfig$SurveyTargeting> targeting = this.targeting_;
        if (!targeting.isModifiable()) {
            this.targeting_ = GeneratedMessageLite.mutableCopy(targeting);
        }
    }

    static void accessSetCreatedEpochTime(RemoteConfig$Survey survey, long createdEpochTime) {
        survey.setCreatedEpochTime(createdEpochTime);
    }

    static void accessSetId(RemoteConfig$Survey survey, int id) {
        survey.setId(id);
    }

    static void accessSetPersistCondition(RemoteConfig$Survey survey, String persistCondition) {
        survey.setPersistCondition(persistCondition);
    }

    static void accessSetTargetingRate(RemoteConfig$Survey survey, float targetingRate) {
        survey.setTargetingRate(targetingRate);
    }

    static void accessSetUuid(RemoteConfig$Survey survey, String uuid) {
        survey.setUuid(uuid);
    }

    private void setCreatedEpochTime(long createdEpochTime) {
        this.createdEpochTime_ = createdEpochTime;
    }

    private void setDisplayType(String displayType) {
        displayType.getClass();
        this.displayType_ = displayType;
    }

    private void setId(int id) {
        this.id_ = id;
    }

    private void setPersistCondition(String persistCondition) {
        persistCondition.getClass();
        this.persistCondition_ = persistCondition;
    }

    private void setTargetingRate(float targetingRate) {
        this.targetingRate_ = targetingRate;
    }

    private void setUrl(String url) {
        url.getClass();
        this.url_ = url;
    }

    private void setUuid(String uuid) {
        uuid.getClass();
        this.uuid_ = uuid;
    }

    static void accessSetDisplayType(RemoteConfig$Survey survey, String displayType) {
        survey.setDisplayType(displayType);
    }

    static void accessSetUrl(RemoteConfig$Survey survey, String url) {
        survey.setUrl(url);
    }

    static RemoteConfig$Survey accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<RemoteConfig$SurveyTargeting> getTargetingList() {
        return this.targeting_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConfig$Survey();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0001\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0208\u0007\u0001\b\u001b", new Object[]{"id_", "uuid_", "displayType_", "url_", "createdEpochTime_", "persistCondition_", "targetingRate_", "targeting_", RemoteConfig$SurveyTargeting.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConfig$Survey> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$Survey.class) {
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
