/*
 * Outcome of a bitmap conversion: a bitmap on success, or empty, or failure.
 */
package app.imaging

import android.graphics.Bitmap

sealed class BitmapResult {
    data class Success(val bitmap: Bitmap) : BitmapResult()
    object Empty : BitmapResult()
    object Failure : BitmapResult()
}
