package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RemoteConfig$StaticResourceManager extends
        GeneratedMessageLite<
                RemoteConfig$StaticResourceManager, RemoteConfig$StaticResourceManager.StaticResourceManagerBuilder>
        implements MessageLiteOrBuilder {
    private RemoteConfig$StaticResourceManager() {
        endpoint_ = "";
    }

    public static final class StaticResourceManagerBuilder
            extends GeneratedMessageLite.Builder<RemoteConfig$StaticResourceManager, StaticResourceManagerBuilder>
            implements MessageLiteOrBuilder {
        // Construct using RemoteConfig$StaticResourceManager.newBuilder()
        private StaticResourceManagerBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public StaticResourceManagerBuilder setEnabled(boolean value) {
            copyOnWrite();
            instance.setEnabled(value);
            return this;
        }

        public StaticResourceManagerBuilder setEndpoint(String value) {
            copyOnWrite();
            instance.setEndpoint(value);
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoteConfig$StaticResourceManager();
            }
            case NEW_BUILDER: {
                return new StaticResourceManagerBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "enabled_",
                        "endpoint_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RemoteConfig$StaticResourceManager> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$StaticResourceManager.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RemoteConfig$StaticResourceManager>(DEFAULT_INSTANCE);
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

    private static final RemoteConfig$StaticResourceManager DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RemoteConfig$StaticResourceManager();
        registerDefaultInstance(RemoteConfig$StaticResourceManager.class, DEFAULT_INSTANCE);
    }

    public static RemoteConfig$StaticResourceManager getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StaticResourceManagerBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<RemoteConfig$StaticResourceManager> PARSER;

    public static final int ENABLED_FIELD_NUMBER = 1;
    private boolean enabled_;
    /**
     * @return The enabled.
     */
    public boolean getEnabled() {
        return enabled_;
    }
    /**
     * @param value The enabled to set.
     */
    private void setEnabled(boolean value) {

        enabled_ = value;
    }

    public static final int ENDPOINT_FIELD_NUMBER = 2;
    private String endpoint_;
    /**
     * @return The endpoint.
     */
    public String getEndpoint() {
        return endpoint_;
    }
    /**
     * @param value The endpoint to set.
     */
    private void setEndpoint(
            String value) {
        value.getClass();

        endpoint_ = value;
    }
}
