package app.imageload

import android.content.Context
import coil.disk.DiskCache

object DiskCacheProvider {

    private var cache: DiskCache? = null


    /**
     * Synchronized so that concurrent first calls build only one cache. Later calls ignore
     * context.
     */
    @Synchronized
    fun getCache(context: Context): DiskCache {
        return cache ?: DiskCache.Builder()
            .directory(context.cacheDirectory().resolve("image_cache"))
            .build()
            .also { cache = it }
    }
}
