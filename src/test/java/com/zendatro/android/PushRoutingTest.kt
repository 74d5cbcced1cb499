/*
 * Checks under Robolectric how Firebase pushes are dispatched. The manifest must route the
 * messaging action to PushMessageRouterService alone. That router splits messages on the
 * "receiver" data key and passes new tokens to both stores, while IntercomFirebaseMessagingService
 * handles only its own messages and token. Results are read back from the shadowed
 * NotificationManager, where active notifications are told apart by tag, and from the
 * "device_token" entry in shared preferences of each name. Notifications stay active within a
 * test, so later assertions count ones posted earlier.
 */
package com.zendatro.android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Only the id and data vary between pushes; the sender is fixed.
     */
    private fun push(id: String, vararg data: Pair<String, String>) =
        RemoteMessage.Builder("sender@fcm").setMessageId(id).setData(mapOf(*data)).build()

    /**
     * Sorted so the assertions don't depend on posting order: after both router pushes the list
     * reads customerio, then intercom.
     */
    private fun tagsShown() = notifications.activeNotifications.map { it.tag }.sorted()

    @Test
    fun theManifestHandsPushesToTheRouter() {
        // Asks for services answering the messaging action in this package only; exactly one
        // handler is expected, so any second service declared for the action fails this test.
        val handlers = app.packageManager
            .queryIntentServices(Intent(ACTION).setPackage(app.packageName), 0)
        assertEquals(listOf(PushMessageRouterService::class.java.name), handlers.map { it.serviceInfo.name })
    }

    @Test
    fun routerSendsIntercomPushesToIntercomAndTheRestToCustomerIo() {
        val router = Robolectric.buildService(PushMessageRouterService::class.java).create().get()
        // The receiver value intercom_sdk selects the Intercom path; push "2" has no receiver key
        // and is expected under the customerio tag.
        router.onMessageReceived(push("1", "receiver" to "intercom_sdk", "title" to "Ana", "body" to "Hi"))
        assertEquals(listOf("intercom"), tagsShown())
        router.onMessageReceived(push("2", "title" to "Offer", "body" to "Today only"))
        assertEquals(listOf("customerio", "intercom"), tagsShown())
        // "android.text" is the notification's body text extra, so the Customer.io notification
        // must carry the push's body.
        assertEquals("Today only", notifications.activeNotifications.first { it.tag == "customerio" }
            .notification.extras.getString("android.text"))

        // One token on the router is expected to be stored under both names.
        router.onNewToken("token-1")
        assertEquals("token-1", prefs("intercom"))
        assertEquals("token-1", prefs("customerio"))
    }

    @Test
    fun intercomServiceKeepsOtherPushesFromIntercom() {
        val service = Robolectric.buildService(IntercomFirebaseMessagingService::class.java).create().get()
        // A push with no receiver key posts nothing from this service.
        service.onMessageReceived(push("3", "title" to "Offer"))
        assertEquals(emptyList<String>(), tagsShown())
        service.onMessageReceived(push("4", "receiver" to "intercom_sdk", "title" to "Ana"))
        assertEquals(listOf("intercom"), tagsShown())
        service.onNewToken("token-2")
        assertEquals("token-2", prefs("intercom"))
        // This service stores only the Intercom token; the customerio entry stays unset.
        assertNull(prefs("customerio"))
    }

    /**
     * Gives null when no token was stored under that name.
     */
    private fun prefs(name: String) =
        app.getSharedPreferences(name, Context.MODE_PRIVATE).getString("device_token", null)

    private companion object {
        const val ACTION = "com.google.firebase.MESSAGING_EVENT"
    }
}
