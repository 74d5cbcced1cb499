package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class RemoteConfig$MaskingRulesTextMasking extends GeneratedMessageLite<RemoteConfig$MaskingRulesTextMasking, RemoteConfig$MaskingRulesTextMasking.Builder> implements MessageLiteOrBuilder {
    public static final int APP_FIELD_NUMBER = 2;
    private static final RemoteConfig$MaskingRulesTextMasking DEFAULT_INSTANCE;
    public static final int IS_ENABLED_FIELD_NUMBER = 1;
    public static final int MASK_ALL_TEXT_FIELD_NUMBER = 3;
    public static final int MASK_ONLY_FIELD_NUMBER = 4;
    private static volatile Parser<RemoteConfig$MaskingRulesTextMasking> PARSER;
    private Internal.ProtobufList<String> app_ = GeneratedMessageLite.emptyProtobufList();
    private int bitField0_;
    private boolean isEnabled_;
    private boolean maskAllText_;
    private RemoteConfig$MaskingRulesTextMaskingMaskOnly maskOnly_;

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteConfig$MaskingRulesTextMasking, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RemoteConfig$MaskingRulesTextMasking.getDefaultInstance());
        }

        public List<String> getAppList() {
            return Collections.unmodifiableList(((RemoteConfig$MaskingRulesTextMasking) instance).getAppList());
        }

        public Builder addAllApp(Iterable<String> iterable) {
            copyOnWrite();
            RemoteConfig$MaskingRulesTextMasking.addAllAppTo(this.instance, iterable);
            return this;
        }

        public Builder setIsEnabled(boolean value) {
            copyOnWrite();
            RemoteConfig$MaskingRulesTextMasking.setIsEnabledOn(this.instance, value);
            return this;
        }

        public Builder setMaskAllText(boolean value) {
            copyOnWrite();
            RemoteConfig$MaskingRulesTextMasking.setMaskAllTextOn(this.instance, value);
            return this;
        }

        public Builder setMaskOnly(RemoteConfig$MaskingRulesTextMaskingMaskOnly remoteConfig$MaskingRulesTextMaskingMaskOnly) {
            copyOnWrite();
            RemoteConfig$MaskingRulesTextMasking.setMaskOnlyOn(this.instance, remoteConfig$MaskingRulesTextMaskingMaskOnly);
            return this;
        }
    }

    private RemoteConfig$MaskingRulesTextMasking() {
    }

    // Called by the builder to modify the instance it wraps.
    static void addAllAppTo(RemoteConfig$MaskingRulesTextMasking masking, Iterable<String> iterable) {
        masking.addAllApp(iterable);
    }

    static void setIsEnabledOn(RemoteConfig$MaskingRulesTextMasking masking, boolean value) {
        masking.setIsEnabled(value);
    }

    static void setMaskAllTextOn(RemoteConfig$MaskingRulesTextMasking masking, boolean value) {
        masking.setMaskAllText(value);
    }

    static void setMaskOnlyOn(RemoteConfig$MaskingRulesTextMasking masking, RemoteConfig$MaskingRulesTextMaskingMaskOnly maskOnly) {
        masking.setMaskOnly(maskOnly);
    }

    private void addAllApp(Iterable<String> iterable) {
        ensureAppIsMutable();
        AbstractMessageLite.addAll(iterable, this.app_);
    }

    private void ensureAppIsMutable() {
        Internal.ProtobufList<String> app = this.app_;
        if (!app.isModifiable()) {
            this.app_ = GeneratedMessageLite.mutableCopy(app);
        }
    }

    private void setIsEnabled(boolean value) {
        this.bitField0_ |= 1;
        this.isEnabled_ = value;
    }

    private void setMaskAllText(boolean value) {
        this.bitField0_ |= 2;
        this.maskAllText_ = value;
    }

    private void setMaskOnly(RemoteConfig$MaskingRulesTextMaskingMaskOnly remoteConfig$MaskingRulesTextMaskingMaskOnly) {
        remoteConfig$MaskingRulesTextMaskingMaskOnly.getClass();
        this.maskOnly_ = remoteConfig$MaskingRulesTextMaskingMaskOnly;
        this.bitField0_ |= 4;
    }

    static RemoteConfig$MaskingRulesTextMasking getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public List<String> getAppList() {
        return this.app_;
    }

    public boolean getIsEnabled() {
        return this.isEnabled_;
    }

    public boolean getMaskAllText() {
        return this.maskAllText_;
    }

    public RemoteConfig$MaskingRulesTextMaskingMaskOnly getMaskOnly() {
        RemoteConfig$MaskingRulesTextMaskingMaskOnly remoteConfig$MaskingRulesTextMaskingMaskOnly = this.maskOnly_;
        return remoteConfig$MaskingRulesTextMaskingMaskOnly == null ? RemoteConfig$MaskingRulesTextMaskingMaskOnly.getDefaultInstance() : remoteConfig$MaskingRulesTextMaskingMaskOnly;
    }

    public boolean hasMaskOnly() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConfig$MaskingRulesTextMasking();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1007\0\u0002\u021a\u0003\u1007\u0001\u0004\u1009\u0002", new Object[]{"bitField0_", "isEnabled_", "app_", "maskAllText_", "maskOnly_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConfig$MaskingRulesTextMasking> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$MaskingRulesTextMasking.class) {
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
        RemoteConfig$MaskingRulesTextMasking remoteConfig$MaskingRulesTextMasking = new RemoteConfig$MaskingRulesTextMasking();
        DEFAULT_INSTANCE = remoteConfig$MaskingRulesTextMasking;
        GeneratedMessageLite.registerDefaultInstance(RemoteConfig$MaskingRulesTextMasking.class, remoteConfig$MaskingRulesTextMasking);
    }
}
