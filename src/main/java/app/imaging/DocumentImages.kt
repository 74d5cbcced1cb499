package app.imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.bravirex.sdk_components.core.utils.AppFileManager
import java.io.File
import java.io.FileOutputStream

/** How a picked page is sized: its longer side at most [maxSide], its shorter side at least [minSide] pixels. */
data class ImageConfig(val maxSide: Int, val minSide: Int)

/** A page rendered from a PDF gets more pixels than a photo, so that its print stays readable. */
@Suppress("UNUSED_PARAMETER")
fun getImageConfig(documentId: String, isPdf: Boolean): ImageConfig =
    ImageConfig(maxSide = if (isPdf) 2480 else 1920, minSide = 300)

/** A new JPEG path in the app's data folder. */
fun Context.createImagePath(): String =
    File(AppFileManager.ensureDataDir(this), "${System.currentTimeMillis()}_page.jpg").path

/**
 * A PDF's first page rendered to a PNG beside it (white background, longer side [ImageConfig.maxSide]);
 * any other file is already an image and keeps its path. Failure when the PDF can't be read.
 */
fun compressImage(context: Context, file: File, config: ImageConfig): PathResult {
    if (!file.isPdf()) return PathResult.Success(file.path)
    return try {
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                renderer.openPage(0).use { page ->
                    val scale = config.maxSide.toFloat() / maxOf(page.width, page.height)
                    val bitmap = Bitmap.createBitmap((page.width * scale).toInt(), (page.height * scale).toInt(), Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                    val output = File(AppFileManager.ensureDataDir(context), "${file.nameWithoutExtension}.png")
                    FileOutputStream(output).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    PathResult.Success(output.path)
                }
            }
        }
    } catch (e: Exception) {
        PathResult.Failure
    }
}

/**
 * The image at [path], scaled down by powers of two while its longer side exceeds [ImageConfig.maxSide].
 * Empty when its shorter side is under [ImageConfig.minSide]; Failure when it is no image.
 */
fun decodeBitmap(path: String, config: ImageConfig): BitmapResult {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return BitmapResult.Failure
    if (minOf(bounds.outWidth, bounds.outHeight) < config.minSide) return BitmapResult.Empty
    var sampleSize = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > config.maxSide) sampleSize *= 2
    val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        ?: return BitmapResult.Failure
    return BitmapResult.Success(bitmap)
}

/** Writes [bitmap], decoded from [sourcePath], as a JPEG to [outputPath]. */
@Suppress("UNUSED_PARAMETER")
fun saveBitmap(bitmap: Bitmap, sourcePath: String, outputPath: String) {
    FileOutputStream(outputPath).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
}
