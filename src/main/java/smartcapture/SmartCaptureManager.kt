package smartcapture

import detection.SmartCapture

/**
 * Stand-in for the smart-capture engine's entry point (an ML/native document detector that the tree
 * doesn't hold and no served package provides). It hands out the stand-in [SmartCapture].
 */
object SmartCaptureManager {
    fun createSmartCapture(): SmartCapture? = SmartCapture()
}
