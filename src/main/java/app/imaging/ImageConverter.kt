/*
 * Turns a three-plane YUV Image into a rotated Bitmap. The planes are packed as NV21 bytes,
 * compressed to JPEG at quality 50, decoded, rotated by a Matrix and copied to RGB_565. Any
 * Throwable yields Failure.
 */
package app.imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import java.io.ByteArrayOutputStream
import kotlin.experimental.inv

fun Image.toRotatedBitmap(rotationDegrees: Int): BitmapResult {
    return try {
        val nv21ByteArray = this.toNv21Bytes()

        val yuvImage = YuvImage(nv21ByteArray, ImageFormat.NV21, this.width, this.height, null)
        val out = ByteArrayOutputStream()
        yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 50, out)
        val bytes = out.toByteArray()
        val originalBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

        val conversionMatrix = Matrix().apply { setRotate(rotationDegrees.toFloat()) }
        val rotatedBitmap = Bitmap.createBitmap(
            originalBitmap,
            0,
            0,
            originalBitmap.width,
            originalBitmap.height,
            conversionMatrix,
            true
        )
        // createBitmap may return the source itself, so the original is recycled only when a new
        // bitmap was made.
        if (originalBitmap != rotatedBitmap) {
            originalBitmap.recycle()
        }

        BitmapResult.Success(rotatedBitmap.copy(Bitmap.Config.RGB_565, false))
    } catch (e: Throwable) {
        BitmapResult.Failure
    }
}

private fun Image.toNv21Bytes(): ByteArray {
    val i = this
    i.run {
        val width = this.width
        val height = this.height
        val ySize = width * height
        val uvSize = width * height / 4
        // NV21 holds the full Y plane, then interleaved V and U at a quarter size each; 640x480
        // needs 307200 + 2 * 76800 = 460800 bytes.
        val nv21 = ByteArray(ySize + uvSize * 2)
        val yBuffer = this.planes[0].buffer // Y
        val uBuffer = this.planes[1].buffer // U
        val vBuffer = this.planes[2].buffer // V

        // Y 和 V/U 分开保存
        var rowStride = this.planes[0].rowStride
        val yPixelStride = this.planes[0].pixelStride
        var pos = 0
        if (rowStride == width) {
            yBuffer[nv21, 0, ySize]
            pos += ySize
        } else {
            // Starting one stride below zero makes the first row read from offset 0; with width
            // 640 and stride 704, rows are read at 0, 704 and 1408, skipping the padding.
            var yBufferPos = -rowStride.toLong()
            while (pos < ySize) {
                yBufferPos += rowStride
                yBuffer.position(yBufferPos.toInt())
                yBuffer.get(nv21, pos, width)
                pos += width
            }
        }
        val uvRowStride = this.planes[2].rowStride
        val uvPixelStride = this.planes[2].pixelStride
        val uPos = this.planes[1].rowStride
        val vPos = this.planes[1].pixelStride
        // Flipping V's second byte and checking whether U's first byte follows shows whether both
        // planes view one interleaved buffer; the byte is restored either way.
        if (uvPixelStride == 2 && uvRowStride == width && uBuffer.get(0) == vBuffer.get(1)) {
            val vReverse = vBuffer.get(1)
            val vTmp: Byte = vReverse.inv().toByte()
            vBuffer.put(1, vTmp)
            if (uBuffer.get(0) == vTmp) {
                vBuffer.put(1, vReverse)

                vBuffer.position(0)
                uBuffer.position(0)

                // 前 v 后 u
                vBuffer.get(nv21, ySize, 1)
                // One V byte followed by all of U already gives the V, U, V, U order that NV21
                // needs.
                uBuffer.get(nv21, ySize + 1, uBuffer.remaining())
                return nv21
            } else {
                vBuffer.put(1, vReverse)
            }
        }

        // 其他情况
        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2
        var vuPos = ySize
        for (row in 0 until halfHeight) {
            for (col in 0 until halfWidth) {
                // Example: pixel stride 2, row stride 640, row 1, column 3 read index 646 from
                // both planes, and V is written first.
                val vuIndex = col * uvPixelStride + row * uvRowStride

                nv21[vuPos++] = vBuffer.get(vuIndex)
                nv21[vuPos++] = uBuffer.get(vuIndex)
            }
        }

        return nv21
    }
}
