package com.solraren.proto.unifiedanalytics.ingest.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read accessors that {@link UnifiedAnalyticsEventsProtos$HeatmapPositionData} and its builder share.
 */
public interface HeatmapPositionDataOrBuilder extends MessageLiteOrBuilder {
    UnifiedAnalyticsEventsProtos$HeatmapPosition getId();

    boolean hasId();
}
