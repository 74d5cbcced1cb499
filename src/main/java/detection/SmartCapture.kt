package detection

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy

/**
 * Stand-in for the smart-capture document-detection engine (ML/native, not in the tree and not
 * served). It detects nothing: every frame reports no document found, and there is no outline to crop.
 */
class SmartCapture {
    /** Null: no document found in the frame. */
    fun analyze(image: ImageProxy): DetectionResult? = null

    /** Null: no document outline was detected to crop the bitmap to. */
    fun crop(source: Bitmap, scaleX: Float, scaleY: Float, padding: Int): Bitmap? = null
}

/** Stand-in for the engine's result of one frame; its callers read none of its members. */
class DetectionResult
