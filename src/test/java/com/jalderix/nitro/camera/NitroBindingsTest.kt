package com.jalderix.nitro.camera

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class NitroBindingsTest {
    @Test
    fun enumsCarryTheNativeSideValues() {
        assertEquals(listOf(0, 1, 2, 3, 4, 5), TargetColorSpace.values().map { it.value })
        // Twin enums share names but not values: a mapping between them goes by name.
        assertNotEquals(ColorSpace.SRGB.value, TargetColorSpace.SRGB.value)
        assertEquals(TargetColorSpace.SRGB, TargetColorSpace.valueOf(ColorSpace.SRGB.name))
    }
}
