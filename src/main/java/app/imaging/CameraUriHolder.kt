package app.imaging

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/** A screen that has the camera app take a photo into [latestTmpUri] (`launchCamera`). */
interface CameraUriHolder {
    var latestTmpUri: Uri?
    val takePhotoResultLauncher: ActivityResultLauncher<Uri>
}
