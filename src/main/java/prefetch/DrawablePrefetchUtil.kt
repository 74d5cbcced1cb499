package prefetch

import android.app.Application
import android.graphics.drawable.Drawable
import coil.ImageLoader
import coil.request.ImageRequest
import java.util.concurrent.ConcurrentHashMap

/** Loads images of the flow ahead of their screens and holds them by URL. */
class DrawablePrefetchUtil(private val context: Application) {
    private val loader: ImageLoader by lazy { ImageLoader.Builder(context).build() }
    private val drawables = ConcurrentHashMap<String, Drawable>()

    suspend fun fetchAndHold(url: String) {
        loader.execute(ImageRequest.Builder(context).data(url).build()).drawable?.let { drawables[url] = it }
    }

    fun getDrawable(url: String): Drawable? = drawables[url]
}
