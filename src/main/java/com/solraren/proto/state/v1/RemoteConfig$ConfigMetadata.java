package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * Metadata of a remote config: ETag and timestamps.
 */
public final class RemoteConfig$ConfigMetadata extends
    GeneratedMessageLite<RemoteConfig$ConfigMetadata, RemoteConfig$ConfigMetadata.Builder> implements
    RemoteConfigOrBuilders.ConfigMetadataOrBuilder {

  /**
   * ETag value of the remote config
   *
   * <code>string etag = 2;</code>
   */
  public static final int ETAG_FIELD_NUMBER = 2;
  /**
   * Expiration timestamp of the remote config
   *
   * <code>optional .google.protobuf.Timestamp expiration_timestamp = 4;</code>
   */
  public static final int EXPIRATION_TIMESTAMP_FIELD_NUMBER = 4;
  /**
   * Timestamp of the remote config
   *
   * <code>.google.protobuf.Timestamp timestamp = 3;</code>
   */
  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private static final RemoteConfig$ConfigMetadata DEFAULT_INSTANCE;
  private static volatile Parser<RemoteConfig$ConfigMetadata>
      PARSER;
  private int bitField0_;
  private String etag_ =
      "";
  private Timestamp expirationTimestamp_;
  private Timestamp timestamp_;

  static {
    DEFAULT_INSTANCE = new RemoteConfig$ConfigMetadata();
    registerDefaultInstance(
        RemoteConfig$ConfigMetadata.class, DEFAULT_INSTANCE);
  }

  private RemoteConfig$ConfigMetadata() {
  }

  public static RemoteConfig$ConfigMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public Timestamp getExpirationTimestamp() {
    return expirationTimestamp_ == null ? Timestamp.getDefaultInstance() : expirationTimestamp_;
  }

  @Override
  public boolean hasExpirationTimestamp() {
    return (bitField0_ & 0x00000002) != 0;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RemoteConfig$ConfigMetadata();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "bitField0_",
            "etag_",
            "timestamp_",
            "expirationTimestamp_",
        };
        String info =
            "\u0000\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u0208\u0003\u1009\u0000"
                + "\u0004\u1009\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RemoteConfig$ConfigMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (RemoteConfig$ConfigMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  private void setEtag(String value) {
    value.getClass();
    etag_ = value;
  }

  private void setExpirationTimestamp(Timestamp value) {
    value.getClass();
    expirationTimestamp_ = value;
    bitField0_ |= 0x00000002;
  }

  private void setTimestamp(Timestamp value) {
    value.getClass();
    timestamp_ = value;
    bitField0_ |= 0x00000001;
  }

  static void builderSetEtag(RemoteConfig$ConfigMetadata message, String value) {
    message.setEtag(value);
  }

  static void builderSetExpirationTimestamp(
      RemoteConfig$ConfigMetadata message, Timestamp value) {
    message.setExpirationTimestamp(value);
  }

  static void builderSetTimestamp(RemoteConfig$ConfigMetadata message, Timestamp value) {
    message.setTimestamp(value);
  }

  static RemoteConfig$ConfigMetadata getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          RemoteConfig$ConfigMetadata, Builder> implements
          RemoteConfigOrBuilders.ConfigMetadataOrBuilder {
    private Builder() {
      super(
          getDefaultInstanceForBuilder());
    }

    @Override
    public Timestamp getExpirationTimestamp() {
      return instance.getExpirationTimestamp();
    }

    @Override
    public boolean hasExpirationTimestamp() {
      return instance.hasExpirationTimestamp();
    }

    /**
     * ETag value of the remote config
     *
     * <code>string etag = 2;</code>
     */
    public Builder setEtag(String value) {
      copyOnWrite();
      RemoteConfig$ConfigMetadata.builderSetEtag(instance, value);
      return this;
    }

    /**
     * Expiration timestamp of the remote config
     *
     * <code>optional .google.protobuf.Timestamp expiration_timestamp = 4;</code>
     */
    public Builder setExpirationTimestamp(Timestamp value) {
      copyOnWrite();
      RemoteConfig$ConfigMetadata.builderSetExpirationTimestamp(instance, value);
      return this;
    }

    /**
     * Timestamp of the remote config
     *
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    public Builder setTimestamp(Timestamp value) {
      copyOnWrite();
      RemoteConfig$ConfigMetadata.builderSetTimestamp(instance, value);
      return this;
    }
  }
}
