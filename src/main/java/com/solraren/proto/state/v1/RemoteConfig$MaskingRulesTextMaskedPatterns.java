package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RemoteConfig$MaskingRulesTextMaskedPatterns extends GeneratedMessageLite<RemoteConfig$MaskingRulesTextMaskedPatterns, RemoteConfig$MaskingRulesTextMaskedPatterns.Builder> implements MessageLiteOrBuilder {
    public static final int FAST_LOOKUP_REGEX_FIELD_NUMBER = 3;
    public static final int LABEL_FIELD_NUMBER = 1;
    private static final RemoteConfig$MaskingRulesTextMaskedPatterns DEFAULT_INSTANCE;
    private static volatile Parser<RemoteConfig$MaskingRulesTextMaskedPatterns> PARSER = null;
    public static final int REGEX_FIELD_NUMBER = 2;
    private int bitField0_;
    private String fastLookupRegex_ = "";
    private String label_ = "";
    private String regex_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteConfig$MaskingRulesTextMaskedPatterns, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RemoteConfig$MaskingRulesTextMaskedPatterns.getDefaultInstance());
        }

        public Builder setFastLookupRegex(String str) {
            copyOnWrite();
            RemoteConfig$MaskingRulesTextMaskedPatterns.setFastLookupRegexOn(this.instance, str);
            return this;
        }

        public Builder setLabel(String str) {
            copyOnWrite();
            RemoteConfig$MaskingRulesTextMaskedPatterns.setLabelOn(this.instance, str);
            return this;
        }

        public Builder setRegex(String str) {
            copyOnWrite();
            RemoteConfig$MaskingRulesTextMaskedPatterns.setRegexOn(this.instance, str);
            return this;
        }
    }

    private RemoteConfig$MaskingRulesTextMaskedPatterns() {
    }

    private void setFastLookupRegex(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.fastLookupRegex_ = str;
    }

    private void setLabel(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.label_ = str;
    }

    private void setRegex(String str) {
        str.getClass();
        this.regex_ = str;
    }

    // Called by the builder to modify the instance it wraps.
    static void setFastLookupRegexOn(RemoteConfig$MaskingRulesTextMaskedPatterns patterns, String str) {
        patterns.setFastLookupRegex(str);
    }

    static void setLabelOn(RemoteConfig$MaskingRulesTextMaskedPatterns patterns, String str) {
        patterns.setLabel(str);
    }

    static void setRegexOn(RemoteConfig$MaskingRulesTextMaskedPatterns patterns, String str) {
        patterns.setRegex(str);
    }

    static RemoteConfig$MaskingRulesTextMaskedPatterns getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public String getFastLookupRegex() {
        return this.fastLookupRegex_;
    }

    public String getLabel() {
        return this.label_;
    }

    public String getRegex() {
        return this.regex_;
    }

    public boolean hasFastLookupRegex() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLabel() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConfig$MaskingRulesTextMaskedPatterns();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u0208\u0003\u1208\u0001", new Object[]{"bitField0_", "label_", "regex_", "fastLookupRegex_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConfig$MaskingRulesTextMaskedPatterns> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$MaskingRulesTextMaskedPatterns.class) {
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
        RemoteConfig$MaskingRulesTextMaskedPatterns remoteConfig$MaskingRulesTextMaskedPatterns = new RemoteConfig$MaskingRulesTextMaskedPatterns();
        DEFAULT_INSTANCE = remoteConfig$MaskingRulesTextMaskedPatterns;
        GeneratedMessageLite.registerDefaultInstance(RemoteConfig$MaskingRulesTextMaskedPatterns.class, remoteConfig$MaskingRulesTextMaskedPatterns);
    }
}
