package image.target

import android.graphics.drawable.Drawable

/**
 * A listener that receives image loading events.
 */
interface ImageRequestListener {

    /**
     * Called when loading starts.
     */
    fun onStart(drawable: Drawable?)

    /**
     * Called if an image request completes successfully.
     */
    fun onSuccess(drawable: Drawable?)

    /**
     * Called if an image request completes unsuccessfully.
     */
    fun onError(drawable: Drawable?)
}
