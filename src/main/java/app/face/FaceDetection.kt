/*
 * Reports whether Android's FaceDetector finds a face in the bitmap with confidence above 0.3.
 */
package app.face

import android.graphics.Bitmap
import android.media.FaceDetector

internal class FaceDetection {
    fun hasFace(bitmap: Bitmap): Boolean {
        val faces = arrayOfNulls<FaceDetector.Face>(1)
        FaceDetector(bitmap.width, bitmap.height, 1).findFaces(bitmap, faces)
        return (faces.firstOrNull()?.confidence() ?: 0f) > 0.3f
    }

    companion object
}
