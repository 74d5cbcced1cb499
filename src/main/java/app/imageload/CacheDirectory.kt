package app.imageload

import android.content.Context
import java.io.File

/**
 * The app's cache folder, made if it is missing.
 */
internal fun Context.cacheDirectory(): File = cacheDir.apply { mkdirs() }
