package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Path to extract a body attribute.
 */
public final class RemoteConfig$BodyAttributePath extends
        GeneratedMessageLite<
                RemoteConfig$BodyAttributePath, RemoteConfig$BodyAttributePath.Builder> implements
        MessageLiteOrBuilder {
    private RemoteConfig$BodyAttributePath() {
        path_ = "";
        type_ = "";
    }
    public static final int PATH_FIELD_NUMBER = 1;
    private String path_;
    /**
     * Body attribute path.
     * @return The path.
     */
    public String getPath() {
        return path_;
    }
    /**
     * Body attribute path.
     * @param value The path to set.
     */
    private void setPath(
            String value) {
        value.getClass();

        path_ = value;
    }



    public static final int ENCRYPTED_FIELD_NUMBER = 2;
    private boolean encrypted_;
    /**
     * Flag to indicate if the element should be encrypted or not.
     * @return The encrypted.
     */
    public boolean isEncrypted() {
        return encrypted_;
    }
    /**
     * Flag to indicate if the element should be encrypted or not.
     * @param value The encrypted to set.
     */
    private void setEncrypted(boolean value) {

        encrypted_ = value;
    }



    public static final int PRIMARY_FIELD_NUMBER = 3;
    private boolean primary_;
    /**
     * Flag to indicate if the attribute is a primary one.
     * @return The primary.
     */
    public boolean isPrimary() {
        return primary_;
    }
    /**
     * Flag to indicate if the attribute is a primary one.
     * @param value The primary to set.
     */
    private void setPrimary(boolean value) {

        primary_ = value;
    }



    public static final int TYPE_FIELD_NUMBER = 4;
    private String type_;
    /**
     * Type of the attribute.
     * @return The type.
     */
    public String getType() {
        return type_;
    }
    /**
     * Type of the attribute.
     * @param value The type to set.
     */
    private void setType(
            String value) {
        value.getClass();

        type_ = value;
    }




    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Builder for {@link RemoteConfig$BodyAttributePath}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RemoteConfig$BodyAttributePath, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Body attribute path.
         * @param value The path to set.
         * @return This builder for chaining.
         */
        public Builder setPath(
                String value) {
            copyOnWrite();
            instance.setPath(value);
            return this;
        }

        /**
         * Flag to indicate if the element should be encrypted or not.
         * @param value The encrypted to set.
         * @return This builder for chaining.
         */
        public Builder setEncrypted(boolean value) {
            copyOnWrite();
            instance.setEncrypted(value);
            return this;
        }

        /**
         * Flag to indicate if the attribute is a primary one.
         * @param value The primary to set.
         * @return This builder for chaining.
         */
        public Builder setPrimary(boolean value) {
            copyOnWrite();
            instance.setPrimary(value);
            return this;
        }

        /**
         * Type of the attribute.
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                String value) {
            copyOnWrite();
            instance.setType(value);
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
                return new RemoteConfig$BodyAttributePath();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "path_",
                        "encrypted_",
                        "primary_",
                        "type_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0007\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RemoteConfig$BodyAttributePath> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$BodyAttributePath.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RemoteConfig$BodyAttributePath>(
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


    private static final RemoteConfig$BodyAttributePath DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RemoteConfig$BodyAttributePath();
        GeneratedMessageLite.registerDefaultInstance(
                RemoteConfig$BodyAttributePath.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<RemoteConfig$BodyAttributePath> PARSER;
}
