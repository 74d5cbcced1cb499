package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Collection rules defining what and how to collect data from a rest call.
 */
public final class RemoteConfig$CollectionRule extends
        GeneratedMessageLite<
                RemoteConfig$CollectionRule, RemoteConfig$CollectionRule.Builder> implements
        MessageLiteOrBuilder {
    private RemoteConfig$CollectionRule() {
        url_ = "";
        bodyContent_ = "";
        bodyAttributePaths_ = emptyProtobufList();
        customHeaders_ = emptyProtobufList();
    }
    // Presence bits: 1 = url, 2 = status code, 4 = body content.
    private int bitField0_;
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    /**
     * Api url.
     * @return The url.
     */
    public String getUrl() {
        return url_;
    }
    /**
     * Api url.
     * @param value The url to set.
     */
    private void setUrl(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        url_ = value;
    }



    public static final int STATUS_CODE_FIELD_NUMBER = 2;
    private int statusCode_;
    /**
     * HTTP status code.
     * @return The statusCode.
     */
    public int getStatusCode() {
        return statusCode_;
    }
    /**
     * HTTP status code.
     * @param value The statusCode to set.
     */
    private void setStatusCode(int value) {
        bitField0_ |= 0x00000002;
        statusCode_ = value;
    }

    /**
     * @return Whether the statusCode field is set.
     */
    public boolean hasStatusCode() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public static final int BODY_CONTENT_FIELD_NUMBER = 3;
    private String bodyContent_;
    /**
     * Body content.
     * @return The bodyContent.
     */
    public String getBodyContent() {
        return bodyContent_;
    }
    /**
     * Body content.
     * @param value The bodyContent to set.
     */
    private void setBodyContent(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        bodyContent_ = value;
    }

    /**
     * @return Whether the bodyContent field is set.
     */
    public boolean hasBodyContent() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public static final int COLLECT_QUERY_PARAMS_FIELD_NUMBER = 4;
    private boolean collectQueryParams_;
    /**
     * Flag to trigger the collection of url query params
     * @return The collectQueryParams.
     */
    public boolean isCollectQueryParams() {
        return collectQueryParams_;
    }
    /**
     * Flag to trigger the collection of url query params
     * @param value The collectQueryParams to set.
     */
    private void setCollectQueryParams(boolean value) {

        collectQueryParams_ = value;
    }


    public static final int COLLECT_REQUEST_BODY_FIELD_NUMBER = 5;
    private boolean collectRequestBody_;
    /**
     * Flag to trigger the collection of the request body.
     * @return The collectRequestBody.
     */
    public boolean isCollectRequestBody() {
        return collectRequestBody_;
    }
    /**
     * Flag to trigger the collection of the request body.
     * @param value The collectRequestBody to set.
     */
    private void setCollectRequestBody(boolean value) {

        collectRequestBody_ = value;
    }


    public static final int COLLECT_RESPONSE_BODY_FIELD_NUMBER = 6;
    private boolean collectResponseBody_;
    /**
     * Flag to trigger the collection of the response body.
     * @return The collectResponseBody.
     */
    public boolean isCollectResponseBody() {
        return collectResponseBody_;
    }
    /**
     * Flag to trigger the collection of the response body.
     * @param value The collectResponseBody to set.
     */
    private void setCollectResponseBody(boolean value) {

        collectResponseBody_ = value;
    }


    public static final int BODY_ATTRIBUTE_PATHS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<RemoteConfig$BodyAttributePath> bodyAttributePaths_;
    /**
     * List of body attribute paths.
     */
    public List<RemoteConfig$BodyAttributePath> getBodyAttributePathsList() {
        return bodyAttributePaths_;
    }
    private void ensureBodyAttributePathsIsMutable() {
        Internal.ProtobufList<RemoteConfig$BodyAttributePath> tmp = bodyAttributePaths_;
        if (!tmp.isModifiable()) {
            bodyAttributePaths_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * Appends all given paths to the list of body attribute paths.
     */
    private void addAllBodyAttributePaths(
            Iterable<? extends RemoteConfig$BodyAttributePath> values) {
        ensureBodyAttributePathsIsMutable();
        AbstractMessageLite.addAll(
                values, bodyAttributePaths_);
    }


    public static final int CUSTOM_HEADERS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<RemoteConfig$CustomHeader> customHeaders_;
    /**
     * List of custom headers.
     */
    public List<RemoteConfig$CustomHeader> getCustomHeadersList() {
        return customHeaders_;
    }
    private void ensureCustomHeadersIsMutable() {
        Internal.ProtobufList<RemoteConfig$CustomHeader> tmp = customHeaders_;
        if (!tmp.isModifiable()) {
            customHeaders_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * Appends all given headers to the list of custom headers.
     */
    private void addAllCustomHeaders(
            Iterable<? extends RemoteConfig$CustomHeader> values) {
        ensureCustomHeadersIsMutable();
        AbstractMessageLite.addAll(
                values, customHeaders_);
    }


    public static RemoteConfig$CollectionRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Builder for {@link RemoteConfig$CollectionRule}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RemoteConfig$CollectionRule, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Api url.
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * HTTP status code.
         * @param value The statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCode(int value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }

        /**
         * Body content.
         * @param value The bodyContent to set.
         * @return This builder for chaining.
         */
        public Builder setBodyContent(
                String value) {
            copyOnWrite();
            instance.setBodyContent(value);
            return this;
        }

        /**
         * Flag to trigger the collection of url query params
         * @param value The collectQueryParams to set.
         * @return This builder for chaining.
         */
        public Builder setCollectQueryParams(boolean value) {
            copyOnWrite();
            instance.setCollectQueryParams(value);
            return this;
        }
        /**
         * Flag to trigger the collection of the request body.
         * @param value The collectRequestBody to set.
         * @return This builder for chaining.
         */
        public Builder setCollectRequestBody(boolean value) {
            copyOnWrite();
            instance.setCollectRequestBody(value);
            return this;
        }
        /**
         * Flag to trigger the collection of the response body.
         * @param value The collectResponseBody to set.
         * @return This builder for chaining.
         */
        public Builder setCollectResponseBody(boolean value) {
            copyOnWrite();
            instance.setCollectResponseBody(value);
            return this;
        }
        /**
         * List of body attribute paths, as an unmodifiable view.
         */
        public List<RemoteConfig$BodyAttributePath> getBodyAttributePathsList() {
            return Collections.unmodifiableList(
                    instance.getBodyAttributePathsList());
        }
        /**
         * Appends all given paths to the list of body attribute paths.
         * @return This builder for chaining.
         */
        public Builder addAllBodyAttributePaths(
                Iterable<? extends RemoteConfig$BodyAttributePath> values) {
            copyOnWrite();
            instance.addAllBodyAttributePaths(values);
            return this;
        }

        /**
         * List of custom headers, as an unmodifiable view.
         */
        public List<RemoteConfig$CustomHeader> getCustomHeadersList() {
            return Collections.unmodifiableList(
                    instance.getCustomHeadersList());
        }
        /**
         * Appends all given headers to the list of custom headers.
         * @return This builder for chaining.
         */
        public Builder addAllCustomHeaders(
                Iterable<? extends RemoteConfig$CustomHeader> values) {
            copyOnWrite();
            instance.addAllCustomHeaders(values);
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
                return new RemoteConfig$CollectionRule();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "url_",
                        "statusCode_",
                        "bodyContent_",
                        "collectQueryParams_",
                        "collectRequestBody_",
                        "collectResponseBody_",
                        "bodyAttributePaths_",
                        RemoteConfig$BodyAttributePath.class,
                        "customHeaders_",
                        RemoteConfig$CustomHeader.class,
                };
                String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0002\u0000\u0001\u1208\u0000\u0002" +
                                "\u1004\u0001\u0003\u1208\u0002\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u001b" +
                                "\b\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RemoteConfig$CollectionRule> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$CollectionRule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RemoteConfig$CollectionRule>(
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


    private static final RemoteConfig$CollectionRule DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RemoteConfig$CollectionRule();
        GeneratedMessageLite.registerDefaultInstance(
                RemoteConfig$CollectionRule.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<RemoteConfig$CollectionRule> PARSER;
}
