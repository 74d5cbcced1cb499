package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ListValue;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;

public final  class RemoteConfig$ProjectConfig extends
    GeneratedMessageLite<
        RemoteConfig$ProjectConfig, RemoteConfig$ProjectConfig.ProjectConfigBuilder> implements
    RemoteConfigOrBuilders.ProjectConfigOrBuilder {
  private RemoteConfig$ProjectConfig() {
    encryptionPublicKey_ = "";
    cropScreenshotForSnapshot_ = com.google.protobuf.MapFieldLite.emptyMapField();
    endpoint_ = "";
    featureFlags_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int ENABLED_FIELD_NUMBER = 1;
  private boolean enabled_;
  public boolean getEnabled() {
    return enabled_;
  }
  private void setEnabled(boolean value) {
    
    enabled_ = value;
  }

  public static final int ENDPOINT_FIELD_NUMBER = 2;
  private String endpoint_;
  public String getEndpoint() {
    return endpoint_;
  }
  private void setEndpoint(String value) {
    value.getClass();
    endpoint_ = value;
  }

  public static final int SAMPLE_FIELD_NUMBER = 3;
  private double sample_;
  public double getSample() {
    return sample_;
  }
  private void setSample(double value) {
    
    sample_ = value;
  }

  public static final int BUCKET_FIELD_NUMBER = 4;
  private int bucket_;
  public int getBucket() {
    return bucket_;
  }
  private void setBucket(int value) {
    
    bucket_ = value;
  }

  public static final int CRASH_HANDLER_FIELD_NUMBER = 5;
  private boolean crashHandler_;
  public boolean getCrashHandler() {
    return crashHandler_;
  }
  private void setCrashHandler(boolean value) {
    
    crashHandler_ = value;
  }

  public static final int SESSION_TIMEOUT_FIELD_NUMBER = 6;
  private int sessionTimeout_;
  public int getSessionTimeout() {
    return sessionTimeout_;
  }
  private void setSessionTimeout(int value) {
    
    sessionTimeout_ = value;
  }

  public static final int OPT_OUT_BY_DEFAULT_FIELD_NUMBER = 7;
  private boolean optOutByDefault_;
  public boolean getOptOutByDefault() {
    return optOutByDefault_;
  }
  private void setOptOutByDefault(boolean value) {
    
    optOutByDefault_ = value;
  }

  public static final int CLIENT_MODE_FIELD_NUMBER = 8;
  private RemoteConfig$ClientMode clientMode_;
  /**
   * @return The clientMode.
   */
  public RemoteConfig$ClientMode getClientMode() {
    return clientMode_ == null ? RemoteConfig$ClientMode.getDefaultInstance() : clientMode_;
  }
  private void setClientMode(RemoteConfig$ClientMode value) {
    value.getClass();
  clientMode_ = value;
  bitField0_ |= 0x00000001;
    }

  public static final int IN_APP_CONFIG_FIELD_NUMBER = 9;
  private RemoteConfig$CsInAppConfig inAppConfig_;
  /**
   * @return The inAppConfig.
   */
  public RemoteConfig$CsInAppConfig getInAppConfig() {
    return inAppConfig_ == null ? RemoteConfig$CsInAppConfig.getDefaultInstance() : inAppConfig_;
  }
  private void setInAppConfig(RemoteConfig$CsInAppConfig value) {
    value.getClass();
  inAppConfig_ = value;
  bitField0_ |= 0x00000002;
    }

  public static final int SESSION_REPLAY_FIELD_NUMBER = 10;
  private RemoteConfig$SessionReplayConfig sessionReplay_;
  /**
   * @return The sessionReplay.
   */
  public RemoteConfig$SessionReplayConfig getSessionReplay() {
    return sessionReplay_ == null ? RemoteConfig$SessionReplayConfig.getDefaultInstance() : sessionReplay_;
  }
  private void setSessionReplay(RemoteConfig$SessionReplayConfig value) {
    value.getClass();
  sessionReplay_ = value;
  bitField0_ |= 0x00000004;
    }

  public static final int FEATURE_FLAGS_FIELD_NUMBER = 11;
  private com.google.protobuf.Internal.ProtobufList<RemoteConfig$FeatureFlag> featureFlags_;
  public List<RemoteConfig$FeatureFlag> getFeatureFlagsList() {
    return featureFlags_;
  }
  private void ensureFeatureFlagsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<RemoteConfig$FeatureFlag> tmp = featureFlags_;
    if (!tmp.isModifiable()) {
      featureFlags_ = mutableCopy(tmp);
     }
  }
private void addAllFeatureFlags(
    Iterable<? extends RemoteConfig$FeatureFlag> values) {
  ensureFeatureFlagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
      values, featureFlags_);
}

  /** Default map entry giving the key and value types of cropScreenshotForSnapshot. */
  private static final class CropScreenshotDefaults {
    static final com.google.protobuf.MapEntryLite<
        String, ListValue> cropScreenshotEntry =
            com.google.protobuf.MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                ListValue.getDefaultInstance());
  }

  private com.google.protobuf.MapFieldLite<
      String, ListValue> cropScreenshotForSnapshot_;

  public static final int CROP_SCREENSHOT_FOR_SNAPSHOT_FIELD_NUMBER = 12;
  public static final int ENCRYPTION_PUBLIC_KEY_ID_FIELD_NUMBER = 13;
  private int encryptionPublicKeyId_;
  public int getEncryptionPublicKeyId() {
    return encryptionPublicKeyId_;
  }
  private void setEncryptionPublicKeyId(int value) {
  bitField0_ |= 0x00000008;
    encryptionPublicKeyId_ = value;
  }

  public static final int ENCRYPTION_PUBLIC_KEY_FIELD_NUMBER = 14;
  private String encryptionPublicKey_;
  public String getEncryptionPublicKey() {
    return encryptionPublicKey_;
  }
  private void setEncryptionPublicKey(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    encryptionPublicKey_ = value;
  }

  public static final int API_ERRORS_FIELD_NUMBER = 16;
  private RemoteConfig$ApiErrors apiErrors_;
  /**
   * @return The apiErrors.
   */
  public RemoteConfig$ApiErrors getApiErrors() {
    return apiErrors_ == null ? RemoteConfig$ApiErrors.getDefaultInstance() : apiErrors_;
  }
  private void setApiErrors(RemoteConfig$ApiErrors value) {
    value.getClass();
  apiErrors_ = value;
  bitField0_ |= 0x00000020;
    }

  public static final int WEBVIEW_FIELD_NUMBER = 17;
  private RemoteConfig$WebviewSettings webview_;
  /**
   * @return The webview.
   */
  @Override
  public RemoteConfig$WebviewSettings getWebview() {
    return webview_ == null ? RemoteConfig$WebviewSettings.getDefaultInstance() : webview_;
  }
  private void setWebview(RemoteConfig$WebviewSettings value) {
    value.getClass();
  webview_ = value;
  bitField0_ |= 0x00000040;
    }
  /**
   * @return Whether the webview field is set.
   */
  @Override
    public boolean hasWebview() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  public static final int STATIC_RESOURCE_MANAGER_FIELD_NUMBER = 18;
  private RemoteConfig$StaticResourceManager staticResourceManager_;
  /**
   * @return The staticResourceManager.
   */
  public RemoteConfig$StaticResourceManager getStaticResourceManager() {
    return staticResourceManager_ == null ? RemoteConfig$StaticResourceManager.getDefaultInstance() : staticResourceManager_;
  }
  private void setStaticResourceManager(RemoteConfig$StaticResourceManager value) {
    value.getClass();
  staticResourceManager_ = value;
  bitField0_ |= 0x00000080;
    }

  public static final int VOC_FIELD_NUMBER = 19;
  private RemoteConfig$VoiceOfCustomer voc_;
  private void setVoc(RemoteConfig$VoiceOfCustomer value) {
    value.getClass();
  voc_ = value;
  bitField0_ |= 0x00000100;
    }

  /**
   * @return A new builder
   */
  public static ProjectConfigBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  /** Builder for {@link RemoteConfig$ProjectConfig}. */
  public static final class ProjectConfigBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          RemoteConfig$ProjectConfig, ProjectConfigBuilder> implements
      RemoteConfigOrBuilders.ProjectConfigOrBuilder {
    private ProjectConfigBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /** Repeated field: featureFlags */
    public List<RemoteConfig$FeatureFlag>
        getFeatureFlagsList() {
      return Collections.unmodifiableList(
          instance.getFeatureFlagsList());
    }

    /** Repeated field: featureFlags */
    public ProjectConfigBuilder addAllFeatureFlags(
        Iterable<? extends RemoteConfig$FeatureFlag> values) {
      copyOnWrite();
      instance.addAllFeatureFlags(values);
      return this;
    }

    public ProjectConfigBuilder setClientMode(RemoteConfig$ClientMode value) {
      copyOnWrite();
      instance.setClientMode(value);
      return this;
    }

    public ProjectConfigBuilder setBucket(int value) {
      copyOnWrite();
      instance.setBucket(value);
      return this;
    }

    public ProjectConfigBuilder setSample(double value) {
      copyOnWrite();
      instance.setSample(value);
      return this;
    }

    public ProjectConfigBuilder setApiErrors(RemoteConfig$ApiErrors value) {
      copyOnWrite();
      instance.setApiErrors(value);
      return this;
    }

    public ProjectConfigBuilder setCrashHandler(boolean value) {
      copyOnWrite();
      instance.setCrashHandler(value);
      return this;
    }

    public ProjectConfigBuilder setSessionTimeout(int value) {
      copyOnWrite();
      instance.setSessionTimeout(value);
      return this;
    }

    public ProjectConfigBuilder setOptOutByDefault(boolean value) {
      copyOnWrite();
      instance.setOptOutByDefault(value);
      return this;
    }

    public ProjectConfigBuilder setInAppConfig(RemoteConfig$CsInAppConfig value) {
      copyOnWrite();
      instance.setInAppConfig(value);
      return this;
    }

    public ProjectConfigBuilder setSessionReplay(RemoteConfig$SessionReplayConfig value) {
      copyOnWrite();
      instance.setSessionReplay(value);
      return this;
    }

    public ProjectConfigBuilder setEnabled(boolean value) {
      copyOnWrite();
      instance.setEnabled(value);
      return this;
    }

    public ProjectConfigBuilder setEncryptionPublicKeyId(int value) {
      copyOnWrite();
      instance.setEncryptionPublicKeyId(value);
      return this;
    }

    public ProjectConfigBuilder setEncryptionPublicKey(String value) {
      copyOnWrite();
      instance.setEncryptionPublicKey(value);
      return this;
    }

    public ProjectConfigBuilder setEndpoint(String value) {
      copyOnWrite();
      instance.setEndpoint(value);
      return this;
    }

    @Override
    public RemoteConfig$WebviewSettings getWebview() {
      return instance.getWebview();
    }
    public ProjectConfigBuilder setWebview(RemoteConfig$WebviewSettings value) {
      copyOnWrite();
      instance.setWebview(value);
      return this;
    }
    @Override
    public boolean hasWebview() {
      return instance.hasWebview();
    }

    public ProjectConfigBuilder setStaticResourceManager(RemoteConfig$StaticResourceManager value) {
      copyOnWrite();
      instance.setStaticResourceManager(value);
      return this;
    }

    public ProjectConfigBuilder setVoc(RemoteConfig$VoiceOfCustomer value) {
      copyOnWrite();
      instance.setVoc(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RemoteConfig$ProjectConfig();
      }
      case NEW_BUILDER: {
        return new RemoteConfig$ProjectConfig.ProjectConfigBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "enabled_",
            "endpoint_",
            "sample_",
            "bucket_",
            "crashHandler_",
            "sessionTimeout_",
            "optOutByDefault_",
            "clientMode_",
            "inAppConfig_",
            "sessionReplay_",
            "featureFlags_",
            RemoteConfig$FeatureFlag.class,
            "cropScreenshotForSnapshot_",
            RemoteConfig$ProjectConfig.CropScreenshotDefaults.cropScreenshotEntry,
            "encryptionPublicKeyId_",
            "encryptionPublicKey_",
            "apiErrors_",
            "webview_",
            "staticResourceManager_",
            "voc_",
          };
          String info =
              "\u0000\u0012\u0000\u0001\u0001\u0013\u0012\u0001\u0001\u0000\u0001\u0007\u0002\u0208" +
              "\u0003\u0000\u0004\u000b\u0005\u0007\u0006\u000b\u0007\u0007\b\u1009\u0000\t\u1009" +
              "\u0001\n\u1009\u0002\u000b\u001b\f2\r\u1004\u0003\u000e\u1208\u0004\u0010\u1009" +
              "\u0005\u0011\u1009\u0006\u0012\u1009\u0007\u0013\u1009\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RemoteConfig$ProjectConfig> parser =
            PARSER;
        if (parser == null) {
          synchronized (RemoteConfig$ProjectConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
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


  private static final RemoteConfig$ProjectConfig DEFAULT_INSTANCE;
  static {
    RemoteConfig$ProjectConfig defaultInstance = new RemoteConfig$ProjectConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RemoteConfig$ProjectConfig.class, defaultInstance);
  }

  public static RemoteConfig$ProjectConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RemoteConfig$ProjectConfig> PARSER;

}
