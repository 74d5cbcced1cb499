/*
 * Checks the size rule and hardware flag of DimensionSizeResolver, the fixed answer of
 * StaticSizeResolver, and that DiskCacheProvider returns one shared Coil disk cache inside the
 * application's cache folder.
 */
package app.imageload

import coil.size.Dimension
import coil.size.Size
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SizeResolversTest {
    /**
     * A logger that discards everything; the resolver needs one, but the test never checks its
     * output.
     */
    private val logger = object : Logger {
        override val level = 0
        override fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) {}
    }

    @Test
    fun bothSidesMustExceedOneHundredPixels() {
        val resolver = DimensionSizeResolver(logger)
        // The limit is strict: a width of exactly 100 fails even with a height of 500, while 101
        // passes when the height is Undefined.
        assertFalse(resolver.isValid(Size(100, 500)))
        assertTrue(resolver.isValid(Size(Dimension(101), Dimension.Undefined)))
        assertTrue(resolver.usesHardware())
        // StaticSizeResolver returns the flag it was built with for any size, so 500 by 500 is
        // invalid here.
        assertFalse(StaticSizeResolver(false).isValid(Size(500, 500)))
    }

    @Test
    fun diskCacheIsOneSharedCacheUnderTheCacheFolder() {
        val app = RuntimeEnvironment.getApplication()
        val cache = DiskCacheProvider.getCache(app)
        // A second call returns the same instance, so the cache is created only once.
        assertSame(cache, DiskCacheProvider.getCache(app))
        assertEquals(File(app.cacheDir, "image_cache").path, cache.directory.toString())
    }
}
