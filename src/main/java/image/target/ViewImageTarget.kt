package image.target

import android.view.View

/**
 * An [ImageRequestListener] that is associated with a [View].
 */
interface ViewImageTarget<T : View> : ImageRequestListener {

    /**
     * Returns the view of type T that this target is associated with.
     */
    fun getView(): T
}
