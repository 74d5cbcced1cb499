/*
 * Runs trackCoolDown against a deadline 1,500 ms ahead. The tick callback collects each formatted
 * remainder, and the finish callback sets a flag.
 */
package com.bravirex.sdk_components.feature.email.email_validation

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CoolDownTest {

    @Test
    fun countsDownEachSecondThenFinishes() = runBlocking {
        val shown = mutableListOf<String>()
        var finished = false
        trackCoolDown(System.currentTimeMillis() + 1_500, { shown += it }, { finished = true })
        // With 1,500 ms left, exactly two ticks are expected, 00:01 then 00:00, before the finish
        // callback runs.
        assertEquals(listOf("00:01", "00:00"), shown)
        assertEquals(true, finished)
    }
}
