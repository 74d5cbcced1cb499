package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RemoteConfig$WebviewSettings extends GeneratedMessageLite<RemoteConfig$WebviewSettings, RemoteConfig$WebviewSettings.Builder> implements MessageLiteOrBuilder {
    private static final RemoteConfig$WebviewSettings DEFAULT_INSTANCE;
    private static volatile Parser<RemoteConfig$WebviewSettings> PARSER = null;
    public static final int PROJECT_ID_FIELD_NUMBER = 2;
    public static final int TAG_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private long projectId_;
    private String tagId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteConfig$WebviewSettings, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RemoteConfig$WebviewSettings.DEFAULT_INSTANCE);
        }

        public Builder setProjectId(long projectId) {
            copyOnWrite();
            RemoteConfig$WebviewSettings.applyProjectId(this.instance, projectId);
            return this;
        }

        public Builder setTagId(String tagId) {
            copyOnWrite();
            RemoteConfig$WebviewSettings.applyTagId(this.instance, tagId);
            return this;
        }
    }

    static {
        RemoteConfig$WebviewSettings remoteConfig$WebviewSettings = new RemoteConfig$WebviewSettings();
        DEFAULT_INSTANCE = remoteConfig$WebviewSettings;
        GeneratedMessageLite.registerDefaultInstance(RemoteConfig$WebviewSettings.class, remoteConfig$WebviewSettings);
    }

    private RemoteConfig$WebviewSettings() {
    }

    // Lets the builder set fields on the message it wraps.
    static void applyProjectId(RemoteConfig$WebviewSettings settings, long projectId) {
        settings.setProjectId(projectId);
    }

    static void applyTagId(RemoteConfig$WebviewSettings settings, String tagId) {
        settings.setTagId(tagId);
    }

    public static RemoteConfig$WebviewSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setProjectId(long projectId) {
        this.bitField0_ |= 2;
        this.projectId_ = projectId;
    }

    private void setTagId(String tagId) {
        tagId.getClass();
        this.bitField0_ = 1 | this.bitField0_;
        this.tagId_ = tagId;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConfig$WebviewSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "tagId_", "projectId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1002\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConfig$WebviewSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$WebviewSettings.class) {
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

    public String getTagId() {
        return this.tagId_;
    }
}
