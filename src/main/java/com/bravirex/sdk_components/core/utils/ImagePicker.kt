/*
 * Extension helpers for fragments that handle images: one opens the gallery picker, one starts the
 * camera with a new app file URI, and one copies a picked content URI into the app data folder as
 * a timestamped file.
 */
package com.bravirex.sdk_components.core.utils

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import app.imaging.CameraUriHolder
import app.imaging.ImageUtils
import app.imaging.ItemPickLauncherProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("Recycle")
suspend fun <T> T.copyContentToCache(uri: Uri) : File? where T : Fragment, T: ItemPickLauncherProvider = withContext(Dispatchers.IO){
    try {
        val context = requireContext()
        val contentResolver = context.contentResolver
        contentResolver.openInputStream(uri)?.use { inputStream ->
            val mimeType = contentResolver.getType(uri)
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            val dataDir = AppFileManager.ensureDataDir(context = context);


            // The millisecond timestamp keeps copies made at different moments from overwriting
            // each other.
            val file = File("${dataDir.path}/${System.currentTimeMillis()}_temp_image.$extension")
            file.writeBytes(inputStream.readBytes())
            return@withContext file;
        }
    } catch (e: Exception) {
        // Any failure yields null, such as a URI that cannot be read, and so does a null input
        // stream.
        return@withContext null
    }
}

fun <T> T.launchImagePicker() where T : Fragment, T: ItemPickLauncherProvider {
    itemPickResultLauncher.launch("image/*")
}

fun <T> T.launchCamera() where T : Fragment, T: CameraUriHolder {
    // Does nothing when the fragment is not attached to a context.
    context?.let {
        latestTmpUri = ImageUtils.getAppFileUri(context = it)
        takePhotoResultLauncher.launch(latestTmpUri)
    }
}
