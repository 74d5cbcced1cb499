package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RemoteConfig$CsInAppConfig extends
    GeneratedMessageLite<RemoteConfig$CsInAppConfig, RemoteConfig$CsInAppConfig.Builder> implements
    MessageLiteOrBuilder {

  /**
   * Activation key of the in-app config
   *
   * <code>string activation_key = 2;</code>
   */
  public static final int ACTIVATION_KEY_FIELD_NUMBER = 2;
  /**
   * Whether the in-app config is enabled
   *
   * <code>bool enabled = 1;</code>
   */
  public static final int ENABLED_FIELD_NUMBER = 1;
  private static final RemoteConfig$CsInAppConfig DEFAULT_INSTANCE;
  private static volatile Parser<RemoteConfig$CsInAppConfig>
      PARSER;
  private String activationKey_ =
      "";
  private boolean enabled_;

  static {
    DEFAULT_INSTANCE = new RemoteConfig$CsInAppConfig();
    registerDefaultInstance(
        RemoteConfig$CsInAppConfig.class, DEFAULT_INSTANCE);
  }

  private RemoteConfig$CsInAppConfig() {
  }

  public static RemoteConfig$CsInAppConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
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
        return new RemoteConfig$CsInAppConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "enabled_",
            "activationKey_",
        };
        String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RemoteConfig$CsInAppConfig> parser = PARSER;
        if (parser == null) {
          synchronized (RemoteConfig$CsInAppConfig.class) {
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

  /**
   * Activation key of the in-app config
   *
   * <code>string activation_key = 2;</code>
   * @return The activationKey.
   */
  public String getActivationKey() {
    return activationKey_;
  }

  private void setActivationKey(String value) {
    value.getClass();
    activationKey_ = value;
  }

  /**
   * Whether the in-app config is enabled
   *
   * <code>bool enabled = 1;</code>
   * @return The enabled.
   */
  public boolean getEnabled() {
    return enabled_;
  }

  private void setEnabled(boolean value) {
    enabled_ = value;
  }

  static void builderSetActivationKey(RemoteConfig$CsInAppConfig message, String value) {
    message.setActivationKey(value);
  }

  static void builderSetEnabled(RemoteConfig$CsInAppConfig message, boolean value) {
    message.setEnabled(value);
  }

  static RemoteConfig$CsInAppConfig getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<RemoteConfig$CsInAppConfig, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(getDefaultInstanceForBuilder());
    }

    /**
     * Activation key of the in-app config
     *
     * <code>string activation_key = 2;</code>
     */
    public Builder setActivationKey(String value) {
      copyOnWrite();
      builderSetActivationKey(instance, value);
      return this;
    }

    /**
     * Whether the in-app config is enabled
     *
     * <code>bool enabled = 1;</code>
     */
    public Builder setEnabled(boolean value) {
      copyOnWrite();
      builderSetEnabled(instance, value);
      return this;
    }
  }
}
