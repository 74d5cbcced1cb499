/*
 * Checks that protobuf SDK-state messages survive a byte round trip, and that has-accessors on the
 * legacy state report only the fields present. The first test builds a nested SdkState, serializes
 * it, parses it back, and compares the whole message and single fields. The second feeds short
 * hand-built encodings through the legacy helper.
 */
package com.solraren.proto.state.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Timestamp;
import java.io.ByteArrayInputStream;
import java.util.Collections;
import org.junit.Test;

public class StateTest {
    @Test
    public void sdkStateIsSavedAndReadBack() throws Exception {
        // Sets enum, string, nested message, timestamp and map fields, and leaves config metadata
        // unset for the hasConfigMetadata check.
        State$SdkState state = State$SdkState.newBuilder()
                .setConsentType(State$SdkState.ConsentType.EXPLICIT_OPT_IN)
                .setLastObservedAppVersion("2.1")
                .setUser(State$SdkUser.getDefaultInstance().toBuilder().setVisitorId("v1").setSessionCount(3)
                        .setSession(State$SdkSession.getDefaultInstance().toBuilder().setSessionId(42)
                                .setExpirationDate(Timestamp.newBuilder().setSeconds(99).build()).build()).build())
                .putAllCustomEventProperties(Collections.singletonMap("plan", State$Value.newBuilder().setString("pro").build()))
                .build();

        State$SdkState read = State$SdkState.parseFrom(new ByteArrayInputStream(state.toByteArray()));

        // Message equality compares every field, the map entries included.
        assertEquals(state, read);
        assertEquals(State$SdkState.ConsentType.EXPLICIT_OPT_IN, read.getConsentType());
        assertEquals(99, read.getUser().getSession().getExpirationDate().getSeconds());
        assertTrue(read.getUser().getSession().hasExpirationDate());
        assertFalse(read.hasConfigMetadata());
        assertEquals("pro", read.getCustomEventPropertiesMap().get("plan").getString());
    }

    /**
     * Each int becomes one byte by a narrowing cast, so values above 127 still fit. The bytes are
     * then parsed as a legacy state.
     */
    private static LegacyState$LegacyHeapSdkState legacy(int... bytes) throws Exception {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return LegacyState$LegacyHeapSdkState.parseFromStream(new ByteArrayInputStream(data));
    }

    @Test
    public void legacyStateHasAccessorsFollowTheFieldsThatAreSet() throws Exception {
        // Each input is one short encoding that sets a single field. Only that field's
        // has-accessor should turn true.
        LegacyState$LegacyHeapSdkState userOnly = legacy(0x12, 1, 'u');
        assertTrue(userOnly.hasUserId());
        assertFalse(userOnly.hasEnvId());
        assertFalse(userOnly.hasIdentity());

        LegacyState$LegacyHeapSdkState identityOnly = legacy(0x1a, 1, 'i');
        assertTrue(identityOnly.hasIdentity());
        assertFalse(identityOnly.hasUserId());

        assertFalse(legacy(0x42, 0).hasIdentity()); // session_info only
        assertFalse(legacy(0x3a, 0).hasUnattributedPageviewInfo()); // last_observed_version only
        // Unlike the line above, this encoding sets the field that hasUnattributedPageviewInfo
        // reports.
        assertTrue(legacy(0x4a, 0).hasUnattributedPageviewInfo());
        assertTrue(legacy(0x0a, 1, 'e').hasEnvId());
    }
}
