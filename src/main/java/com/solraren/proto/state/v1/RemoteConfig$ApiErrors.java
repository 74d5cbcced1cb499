package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Contract type used for API errors definition.
 */
public final class RemoteConfig$ApiErrors extends
        GeneratedMessageLite<
                RemoteConfig$ApiErrors, RemoteConfig$ApiErrors.Builder> implements
        MessageLiteOrBuilder {
    private RemoteConfig$ApiErrors() {
        collectionRules_ = emptyProtobufList();
    }
    public static final int COLLECT_STANDARD_HEADERS_FIELD_NUMBER = 1;
    // Flag to enable the collection of standard headers; only accessed by the runtime through the message info.
    private boolean collectStandardHeaders_;


    public static final int COLLECTION_RULES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<RemoteConfig$CollectionRule> collectionRules_;
    /**
     * List of api errors rules.
     */
    public List<RemoteConfig$CollectionRule> getCollectionRulesList() {
        return collectionRules_;
    }
    private void ensureCollectionRulesIsMutable() {
        Internal.ProtobufList<RemoteConfig$CollectionRule> tmp = collectionRules_;
        if (!tmp.isModifiable()) {
            collectionRules_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * Appends all given rules to the list of api errors rules.
     */
    private void addAllCollectionRules(
            Iterable<? extends RemoteConfig$CollectionRule> values) {
        ensureCollectionRulesIsMutable();
        AbstractMessageLite.addAll(
                values, collectionRules_);
    }


    public static RemoteConfig$ApiErrors getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Builder for {@link RemoteConfig$ApiErrors}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RemoteConfig$ApiErrors, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * List of api errors rules, as an unmodifiable view.
         */
        public List<RemoteConfig$CollectionRule> getCollectionRulesList() {
            return Collections.unmodifiableList(
                    instance.getCollectionRulesList());
        }
        /**
         * Appends all given rules to the list of api errors rules.
         * @return This builder for chaining.
         */
        public Builder addAllCollectionRules(
                Iterable<? extends RemoteConfig$CollectionRule> values) {
            copyOnWrite();
            instance.addAllCollectionRules(values);
            return this;
        }
    }
    // Entry point used by the protobuf runtime for instantiation, schema info and parsing.
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoteConfig$ApiErrors();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "collectStandardHeaders_",
                        "collectionRules_",
                        RemoteConfig$CollectionRule.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RemoteConfig$ApiErrors> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$ApiErrors.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RemoteConfig$ApiErrors>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RemoteConfig$ApiErrors DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RemoteConfig$ApiErrors();
        GeneratedMessageLite.registerDefaultInstance(
                RemoteConfig$ApiErrors.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<RemoteConfig$ApiErrors> PARSER;
}
