/*
 * Checks that SNSVideoChatServiceLauncher.launch requests a start of SNSVideoChatService carrying
 * the session and token. It also checks that stop makes the running service stop itself and leave
 * the foreground. Robolectric records the start request instead of running it, so the test takes
 * the recorded intent and builds the service from it by hand.
 */
package com.ixrevan.sns.internal.features.presentation.videoident.service

import android.os.Looper
import com.ixrevan.sns.internal.core.common.SNSSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SNSVideoChatServiceLauncherTest {
    @Test
    fun launchStartsTheForegroundServiceAndStopEndsIt() {
        val app = RuntimeEnvironment.getApplication()
        val session = SNSSession("https://api.example.test", "applicant-1")
        SNSVideoChatServiceLauncher.launch(app, session, "token-1")
        val intent = shadowOf(app).nextStartedService
        assertEquals(SNSVideoChatService::class.java.name, intent.component?.className)

        // create followed by startCommand repeats the start sequence; session and token can only
        // come from the recorded intent here.
        val controller = Robolectric.buildService(SNSVideoChatService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        assertEquals(session, service.session)
        assertEquals("token-1", service.token)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertFalse(shadowOf(service).isStoppedBySelf)

        SNSVideoChatServiceLauncher.stop(app)
        // Idled so any work that stop posts on the main thread runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}
