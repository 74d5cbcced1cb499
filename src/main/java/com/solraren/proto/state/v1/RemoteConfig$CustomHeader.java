package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Configuration of a custom header
 */
public final class RemoteConfig$CustomHeader extends
    GeneratedMessageLite<RemoteConfig$CustomHeader, RemoteConfig$CustomHeader.Builder> implements
    MessageLiteOrBuilder {

  /**
   * Whether header value should be encrypted
   *
   * <code>bool encrypted = 2;</code>
   */
  public static final int ENCRYPTED_FIELD_NUMBER = 2;
  /**
   * Name of the custom header
   *
   * <code>string header_name = 1;</code>
   */
  public static final int HEADER_NAME_FIELD_NUMBER = 1;
  /**
   * Type of the custom header
   *
   * <code>string type = 3;</code>
   */
  public static final int TYPE_FIELD_NUMBER = 3;
  private static final RemoteConfig$CustomHeader DEFAULT_INSTANCE;
  private static volatile Parser<RemoteConfig$CustomHeader>
      PARSER;
  private boolean encrypted_;
  private String headerName_ =
      "";
  private String type_ =
      "";

  static {
    DEFAULT_INSTANCE = new RemoteConfig$CustomHeader();
    registerDefaultInstance(
        RemoteConfig$CustomHeader.class, DEFAULT_INSTANCE);
  }

  private RemoteConfig$CustomHeader() {
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RemoteConfig$CustomHeader();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "headerName_",
            "encrypted_",
            "type_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003"
                + "\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RemoteConfig$CustomHeader> parser =
            PARSER;
        if (parser == null) {
          synchronized (RemoteConfig$CustomHeader.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  /**
   * Name of the custom header
   *
   * <code>string header_name = 1;</code>
   * @return The headerName.
   */
  public String getHeaderName() {
    return headerName_;
  }

  private void setHeaderName(String value) {
    value.getClass();
    headerName_ = value;
  }

  /**
   * Whether header value should be encrypted
   *
   * <code>bool encrypted = 2;</code>
   * @return The encrypted.
   */
  public boolean getEncrypted() {
    return encrypted_;
  }

  private void setEncrypted(boolean value) {
    encrypted_ = value;
  }

  /**
   * Type of the custom header
   *
   * <code>string type = 3;</code>
   * @return The type.
   */
  public String getType() {
    return type_;
  }

  private void setType(String value) {
    value.getClass();
    type_ = value;
  }

  static void builderSetEncrypted(RemoteConfig$CustomHeader message, boolean value) {
    message.setEncrypted(value);
  }

  static void builderSetHeaderName(RemoteConfig$CustomHeader message, String value) {
    message.setHeaderName(value);
  }

  static void builderSetType(RemoteConfig$CustomHeader message, String value) {
    message.setType(value);
  }

  static RemoteConfig$CustomHeader getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<RemoteConfig$CustomHeader,
          Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(getDefaultInstanceForBuilder());
    }

    /**
     * Whether header value should be encrypted
     *
     * <code>bool encrypted = 2;</code>
     */
    public Builder setEncrypted(boolean value) {
      copyOnWrite();
      builderSetEncrypted(instance, value);
      return this;
    }

    /**
     * Name of the custom header
     *
     * <code>string header_name = 1;</code>
     */
    public Builder setHeaderName(String value) {
      copyOnWrite();
      builderSetHeaderName(instance, value);
      return this;
    }

    /**
     * Type of the custom header
     *
     * <code>string type = 3;</code>
     */
    public Builder setType(String value) {
      copyOnWrite();
      builderSetType(instance, value);
      return this;
    }
  }
}
