package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class RemoteConfig$MaskingRulesScreenMasking extends GeneratedMessageLite<RemoteConfig$MaskingRulesScreenMasking, RemoteConfig$MaskingRulesScreenMasking.Builder> implements MessageLiteOrBuilder {
    public static final int APP_FIELD_NUMBER = 1;
    private static final RemoteConfig$MaskingRulesScreenMasking DEFAULT_INSTANCE;
    public static final int MASKED_TITLES_FIELD_NUMBER = 2;
    private static volatile Parser<RemoteConfig$MaskingRulesScreenMasking> PARSER = null;
    public static final int UNMASKED_TITLES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> app_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> maskedTitles_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> unmaskedTitles_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteConfig$MaskingRulesScreenMasking, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RemoteConfig$MaskingRulesScreenMasking.getDefaultInstance());
        }

        public List<String> getAppList() {
            return Collections.unmodifiableList(((RemoteConfig$MaskingRulesScreenMasking) instance).getAppList());
        }

        public List<String> getMaskedTitlesList() {
            return Collections.unmodifiableList(((RemoteConfig$MaskingRulesScreenMasking) instance).getMaskedTitlesList());
        }

        public List<String> getUnmaskedTitlesList() {
            return Collections.unmodifiableList(((RemoteConfig$MaskingRulesScreenMasking) instance).getUnmaskedTitlesList());
        }

        public Builder addAllApp(Iterable<String> iterable) {
            copyOnWrite();
            RemoteConfig$MaskingRulesScreenMasking.addAllAppTo(this.instance, iterable);
            return this;
        }

        public Builder addAllMaskedTitles(Iterable<String> iterable) {
            copyOnWrite();
            RemoteConfig$MaskingRulesScreenMasking.addAllMaskedTitlesTo(this.instance, iterable);
            return this;
        }

        public Builder addAllUnmaskedTitles(Iterable<String> iterable) {
            copyOnWrite();
            RemoteConfig$MaskingRulesScreenMasking.addAllUnmaskedTitlesTo(this.instance, iterable);
            return this;
        }
    }

    private RemoteConfig$MaskingRulesScreenMasking() {
    }

    // Called by the builder to modify the instance it wraps.
    static void addAllAppTo(RemoteConfig$MaskingRulesScreenMasking masking, Iterable<String> iterable) {
        masking.addAllApp(iterable);
    }

    static void addAllMaskedTitlesTo(RemoteConfig$MaskingRulesScreenMasking masking, Iterable<String> iterable) {
        masking.addAllMaskedTitles(iterable);
    }

    static void addAllUnmaskedTitlesTo(RemoteConfig$MaskingRulesScreenMasking masking, Iterable<String> iterable) {
        masking.addAllUnmaskedTitles(iterable);
    }

    private void addAllApp(Iterable<String> iterable) {
        ensureAppIsMutable();
        AbstractMessageLite.addAll(iterable, this.app_);
    }

    private void addAllMaskedTitles(Iterable<String> iterable) {
        ensureMaskedTitlesIsMutable();
        AbstractMessageLite.addAll(iterable, this.maskedTitles_);
    }

    private void addAllUnmaskedTitles(Iterable<String> iterable) {
        ensureUnmaskedTitlesIsMutable();
        AbstractMessageLite.addAll(iterable, this.unmaskedTitles_);
    }

    private void ensureAppIsMutable() {
        Internal.ProtobufList<String> app = this.app_;
        if (!app.isModifiable()) {
            this.app_ = GeneratedMessageLite.mutableCopy(app);
        }
    }

    private void ensureMaskedTitlesIsMutable() {
        Internal.ProtobufList<String> maskedTitles = this.maskedTitles_;
        if (!maskedTitles.isModifiable()) {
            this.maskedTitles_ = GeneratedMessageLite.mutableCopy(maskedTitles);
        }
    }

    private void ensureUnmaskedTitlesIsMutable() {
        Internal.ProtobufList<String> unmaskedTitles = this.unmaskedTitles_;
        if (!unmaskedTitles.isModifiable()) {
            this.unmaskedTitles_ = GeneratedMessageLite.mutableCopy(unmaskedTitles);
        }
    }

    static RemoteConfig$MaskingRulesScreenMasking getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public List<String> getAppList() {
        return this.app_;
    }

    public List<String> getMaskedTitlesList() {
        return this.maskedTitles_;
    }

    public List<String> getUnmaskedTitlesList() {
        return this.unmaskedTitles_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConfig$MaskingRulesScreenMasking();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0003\0\u0001\u021a\u0002\u021a\u0003\u021a", new Object[]{"app_", "maskedTitles_", "unmaskedTitles_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConfig$MaskingRulesScreenMasking> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$MaskingRulesScreenMasking.class) {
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

    static {
        RemoteConfig$MaskingRulesScreenMasking remoteConfig$MaskingRulesScreenMasking = new RemoteConfig$MaskingRulesScreenMasking();
        DEFAULT_INSTANCE = remoteConfig$MaskingRulesScreenMasking;
        GeneratedMessageLite.registerDefaultInstance(RemoteConfig$MaskingRulesScreenMasking.class, remoteConfig$MaskingRulesScreenMasking);
    }
}
