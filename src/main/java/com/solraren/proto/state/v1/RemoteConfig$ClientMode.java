package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Client mode settings for the snapshot feature.
 */
public final class RemoteConfig$ClientMode extends
        GeneratedMessageLite<
                RemoteConfig$ClientMode, RemoteConfig$ClientMode.Builder> implements
        MessageLiteOrBuilder {
    private RemoteConfig$ClientMode() {
        snapshotEndpoint_ = "";
    }
    public static final int SNAPSHOT_FIELD_NUMBER = 1;
    private boolean snapshot_;
    /**
     * Enable/disable snapshot feature for the given app.
     * @param value The snapshot to set.
     */
    private void setSnapshot(boolean value) {

        snapshot_ = value;
    }


    public static final int SNAPSHOT_ENDPOINT_FIELD_NUMBER = 2;
    private String snapshotEndpoint_;
    /**
     * Endpoint to send the snapshot data to.
     * @return The snapshotEndpoint.
     */
    public String getSnapshotEndpoint() {
        return snapshotEndpoint_;
    }
    /**
     * Endpoint to send the snapshot data to.
     * @param value The snapshotEndpoint to set.
     */
    private void setSnapshotEndpoint(
            String value) {
        value.getClass();

        snapshotEndpoint_ = value;
    }


    public static RemoteConfig$ClientMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Builder for {@link RemoteConfig$ClientMode}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RemoteConfig$ClientMode, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Enable/disable snapshot feature for the given app.
         * @param value The snapshot to set.
         * @return This builder for chaining.
         */
        public Builder setSnapshot(boolean value) {
            copyOnWrite();
            instance.setSnapshot(value);
            return this;
        }
        /**
         * Endpoint to send the snapshot data to.
         * @param value The snapshotEndpoint to set.
         * @return This builder for chaining.
         */
        public Builder setSnapshotEndpoint(
                String value) {
            copyOnWrite();
            instance.setSnapshotEndpoint(value);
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
                return new RemoteConfig$ClientMode();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "snapshot_",
                        "snapshotEndpoint_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RemoteConfig$ClientMode> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConfig$ClientMode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RemoteConfig$ClientMode>(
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


    private static final RemoteConfig$ClientMode DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RemoteConfig$ClientMode();
        GeneratedMessageLite.registerDefaultInstance(
                RemoteConfig$ClientMode.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<RemoteConfig$ClientMode> PARSER;
}
