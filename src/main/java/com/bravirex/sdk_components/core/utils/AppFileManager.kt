/*
 * Keeps app files in a metaMapData folder under the app's internal files directory. ensureDataDir
 * creates that folder, saveBitmap writes PNG files into it, and cleanDataDir deletes the whole
 * folder on a background IO coroutine.
 */
package com.bravirex.sdk_components.core.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppFileManager {

    private val scope = CoroutineScope(Dispatchers.IO)


    fun saveBitmap(bitmap: Bitmap, fileName: String, context: Context): File? {
        try {
            val path = ensureDataDir(context)
            val file = File("$path/$fileName")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, out)
            }
            return file;
        } catch (e: Exception) {
            // Any failure is logged and the method returns null.
            e.printStackTrace()
        }
        return null;
    }

    /**
     * Purging cached data
     */
    fun cleanDataDir(context: Context){
        // This returns before the deletion finishes, so an ensureDataDir call made right after may
        // race with it.
        scope.launch {
            val dir = File("${context.filesDir}/metaMapData");
            if (dir.exists()) {
                dir.deleteRecursively()
            }
        }
    }

    fun ensureDataDir(context: Context): File {
        val dir = File("${context.filesDir}/metaMapData")
        dir.mkdir()
        return dir;
    }

    // Intentionally does nothing with the given path.
    fun handlePath(path: String) {
    }

    /** Deletes the file at [path], if there is one. */
    fun delete(path: String) {
        File(path).delete()
    }

}
