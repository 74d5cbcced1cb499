/*
 * Runs document detection on camera frames and drives a short auto-capture countdown.
 * createImageAnalysis builds a CameraX analyzer that keeps at most one frame per 200 ms. It
 * analyses that frame on a background coroutine and passes the result, or null on an exception, to
 * the detection callback on the main thread. startTimer begins a 700 ms countdown, and cancelTimer
 * stops it. If the countdown finishes while cooldown is off, the take-picture callback runs and
 * pictureTaken is set. reset stops the countdown and clears both callbacks.
 */
package com.bravirex.sdk_components.featue_common.ui.camera.smart_capture

import android.app.Application
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface

import androidx.camera.core.ImageAnalysis
import androidx.core.content.ContextCompat
import androidx.core.os.HandlerCompat

import com.bravirex.metamap_sdk.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import smartcapture.SmartCaptureManager

import detection.DetectionResult
import detection.SmartCapture

class DocumentSmartProcessor(
    private val application: Application,
    private val smartCaptureManager: SmartCaptureManager
) {
    private var timer: CountDownTimer? = null
    private var cooldown = false
    private var timerRunning = false
    private var pictureTaken = false
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Created on first use by analyze or crop; if the manager returns null, every analysis result
     * is null and cropBitmap returns null.
     */
    private val smartCaptureProvider: SmartCapture? by lazy { smartCaptureManager.createSmartCapture() }
    private var lastAnalysisTime = System.currentTimeMillis()
    private var documentDetectionBody: ((DetectionResult?) -> Unit)? = {}
    private var takePictureBody: (() -> Unit)? = {}

    private fun takePicture() {
        // With cooldown on, a finished countdown does nothing: the callback does not run and
        // pictureTaken stays false.
        if (cooldown) return
        cancelTimer()
        takePictureBody?.invoke()
        pictureTaken = true
    }

    fun cancelTimer() {
        if (timerRunning) {
            timerRunning = false
            timer?.cancel()
        }
    }

    fun createImageAnalysis(width: Int, height: Int): ImageAnalysis {
        // Each new analyzer starts a fresh capture cycle with pictureTaken cleared.
        pictureTaken = false
        val imageAnalysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).setTargetResolution(
            Size(
                width,
                height
            )
        ).setTargetRotation(Surface.ROTATION_0).build()
        // The analyzer runs on the main executor, so the throttle check and lastAnalysisTime
        // update stay on the main thread.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(application)) { image ->
            // Frames arriving less than 200 ms after the last analysed one are dropped
            if (System.currentTimeMillis() - lastAnalysisTime < 200) {
                image.close()
                return@setAnalyzer
            }
            lastAnalysisTime = System.currentTimeMillis()
            scope.launch {
                try {
                    val res = smartCaptureProvider?.analyze(
                        image
                    )
                    withContext(Dispatchers.Main) {
                        documentDetectionBody?.invoke(res)

                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        documentDetectionBody?.invoke(null)
                    }
                }
                // The image is closed only after the callback has run, on both the success and the
                // exception paths, so it is held for the whole analysis.
                image.close()
            }
        }
        return imageAnalysis
    }

    fun cropBitmap(sourceImage: Bitmap): Bitmap? {
        // The crop padding comes from a dimension resource, converted to pixels and truncated to
        // Int.
        val cp = application.resources.getDimension(R.dimen._10sdp).toInt()
        return smartCaptureProvider?.crop(sourceImage, 1f, 1f, cp)
    }

    fun scheduleCooldownReset() {
        // Clears cooldown 700 ms later on the main looper; takePicture is blocked until then.
        HandlerCompat.postDelayed(
            Handler(Looper.getMainLooper()), { cooldown = false },
            null, 700
        )
    }

    fun isTimerRunning() = timerRunning

    fun isPictureTaken() = pictureTaken

    fun setDocumentDetectionBody(documentDetectionBody: (DetectionResult?) -> Unit) {
        this.documentDetectionBody = documentDetectionBody
    }


    fun setTakePictureBody(takePictureBody: () -> Unit) {
        this.takePictureBody = takePictureBody
    }

    fun startTimer() {
        timerRunning = true
        timer = object : CountDownTimer(
            700L, 100L
        ) {
            override fun onFinish() {
                // timerRunning is cleared first, so the cancelTimer call inside takePicture does
                // not cancel this finished timer.
                timerRunning = false
                takePicture()
            }

            override fun onTick(millisUntilFinished: Long) {
                // No-op
            }
        }.also {
            it.start()
        }
    }

    /**
     * Changes only the flag; when the flag is false, cancelTimer leaves any running countdown
     * alone.
     */
    fun setTimerRunning(timerRunning: Boolean) {
        this.timerRunning = timerRunning
    }

    fun setCooldown(cooldown: Boolean) {
        this.cooldown = cooldown
    }

    fun reset() {
        cancelTimer()
        // With the callbacks null, later analysis results and finished countdowns invoke nothing.
        documentDetectionBody = null
        takePictureBody = null
    }

    companion object

}
