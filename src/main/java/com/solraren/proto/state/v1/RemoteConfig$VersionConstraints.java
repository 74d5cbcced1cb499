package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class RemoteConfig$VersionConstraints extends GeneratedMessageLite<RemoteConfig$VersionConstraints, RemoteConfig$VersionConstraints.Builder> implements MessageLiteOrBuilder {
    private static final RemoteConfig$VersionConstraints DEFAULT_INSTANCE;
    public static final int NATIVE_OS_FIELD_NUMBER = 4;
    public static final int NATIVE_SDK_CSQ_FIELD_NUMBER = 2;
    public static final int NATIVE_SDK_LEGACY_FIELD_NUMBER = 1;
    private static volatile Parser<RemoteConfig$VersionConstraints> PARSER = null;
    public static final int XPF_FRAMEWORK_FIELD_NUMBER = 5;
    public static final int XPF_SDK_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> nativeSdkLegacy_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> nativeSdkCsq_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> xpfSdk_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> nativeOs_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> xpfFramework_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteConfig$VersionConstraints, RemoteConfig$VersionConstraints.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RemoteConfig$VersionConstraints.accessDefaultInstance());
        }

        public Builder addAllNativeOs(Iterable<String> iterable) {
            copyOnWrite();
            RemoteConfig$VersionConstraints.accessAddAllNativeOs((RemoteConfig$VersionConstraints) this.instance, iterable);
            return this;
        }

        public Builder addAllNativeSdkCsq(Iterable<String> iterable) {
            copyOnWrite();
            RemoteConfig$VersionConstraints.accessAddAllNativeSdkCsq((RemoteConfig$VersionConstraints) this.instance, iterable);
            return this;
        }

        public Builder addAllNativeSdkLegacy(Iterable<String> iterable) {
            copyOnWrite();
            RemoteConfig$VersionConstraints.accessAddAllNativeSdkLegacy((RemoteConfig$VersionConstraints) this.instance, iterable);
            return this;
        }

        public Builder addAllXpfFramework(Iterable<String> iterable) {
            copyOnWrite();
            RemoteConfig$VersionConstraints.accessAddAllXpfFramework((RemoteConfig$VersionConstraints) this.instance, iterable);
            return this;
        }

        public Builder addAllXpfSdk(Iterable<String> iterable) {
            copyOnWrite();
            RemoteConfig$VersionConstraints.accessAddAllXpfSdk((RemoteConfig$VersionConstraints) this.instance, iterable);
            return this;
        }

        public List<String> getNativeOsList() {
            return Collections.unmodifiableList(((RemoteConfig$VersionConstraints) this.instance).getNativeOsList());
        }

        public List<String> getNativeSdkCsqList() {
            return Collections.unmodifiableList(((RemoteConfig$VersionConstraints) this.instance).getNativeSdkCsqList());
        }

        public List<String> getNativeSdkLegacyList() {
            return Collections.unmodifiableList(((RemoteConfig$VersionConstraints) this.instance).getNativeSdkLegacyList());
        }

        public List<String> getXpfFrameworkList() {
            return Collections.unmodifiableList(((RemoteConfig$VersionConstraints) this.instance).getXpfFrameworkList());
        }

        public List<String> getXpfSdkList() {
            return Collections.unmodifiableList(((RemoteConfig$VersionConstraints) this.instance).getXpfSdkList());
        }
    }

    static {
        RemoteConfig$VersionConstraints versionConstraints = new RemoteConfig$VersionConstraints();
        DEFAULT_INSTANCE = versionConstraints;
        GeneratedMessageLite.registerDefaultInstance(RemoteConfig$VersionConstraints.class, versionConstraints);
    }

    private RemoteConfig$VersionConstraints() {
    }

    static void accessAddAllNativeSdkCsq(RemoteConfig$VersionConstraints constraints, Iterable iterable) {
        constraints.addAllNativeSdkCsq(iterable);
    }

    private void addAllNativeOs(Iterable<String> iterable) {
        ensureNativeOsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.nativeOs_);
    }

    private void addAllNativeSdkCsq(Iterable<String> iterable) {
        ensureNativeSdkCsqIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.nativeSdkCsq_);
    }

    private void addAllNativeSdkLegacy(Iterable<String> iterable) {
        ensureNativeSdkLegacyIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.nativeSdkLegacy_);
    }

    private void addAllXpfFramework(Iterable<String> iterable) {
        ensureXpfFrameworkIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.xpfFramework_);
    }

    private void addAllXpfSdk(Iterable<String> iterable) {
        ensureXpfSdkIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.xpfSdk_);
    }

    static void accessAddAllNativeOs(RemoteConfig$VersionConstraints constraints, Iterable iterable) {
        constraints.addAllNativeOs(iterable);
    }

    public static RemoteConfig$VersionConstraints getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The ensure*IsMutable methods replace a shared immutable list with a mutable copy before it is changed.
    private void ensureNativeOsIsMutable() {
        Internal.ProtobufList<String> nativeOs = this.nativeOs_;
        if (!nativeOs.isModifiable()) {
            this.nativeOs_ = GeneratedMessageLite.mutableCopy(nativeOs);
        }
    }

    private void ensureNativeSdkCsqIsMutable() {
        Internal.ProtobufList<String> nativeSdkCsq = this.nativeSdkCsq_;
        if (!nativeSdkCsq.isModifiable()) {
            this.nativeSdkCsq_ = GeneratedMessageLite.mutableCopy(nativeSdkCsq);
        }
    }

    private void ensureNativeSdkLegacyIsMutable() {
        Internal.ProtobufList<String> nativeSdkLegacy = this.nativeSdkLegacy_;
        if (!nativeSdkLegacy.isModifiable()) {
            this.nativeSdkLegacy_ = GeneratedMessageLite.mutableCopy(nativeSdkLegacy);
        }
    }

    private void ensureXpfFrameworkIsMutable() {
        Internal.ProtobufList<String> xpfFramework = this.xpfFramework_;
        if (!xpfFramework.isModifiable()) {
            this.xpfFramework_ = GeneratedMessageLite.mutableCopy(xpfFramework);
        }
    }

    private void ensureXpfSdkIsMutable() {
        Internal.ProtobufList<String> xpfSdk = this.xpfSdk_;
        if (!xpfSdk.isModifiable()) {
            this.xpfSdk_ = GeneratedMessageLite.mutableCopy(xpfSdk);
        }
    }

    static void accessAddAllXpfSdk(RemoteConfig$VersionConstraints constraints, Iterable iterable) {
        constraints.addAllXpfSdk(iterable);
    }

    static void accessAddAllNativeSdkLegacy(RemoteConfig$VersionConstraints constraints, Iterable iterable) {
        constraints.addAllNativeSdkLegacy(iterable);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public List<String> getNativeOsList() {
        return this.nativeOs_;
    }

    public List<String> getNativeSdkCsqList() {
        return this.nativeSdkCsq_;
    }

    public List<String> getNativeSdkLegacyList() {
        return this.nativeSdkLegacy_;
    }

    public List<String> getXpfFrameworkList() {
        return this.xpfFramework_;
    }

    public List<String> getXpfSdkList() {
        return this.xpfSdk_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConfig$VersionConstraints();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0005\0\u0001\u021a\u0002\u021a\u0003\u021a\u0004\u021a\u0005\u021a", new Object[]{"nativeSdkLegacy_", "nativeSdkCsq_", "xpfSdk_", "nativeOs_", "xpfFramework_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConfig$VersionConstraints> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$VersionConstraints.class) {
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

    static RemoteConfig$VersionConstraints accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void accessAddAllXpfFramework(RemoteConfig$VersionConstraints constraints, Iterable iterable) {
        constraints.addAllXpfFramework(iterable);
    }
}
