package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class RemoteConfig$MaskingRules extends
        GeneratedMessageLite<RemoteConfig$MaskingRules, RemoteConfig$MaskingRules.MaskingRulesBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int FULL_MASKING_FIELD_NUMBER = 1;
    private RemoteConfig$MaskingRulesFullMasking fullMasking_;
    public static final int TEXT_MASKING_FIELD_NUMBER = 2;
    private Internal.ProtobufList<RemoteConfig$MaskingRulesTextMasking> textMasking_ =
            GeneratedMessageLite.emptyProtobufList();
    public static final int IMAGE_MASKING_FIELD_NUMBER = 3;
    private Internal.ProtobufList<RemoteConfig$MaskingRulesImageMasking> imageMasking_ =
            GeneratedMessageLite.emptyProtobufList();
    public static final int SCREEN_MASKING_FIELD_NUMBER = 4;
    private Internal.ProtobufList<RemoteConfig$MaskingRulesScreenMasking> screenMasking_ =
            GeneratedMessageLite.emptyProtobufList();
    private static final RemoteConfig$MaskingRules DEFAULT_INSTANCE;
    private static volatile Parser<RemoteConfig$MaskingRules> PARSER;

    private RemoteConfig$MaskingRules() {}

    public static final class MaskingRulesBuilder
            extends GeneratedMessageLite.Builder<RemoteConfig$MaskingRules, RemoteConfig$MaskingRules.MaskingRulesBuilder> implements MessageLiteOrBuilder {
        private MaskingRulesBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public RemoteConfig$MaskingRules.MaskingRulesBuilder setFullMasking(RemoteConfig$MaskingRulesFullMasking value) {
            copyOnWrite();
            ((RemoteConfig$MaskingRules) instance).setFullMasking(value);
            return this;
        }

        public List<RemoteConfig$MaskingRulesTextMasking> getTextMaskingList() {
            return Collections.unmodifiableList(((RemoteConfig$MaskingRules) instance).getTextMaskingList());
        }

        public RemoteConfig$MaskingRules.MaskingRulesBuilder addAllTextMasking(Iterable<? extends RemoteConfig$MaskingRulesTextMasking> values) {
            copyOnWrite();
            ((RemoteConfig$MaskingRules) instance).addAllTextMasking(values);
            return this;
        }

        public List<RemoteConfig$MaskingRulesImageMasking> getImageMaskingList() {
            return Collections.unmodifiableList(((RemoteConfig$MaskingRules) instance).getImageMaskingList());
        }

        public RemoteConfig$MaskingRules.MaskingRulesBuilder addAllImageMasking(Iterable<? extends RemoteConfig$MaskingRulesImageMasking> values) {
            copyOnWrite();
            ((RemoteConfig$MaskingRules) instance).addAllImageMasking(values);
            return this;
        }

        public List<RemoteConfig$MaskingRulesScreenMasking> getScreenMaskingList() {
            return Collections.unmodifiableList(((RemoteConfig$MaskingRules) instance).getScreenMaskingList());
        }

        public RemoteConfig$MaskingRules.MaskingRulesBuilder addAllScreenMasking(Iterable<? extends RemoteConfig$MaskingRulesScreenMasking> values) {
            copyOnWrite();
            ((RemoteConfig$MaskingRules) instance).addAllScreenMasking(values);
            return this;
        }

    }

    private void setFullMasking(final RemoteConfig$MaskingRulesFullMasking fullMasking) {
        fullMasking.getClass();
        this.fullMasking_ = fullMasking;
        this.bitField0_ |= 1;
    }

    private void ensureTextMaskingIsMutable() {
        if (!this.textMasking_.isModifiable()) {
            this.textMasking_ = GeneratedMessageLite.mutableCopy(this.textMasking_);
        }
    }

    private void addAllTextMasking(final Iterable<? extends RemoteConfig$MaskingRulesTextMasking> values) {
        this.ensureTextMaskingIsMutable();
        AbstractMessageLite.addAll(values, textMasking_);
    }

    private void ensureImageMaskingIsMutable() {
        if (!this.imageMasking_.isModifiable()) {
            this.imageMasking_ = GeneratedMessageLite.mutableCopy(this.imageMasking_);
        }
    }

    private void addAllImageMasking(final Iterable<? extends RemoteConfig$MaskingRulesImageMasking> values) {
        this.ensureImageMaskingIsMutable();
        AbstractMessageLite.addAll(values, imageMasking_);
    }

    private void ensureScreenMaskingIsMutable() {
        if (!this.screenMasking_.isModifiable()) {
            this.screenMasking_ = GeneratedMessageLite.mutableCopy(this.screenMasking_);
        }
    }

    private void addAllScreenMasking(final Iterable<? extends RemoteConfig$MaskingRulesScreenMasking> values) {
        this.ensureScreenMaskingIsMutable();
        AbstractMessageLite.addAll(values, screenMasking_);
    }

    public RemoteConfig$MaskingRulesFullMasking getFullMasking() {
        final RemoteConfig$MaskingRulesFullMasking fullMasking_;
        if ((fullMasking_ = this.fullMasking_) == null) {
            return RemoteConfig$MaskingRulesFullMasking.getDefaultInstance();
        }
        return fullMasking_;
    }

    public List<RemoteConfig$MaskingRulesTextMasking> getTextMaskingList() {
        return this.textMasking_;
    }

    public List<RemoteConfig$MaskingRulesImageMasking> getImageMaskingList() {
        return this.imageMasking_;
    }

    public List<RemoteConfig$MaskingRulesScreenMasking> getScreenMaskingList() {
        return this.screenMasking_;
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke obj, final Object arg0, final Object arg1) {
        switch (obj) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConfig$MaskingRules();
            case NEW_BUILDER:
                return new RemoteConfig$MaskingRules.MaskingRulesBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(RemoteConfig$MaskingRules.DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0003\0\u0001\u1009\0\u0002\u001b\u0003\u001b\u0004\u001b", new Object[] { "bitField0_", "fullMasking_", "textMasking_", RemoteConfig$MaskingRulesTextMasking.class, "imageMasking_", RemoteConfig$MaskingRulesImageMasking.class, "screenMasking_", RemoteConfig$MaskingRulesScreenMasking.class });
            case GET_DEFAULT_INSTANCE:
                return RemoteConfig$MaskingRules.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConfig$MaskingRules> parser;
                if ((parser = RemoteConfig$MaskingRules.PARSER) == null) {
                    synchronized (RemoteConfig$MaskingRules.class) {
                        if ((parser = RemoteConfig$MaskingRules.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(RemoteConfig$MaskingRules.DEFAULT_INSTANCE);
                            RemoteConfig$MaskingRules.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RemoteConfig$MaskingRules getDefaultInstance() {
        return RemoteConfig$MaskingRules.DEFAULT_INSTANCE;
    }

    public static RemoteConfig$MaskingRules.MaskingRulesBuilder newBuilder() {
        return (MaskingRulesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteConfig$MaskingRules.class, DEFAULT_INSTANCE = new RemoteConfig$MaskingRules());
    }
}
