/*
 * Checks that FileTimestamps compares by its three values. Equal inputs give equal objects and
 * equal hashes on every repeat, while changing the first value breaks equality and changing the
 * last changes the hash.
 */
package com.zalmeza.android.fpjs_pro.raw_signal_providers.file_timestamps

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class FileTimestampsTest {
    @Test
    fun equalTimesMakeEqualValuesWithEqualHashes() {
        val times = FileTimestamps(1L, 2L, 3L)
        repeat(3) {
            assertEquals(times, FileTimestamps(1L, 2L, 3L))
            assertEquals(times.hashCode(), FileTimestamps(1L, 2L, 3L).hashCode())
        }
        assertNotEquals(times, FileTimestamps(9L, 2L, 3L))
        assertNotEquals(times.hashCode(), FileTimestamps(1L, 2L, 4L).hashCode())
    }
}
