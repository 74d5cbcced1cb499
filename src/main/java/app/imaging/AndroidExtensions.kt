/*
 * Small Android helpers: a click listener that drops taps inside a freeze window, permission and
 * color lookups, email and PDF checks, video scaling for a TextureView, and an optional JSON read.
 * They share no state.
 */
package app.imaging

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.SystemClock
import android.util.Patterns
import android.view.TextureView
import android.view.View
import androidx.core.content.ContextCompat
import java.io.File
import org.json.JSONException
import org.json.JSONObject

fun View.setDebouncedClickListener(freezePeriod: Long = 1000L, listener: (View) -> Unit) {
    // Each listener keeps its own last accepted time; starting at zero lets the first tap through
    // once uptime exceeds the window.
    var mLastClickTime = 0L
    setOnClickListener { view ->
        if (isDebounceExpired(freezePeriod, mLastClickTime)) {
            mLastClickTime = SystemClock.elapsedRealtime()
            listener.invoke(view)
        }
    }
}

/**
 * Example: window 1000, last tap at 5000, now 5800 gives 800, which is not above 1000, so the tap
 * is dropped.
 */
fun isDebounceExpired(freezePeriod: Long, mLastClickTime: Long) =
    SystemClock.elapsedRealtime() - mLastClickTime > freezePeriod

fun Context.hasPermission(permissionString: String): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(this, permissionString) == PackageManager.PERMISSION_GRANTED

fun Context.hasRecordAudioPermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

fun Context.hasCameraPermission(): Boolean = this.hasPermission(Manifest.permission.CAMERA)

fun Context.getContextColor(color: Int): Int = ContextCompat.getColor(this, color)

fun String.isValidEmail(): Boolean =
    isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()


fun TextureView.scaleVideoToView(mp: MediaPlayer, isMirrored: Boolean) {
    val mirror: Float = if (isMirrored) -1f else 1f

    val videoProportions = mp.videoWidth.toFloat() / mp.videoHeight.toFloat()
    val viewRatio = width.toFloat() / height.toFloat()
    // Example: a 1920x1080 video in a 1080x1920 view gives 1.78 / 0.5625 ≈ 3.16, so only scaleX
    // stretches, negated when mirrored; below 1, scaleY takes the inverse.
    val proportion = videoProportions / viewRatio

    when {
        proportion >= 1f -> scaleX = mirror * proportion
        else -> {
            scaleY = 1f / proportion
            scaleX = mirror
        }
    }
}

fun File.isPdf(): Boolean =
    this.extension == "pdf"

@Throws(JSONException::class)
fun JSONObject.optJsonValue(key: String): Any? = if (has(key)) {
    get(key)
} else {
    null
}
