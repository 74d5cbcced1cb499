/*
 * Drives DocumentSmartProcessor's auto-capture timer on Robolectric's paused main looper,
 * advancing virtual time with idleFor instead of sleeping. The picture body only counts its calls
 * in pictures, so each assertion checks how many captures fired. JUnit makes a new instance for
 * each test, so the processor and the counter start fresh every time.
 */
package com.bravirex.sdk_components.featue_common.ui.camera.smart_capture

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smartcapture.SmartCaptureManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DocumentSmartProcessorTest {
    private val processor = DocumentSmartProcessor(RuntimeEnvironment.getApplication(), SmartCaptureManager)
    private var pictures = 0
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun autoCaptureTakesThePictureWhenTheTimerFinishesUnlessCancelled() {
        processor.setTakePictureBody { pictures++ }
        processor.startTimer()
        // No picture at 600 ms and one at 800 ms, so the timer fires somewhere between the two.
        pass(600)
        assertEquals(0, pictures)
        assertTrue(processor.isTimerRunning())
        pass(200)
        assertEquals(1, pictures)
        assertTrue(processor.isPictureTaken())
        assertFalse(processor.isTimerRunning())

        processor.startTimer()
        pass(300)
        processor.cancelTimer()
        // Cancelled at 300 ms, then 1000 ms more pass, well beyond the timer's length, and the
        // count stays at 1.
        pass(1000)
        assertEquals(1, pictures)
    }

    @Test
    fun cooldownSkipsTheCaptureUntilItsResetHasRun() {
        processor.setTakePictureBody { pictures++ }
        processor.setCooldown(true)
        processor.startTimer()
        // With the cooldown on, the timer runs out without capturing.
        pass(800)
        assertEquals(0, pictures)
        processor.scheduleCooldownReset()
        // 800 ms is long enough for the scheduled reset to run and clear the cooldown, so the next
        // timer captures.
        pass(800)
        processor.startTimer()
        pass(800)
        assertEquals(1, pictures)
    }
}
