package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class RemoteConfig$MaskingRulesImageMasking extends
        GeneratedMessageLite<RemoteConfig$MaskingRulesImageMasking, RemoteConfig$MaskingRulesImageMasking.ImageMaskingBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int APP_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> app_ =
            GeneratedMessageLite.emptyProtobufList();
    public static final int MASK_ALL_IMAGES_FIELD_NUMBER = 2;
    private boolean maskAllImages_;
    private static final RemoteConfig$MaskingRulesImageMasking DEFAULT_INSTANCE;
    private static volatile Parser<RemoteConfig$MaskingRulesImageMasking> PARSER;

    private RemoteConfig$MaskingRulesImageMasking() {}

    public static final class ImageMaskingBuilder
            extends GeneratedMessageLite.Builder<com.solraren.proto.state.v1.RemoteConfig$MaskingRulesImageMasking, com.solraren.proto.state.v1.RemoteConfig$MaskingRulesImageMasking.ImageMaskingBuilder> implements MessageLiteOrBuilder {
        private ImageMaskingBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public List<String> getAppList() {
            return Collections.unmodifiableList(((com.solraren.proto.state.v1.RemoteConfig$MaskingRulesImageMasking)instance).getAppList());
        }

        public com.solraren.proto.state.v1.RemoteConfig$MaskingRulesImageMasking.ImageMaskingBuilder addAllApp(Iterable<String> values) {
            this.copyOnWrite();
            ((com.solraren.proto.state.v1.RemoteConfig$MaskingRulesImageMasking)instance).addAllApp(values);
            return this;
        }

        public com.solraren.proto.state.v1.RemoteConfig$MaskingRulesImageMasking.ImageMaskingBuilder setMaskAllImages(boolean value) {
            this.copyOnWrite();
            ((com.solraren.proto.state.v1.RemoteConfig$MaskingRulesImageMasking)instance).setMaskAllImages(value);
            return this;
        }
    }

    private void ensureAppIsMutable() {
        if (!this.app_.isModifiable()) {
            this.app_ = GeneratedMessageLite.mutableCopy(this.app_);
        }
    }

    private void addAllApp(Iterable<String> values) {
        this.ensureAppIsMutable();
        AbstractMessageLite.addAll(values, app_);
    }

    public List<String> getAppList() {
        return this.app_;
    }

    public boolean getMaskAllImages() {
        return this.maskAllImages_;
    }

    private void setMaskAllImages(boolean value) {
        this.bitField0_ |= 0x1;
        this.maskAllImages_ = value;
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke obj, final Object arg0, final Object arg1) {
        switch (obj) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConfig$MaskingRulesImageMasking();
            case NEW_BUILDER:
                return new RemoteConfig$MaskingRulesImageMasking.ImageMaskingBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(RemoteConfig$MaskingRulesImageMasking.DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u021a\u0002\u1007\0", new Object[] { "bitField0_", "app_", "maskAllImages_" });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConfig$MaskingRulesImageMasking> parser;
                if ((parser = PARSER) == null) {
                    synchronized (RemoteConfig$MaskingRulesImageMasking.class) {
                        if ((parser = PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static com.solraren.proto.state.v1.RemoteConfig$MaskingRulesImageMasking.ImageMaskingBuilder newBuilder() {
        return (com.solraren.proto.state.v1.RemoteConfig$MaskingRulesImageMasking.ImageMaskingBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteConfig$MaskingRulesImageMasking.class, DEFAULT_INSTANCE = new RemoteConfig$MaskingRulesImageMasking());
    }
}
