package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Individual feature flag configuration
 */
public final class RemoteConfig$FeatureFlag extends
    GeneratedMessageLite<RemoteConfig$FeatureFlag, RemoteConfig$FeatureFlag.Builder> implements
    RemoteConfigOrBuilders.FeatureFlagOrBuilder {

  /**
   * Blocked versions of the feature
   */
  public static final int BLOCKED_VERSIONS_FIELD_NUMBER = 4;
  /**
   * Whether the feature is enabled
   *
   * <code>bool enabled = 3;</code>
   */
  public static final int ENABLED_FIELD_NUMBER = 3;
  /**
   * Minimum required version for the feature
   *
   * <code>optional string min_version = 2;</code>
   */
  public static final int MIN_VERSION_FIELD_NUMBER = 2;
  /**
   * Name/identifier of the feature flag
   *
   * <code>string name = 1;</code>
   */
  public static final int NAME_FIELD_NUMBER = 1;
  private static final RemoteConfig$FeatureFlag DEFAULT_INSTANCE;
  private static volatile Parser<RemoteConfig$FeatureFlag>
      PARSER;
  private int bitField0_;
  private RemoteConfig$VersionConstraints blockedVersions_;
  private boolean enabled_;
  private String minVersion_ =
      "";
  private String name_ =
      "";

  static {
    DEFAULT_INSTANCE = new RemoteConfig$FeatureFlag();
    registerDefaultInstance(
        RemoteConfig$FeatureFlag.class, DEFAULT_INSTANCE);
  }

  private RemoteConfig$FeatureFlag() {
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
        return new RemoteConfig$FeatureFlag();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "bitField0_",
            "name_",
            "minVersion_",
            "enabled_",
            "blockedVersions_",
        };
        String info =
            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u1208\u0000"
                + "\u0003\u0007\u0004\u1009\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RemoteConfig$FeatureFlag> parser = PARSER;
        if (parser == null) {
          synchronized (RemoteConfig$FeatureFlag.class) {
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
   * Name/identifier of the feature flag
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }

  private void setName(String value) {
    value.getClass();
    name_ = value;
  }

  /**
   * Minimum required version for the feature
   *
   * <code>optional string min_version = 2;</code>
   * @return Whether the minVersion field is set.
   */
  public boolean hasMinVersion() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * Minimum required version for the feature
   *
   * <code>optional string min_version = 2;</code>
   * @return The minVersion.
   */
  public String getMinVersion() {
    return minVersion_;
  }

  private void setMinVersion(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    minVersion_ = value;
  }

  /**
   * Whether the feature is enabled
   *
   * <code>bool enabled = 3;</code>
   * @return The enabled.
   */
  public boolean getEnabled() {
    return enabled_;
  }

  private void setEnabled(boolean value) {
    enabled_ = value;
  }

  @Override
  public boolean hasBlockedVersions() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public RemoteConfig$VersionConstraints getBlockedVersions() {
    return blockedVersions_ == null ? RemoteConfig$VersionConstraints.getDefaultInstance() : blockedVersions_;
  }

  private void setBlockedVersions(
      RemoteConfig$VersionConstraints value) {
    value.getClass();
    blockedVersions_ = value;
    bitField0_ |= 0x00000002;
  }

  static void builderSetBlockedVersions(
      RemoteConfig$FeatureFlag message,
      RemoteConfig$VersionConstraints value) {
    message.setBlockedVersions(value);
  }

  static void builderSetEnabled(RemoteConfig$FeatureFlag message, boolean value) {
    message.setEnabled(value);
  }

  static void builderSetMinVersion(RemoteConfig$FeatureFlag message, String value) {
    message.setMinVersion(value);
  }

  static void builderSetName(RemoteConfig$FeatureFlag message, String value) {
    message.setName(value);
  }

  static RemoteConfig$FeatureFlag getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          RemoteConfig$FeatureFlag, Builder> implements
          RemoteConfigOrBuilders.FeatureFlagOrBuilder {
    private Builder() {
      super(
          getDefaultInstanceForBuilder());
    }

    @Override
    public boolean hasBlockedVersions() {
      return instance.hasBlockedVersions();
    }

    @Override
    public RemoteConfig$VersionConstraints getBlockedVersions() {
      return instance.getBlockedVersions();
    }

    /**
     * Blocked versions of the feature
     */
    public Builder setBlockedVersions(
        RemoteConfig$VersionConstraints value) {
      copyOnWrite();
      builderSetBlockedVersions(instance, value);
      return this;
    }

    /**
     * Whether the feature is enabled
     *
     * <code>bool enabled = 3;</code>
     */
    public Builder setEnabled(boolean value) {
      copyOnWrite();
      builderSetEnabled(instance, value);
      return this;
    }

    /**
     * Minimum required version for the feature
     *
     * <code>optional string min_version = 2;</code>
     */
    public Builder setMinVersion(String value) {
      copyOnWrite();
      builderSetMinVersion(instance, value);
      return this;
    }

    /**
     * Name/identifier of the feature flag
     *
     * <code>string name = 1;</code>
     */
    public Builder setName(String value) {
      copyOnWrite();
      builderSetName(instance, value);
      return this;
    }
  }
}
