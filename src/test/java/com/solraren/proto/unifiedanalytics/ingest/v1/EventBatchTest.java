/*
 * Writes an EventBatch as two separate messages into one stream, a header-only message and then an
 * events-only message, and parses the result as one full EventBatch. Protobuf merges concatenated
 * encodings field by field. So the header and the repeated events end up in one message, provided
 * the three types number their fields alike.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class EventBatchTest {
    @Test
    public void batchWrittenInTwoPartsParsesAsOneEnvelope() throws Exception {
        UnifiedAnalyticsEnvelopeProtos$Event event = UnifiedAnalyticsEnvelopeProtos$Event.newBuilder()
                .setHeader(UnifiedAnalyticsEnvelopeProtos$EventHeader.newBuilder()
                        .setEventInfo(UnifiedAnalyticsEnvelopeProtos$EventInfo.newBuilder()
                                .setId(UnifiedAnalyticsCommonProtos$EventIdentifier.newBuilder().setUuid("e-1").build()).build())
                        .build())
                .build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        UnifiedAnalyticsEnvelopeProtos$EventBatch_HeaderOnly.newBuilder()
                .setHeader(UnifiedAnalyticsEnvelopeProtos$BatchHeader.newBuilder().setBatchIdentifier("b-7").build())
                .build().writeTo(out);
        // The same event is added twice, so the repeated field must keep both entries.
        UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly.newBuilder().addEvents(event).addEvents(event).build().writeTo(out);

        UnifiedAnalyticsEnvelopeProtos$EventBatch batch = UnifiedAnalyticsEnvelopeProtos$EventBatch.getDefaultInstance()
                .getParserForType().parseFrom(out.toByteArray());
        // Re-serializing gives the same bytes, so nothing was dropped or reordered in parsing.
        assertArrayEquals(out.toByteArray(), batch.toByteArray());

        // The events-only type reads the events straight out of the full batch's bytes.
        UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly events = UnifiedAnalyticsEnvelopeProtos$EventBatch_EventsOnly
                .getDefaultInstance().getParserForType().parseFrom(batch.toByteArray());
        assertEquals(2, events.getEventsList().size());
        assertEquals("e-1", events.getEventsList().get(1).getHeader().getEventInfo().getId().getUuid());
    }
}
