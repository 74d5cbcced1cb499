package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class RemoteConfig$MaskingRulesFullMasking
        extends GeneratedMessageLite<RemoteConfig$MaskingRulesFullMasking, RemoteConfig$MaskingRulesFullMasking.FullMaskingBuilder>
        implements MessageLiteOrBuilder {
    public static final int APP_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> app_ =
            GeneratedMessageLite.emptyProtobufList();
    public static final int SDK_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> sdk_ =
            GeneratedMessageLite.emptyProtobufList();
    public static final int FLUTTER_PLUGIN_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> flutterPlugin_ =
            GeneratedMessageLite.emptyProtobufList();
    private static final RemoteConfig$MaskingRulesFullMasking DEFAULT_INSTANCE;
    private static volatile Parser<RemoteConfig$MaskingRulesFullMasking> PARSER;

    private RemoteConfig$MaskingRulesFullMasking() {}

    public static final class FullMaskingBuilder
            extends GeneratedMessageLite.Builder<
            RemoteConfig$MaskingRulesFullMasking, RemoteConfig$MaskingRulesFullMasking.FullMaskingBuilder>
            implements MessageLiteOrBuilder {
        private FullMaskingBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public List<String> getAppList() {
            return Collections.unmodifiableList(((RemoteConfig$MaskingRulesFullMasking) instance).getAppList());
        }

        public RemoteConfig$MaskingRulesFullMasking.FullMaskingBuilder addAllApp(
                Iterable<String> values) {
            copyOnWrite();
            ((RemoteConfig$MaskingRulesFullMasking) instance).addAllApp(values);
            return this;
        }

        public List<String> getSdkList() {
            return Collections.unmodifiableList(((RemoteConfig$MaskingRulesFullMasking) instance).getSdkList());
        }

        public RemoteConfig$MaskingRulesFullMasking.FullMaskingBuilder addAllSdk(
                Iterable<String> values) {
            copyOnWrite();
            ((RemoteConfig$MaskingRulesFullMasking) instance).addAllSdk(values);
            return this;
        }

        public List<String> getFlutterPluginList() {
            return Collections.unmodifiableList(
                    ((RemoteConfig$MaskingRulesFullMasking) instance).getFlutterPluginList());
        }

        public RemoteConfig$MaskingRulesFullMasking.FullMaskingBuilder addAllFlutterPlugin(
                Iterable<String> values) {
            copyOnWrite();
            ((RemoteConfig$MaskingRulesFullMasking) instance).addAllFlutterPlugin(values);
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

    private void ensureSdkIsMutable() {
        if (!this.sdk_.isModifiable()) {
            this.sdk_ = GeneratedMessageLite.mutableCopy(this.sdk_);
        }
    }

    private void addAllSdk(Iterable<String> values) {
        this.ensureSdkIsMutable();
        AbstractMessageLite.addAll(values, sdk_);
    }

    private void ensureFlutterPluginIsMutable() {
        if (!this.flutterPlugin_.isModifiable()) {
            this.flutterPlugin_ = GeneratedMessageLite.mutableCopy(this.flutterPlugin_);
        }
    }

    private void addAllFlutterPlugin(Iterable<String> values) {
        this.ensureFlutterPluginIsMutable();
        AbstractMessageLite.addAll(values, flutterPlugin_);
    }

    public List<String> getAppList() {
        return this.app_;
    }

    public List<String> getSdkList() {
        return this.sdk_;
    }

    public List<String> getFlutterPluginList() {
        return this.flutterPlugin_;
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke obj, final Object arg0, final Object arg1) {
        switch (obj) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConfig$MaskingRulesFullMasking();
            case NEW_BUILDER:
                return new RemoteConfig$MaskingRulesFullMasking.FullMaskingBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(RemoteConfig$MaskingRulesFullMasking.DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0003\0\u0001\u021a\u0002\u021a\u0003\u021a", new Object[] { "app_", "sdk_", "flutterPlugin_" });
            case GET_DEFAULT_INSTANCE:
                return RemoteConfig$MaskingRulesFullMasking.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConfig$MaskingRulesFullMasking> parser;
                if ((parser = RemoteConfig$MaskingRulesFullMasking.PARSER) == null) {
                    synchronized (RemoteConfig$MaskingRulesFullMasking.class) {
                        if ((parser = RemoteConfig$MaskingRulesFullMasking.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(RemoteConfig$MaskingRulesFullMasking.DEFAULT_INSTANCE);
                            RemoteConfig$MaskingRulesFullMasking.PARSER = parser;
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

    public static RemoteConfig$MaskingRulesFullMasking getDefaultInstance() {
        return RemoteConfig$MaskingRulesFullMasking.DEFAULT_INSTANCE;
    }

    public static RemoteConfig$MaskingRulesFullMasking.FullMaskingBuilder newBuilder() {
        return (FullMaskingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteConfig$MaskingRulesFullMasking.class,
                DEFAULT_INSTANCE = new RemoteConfig$MaskingRulesFullMasking());
    }
}
