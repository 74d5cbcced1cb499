/*
 * Tests two face detectors by reaching their private members through reflection. The document test
 * runs detection on a blank 8x4 bitmap, which holds no face, so every rotation is tried; it then
 * reads the private matrix field to check the rotation left by the last try. The camera test gives
 * analyze a dynamic-proxy ImageProxy whose every method returns null, so the frame holds no image,
 * and waits for close to be called.
 */
package com.bravirex.sdk_components.featue_common.ui.camera.face_detection

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageProxy
import app.document.DefaultDispatchers
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FaceDetectorsTest {

    @Test
    fun documentDetectorRotatesEachTryByItsOwnAngle() = runBlocking {
        val detector = DocumentFaceDetector()
        // No face: the four tries are 0, 90, 180 and 270 degrees, the last one left in the matrix.
        assertFalse(detector.detectFace(Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888)))
        val matrix = DocumentFaceDetector::class.java.getDeclaredField("matrix")
            .apply { isAccessible = true }.get(detector) as Matrix
        // A rotation of 270 degrees maps (1, 0) to (cos 270, sin 270) = (0, -1). A matrix left at
        // 0, 90 or 180 degrees would give (1, 0), (0, 1) or (-1, 0) instead.
        val point = floatArrayOf(1f, 0f).also { matrix.mapPoints(it) }
        assertEquals(0f, point[0], 1e-4f)
        assertEquals(-1f, point[1], 1e-4f)
    }

    @Test
    fun cameraDetectorClosesAFrameThatHoldsNoImage() {
        val detector = CameraFaceDetector(RuntimeEnvironment.getApplication(), DefaultDispatchers())
        val closed = CountDownLatch(1)
        // Every proxy call returns null, including getImage. Only close has an effect: it counts
        // down the latch so the test can wait for it.
        val frame = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            if (method.name == "close") closed.countDown()
            null
        } as ImageProxy
        Thread.sleep(350) // past the 300 ms that drops frames
        CameraFaceDetector::class.java.getDeclaredMethod("analyze", ImageProxy::class.java)
            .apply { isAccessible = true }.invoke(detector, frame)
        // Waits up to 5 s because the frame may be closed on another thread.
        assertTrue(closed.await(5, TimeUnit.SECONDS))
    }
}
