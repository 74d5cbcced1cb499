package app.imaging

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.bravirex.sdk_components.core.utils.AppFileManager
import java.io.File

object ImageUtils {
    /** A new file in the app's data folder that another app (the camera) may write, as a content URI. */
    fun getAppFileUri(context: Context): Uri {
        val file = File(AppFileManager.ensureDataDir(context), "${System.currentTimeMillis()}_photo.jpg")
        return FileProvider.getUriForFile(context, "${context.packageName}.metamap.fileprovider", file)
    }
}
