/*
 * Builds a CameraX ImageAnalysis whose analyzer hands each frame to a background coroutine that
 * converts it to a rotated bitmap, checks it for a face and passes changes in the face-present
 * state to a callback on the main dispatcher. createImageAnalysis resets state and creates a new
 * FaceDetection before frames arrive. setFaceDetectionBody installs the callback, and release
 * drops it so later frames are only closed.
 */
package com.bravirex.sdk_components.featue_common.ui.camera.face_detection

import android.annotation.SuppressLint
import android.app.Application
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import app.document.CoroutineDispatchers
import app.face.FaceDetection
import app.imaging.BitmapResult
import app.imaging.toRotatedBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CameraFaceDetector(
    private val application: Application,
    private val dispatcher: CoroutineDispatchers
) {
    private val scope = CoroutineScope(Dispatchers.Default)
    private var faceDetection: FaceDetection? = null
    /**
     * Starts as a no-op so that resetDetection can invoke it before any callback is set; release
     * sets it to null.
     */
    private var faceDetectionBody: ((Boolean) -> Unit)? = {}
    /**
     * Last state sent to the callback, which is invoked only on a change: for results false, true,
     * true it fires once, with true.
     */
    private var isFaceDetected = false
    private var isReleased = false
    /**
     * Updated only after a successful bitmap conversion, so the 300 ms gap counts from the last
     * analysed frame.
     */
    private var lastAnalysisTime = System.currentTimeMillis()

    @SuppressLint("UnsafeOptInUsageError")
    fun createImageAnalysis(): ImageAnalysis {
        resetDetection()
        faceDetection = FaceDetection()
        val analyzer = ImageAnalysis.Analyzer { imageProxy -> analyze(imageProxy) }
        return ImageAnalysis.Builder()
            .build()
            .apply {
                // The analyzer runs on the main thread but only launches a coroutine, so frames
                // are handed off at once.
                setAnalyzer(ContextCompat.getMainExecutor(application), analyzer)
            }
    }

    private fun analyze(image: ImageProxy) {
        scope.launch {
            if (isReleased) {
                image.close()
                return@launch
            }

            // Drop frames that arrive within 300 ms of the last analysis
            if (System.currentTimeMillis() - lastAnalysisTime < 300) {
                image.close()
                return@launch
            }

            val img: Image = image.image ?: return@launch image.close()
            when (val result = img.toRotatedBitmap(image.imageInfo.rotationDegrees)) {
                is BitmapResult.Success -> {
                    val hasFace = faceDetection?.hasFace(result.bitmap) ?: false
                    if (isFaceDetected != hasFace) {
                        isFaceDetected = hasFace
                        withContext(dispatcher.main()) {
                            faceDetectionBody?.invoke(hasFace)
                        }
                    }
                    lastAnalysisTime = System.currentTimeMillis()
                }
                else -> withContext(dispatcher.main()) { faceDetectionBody?.invoke(true) }
            }
            image.close()
        }
    }

    fun resetDetection() {
        isReleased = false
        isFaceDetected = false
        // Tells the callback that no face is present, even before any frame has been analysed.
        faceDetectionBody?.invoke(false)
    }

    fun setFaceDetectionBody(faceDetectionBody: (Boolean) -> Unit) {
        this.faceDetectionBody = faceDetectionBody
    }

    fun release() {
        faceDetectionBody = null
        isReleased = true
    }
}
