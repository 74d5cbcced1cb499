/*
 * Groups four read-only accessor interfaces for protobuf lite messages. Each pairs a message-typed
 * getter with a has method, so callers can tell an unset field from a set one, because an unset
 * message field reads as its default instance.
 */
package com.solraren.proto.state.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * The read accessors that the state and remote-config messages and their builders share.
 */
public final class RemoteConfigOrBuilders {
  private RemoteConfigOrBuilders() {
  }

  public interface SdkSessionOrBuilder extends MessageLiteOrBuilder {
    Timestamp getExpirationDate();

    Timestamp getLastEventDate();

    boolean hasExpirationDate();

    boolean hasLastEventDate();
  }

  public interface ConfigMetadataOrBuilder extends MessageLiteOrBuilder {
    Timestamp getExpirationTimestamp();

    boolean hasExpirationTimestamp();
  }

  public interface ProjectConfigOrBuilder extends MessageLiteOrBuilder {
    RemoteConfig$WebviewSettings getWebview();

    boolean hasWebview();
  }

  public interface FeatureFlagOrBuilder extends MessageLiteOrBuilder {
    RemoteConfig$VersionConstraints getBlockedVersions();

    boolean hasBlockedVersions();
  }
}
