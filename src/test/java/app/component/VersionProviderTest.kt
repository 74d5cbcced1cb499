/*
 * Checks that VersionProvider returns the same text as the version of the Kotlin runtime the tests
 * run on.
 */
package app.component

import org.junit.Assert.assertEquals
import org.junit.Test

class VersionProviderTest {
    @Test
    fun reportsTheKotlinRuntimeVersion() {
        assertEquals(KotlinVersion.CURRENT.toString(), VersionProvider.getVersion())
    }
}
