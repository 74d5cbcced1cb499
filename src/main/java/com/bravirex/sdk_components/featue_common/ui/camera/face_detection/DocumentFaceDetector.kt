package com.bravirex.sdk_components.featue_common.ui.camera.face_detection

import android.graphics.Bitmap
import android.graphics.Matrix
import app.face.FaceDetection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DocumentFaceDetector() {
    private val imageProcessor by lazy { FaceDetection() }
    private var rotationAngle = 0f
    private val matrix = Matrix()

    suspend fun detectFace(bitmap: Bitmap): Boolean = withContext(Dispatchers.Default) {
        // Try up to four orientations, keeping the angle at which a face was found
        repeat(4) {
            // Each try rotates by the current angle alone, so the four tries cover four turns.
            matrix.setRotate(rotationAngle)
            var rotatedBmp = Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.width, bitmap.height,
                matrix, true
            )
                .copy(Bitmap.Config.RGB_565, false)
            // Odd sides are stretched by one pixel to make them even, e.g. 641x480 becomes
            // 642x480.
            if (rotatedBmp.width % 2 == 1) {
                rotatedBmp = Bitmap.createScaledBitmap(rotatedBmp, rotatedBmp.width + 1, rotatedBmp.height, false)
            }
            if (rotatedBmp.height % 2 == 1) {
                rotatedBmp = Bitmap.createScaledBitmap(rotatedBmp, rotatedBmp.width, rotatedBmp.height + 1, false)
            }
            if (imageProcessor.hasFace(rotatedBmp)) {
                // rotationAngle stays as is, so the next call starts from this angle.
                return@withContext true
            }
            rotationAngle += 90f
        }
        false
    }

    fun reset() {
        rotationAngle = 0f
    }
}
