package camerautils

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Quality

/** A camera screen that asks for its permissions and opens the camera once they are granted. */
interface PermissionRationale {
    fun checkPermissionAndOpenCamera()
}

/** [lens] when the device has it, else its other lens; null when it has neither. */
fun resolveLensFacing(provider: ProcessCameraProvider, lens: Int): Int? =
    listOf(lens, CameraSelector.LENS_FACING_FRONT, CameraSelector.LENS_FACING_BACK).distinct().firstOrNull {
        runCatching { provider.hasCamera(CameraSelector.Builder().requireLensFacing(it).build()) }.getOrDefault(false)
    }

private val qualitySizes = mapOf(
    Quality.LOWEST to Size(720, 480), Quality.SD to Size(720, 480), Quality.HD to Size(1280, 720),
    Quality.FHD to Size(1920, 1080), Quality.UHD to Size(3840, 2160), Quality.HIGHEST to Size(3840, 2160),
)

/** The preview's resolution for a recording of [quality]: its size, or the closest one below or above. */
fun resolutionSelectorFor(quality: Quality): ResolutionSelector = ResolutionSelector.Builder()
    .setResolutionStrategy(ResolutionStrategy(qualitySizes.getValue(quality), ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER))
    .build()
