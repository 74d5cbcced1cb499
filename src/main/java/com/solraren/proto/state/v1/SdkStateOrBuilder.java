package com.solraren.proto.state.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read accessors that {@link State$SdkState} and its builder share.
 */
public interface SdkStateOrBuilder extends MessageLiteOrBuilder {
  RemoteConfig$ConfigMetadata getConfigMetadata();

  boolean hasConfigMetadata();

  State$SdkState.InAppFeatures getInAppFeatures();

  boolean hasInAppFeatures();
}
