/*
 * Extensions on ImageRequestListener for the start, error and success stages.
 */
package image.target

import android.graphics.drawable.Drawable

fun ImageRequestListener.notifyStart(placeholder: Drawable?) {
}

fun ImageRequestListener.notifyError(error: Drawable?) {
}

fun ImageRequestListener.notifySuccess(result: Drawable?) {
}
