/*
 * Launches VerificationActivity through launchVerification against a local VerificationBackend.
 * The tests check the start screen, the tracking of its Start click, the error dialog for a flow
 * id the backend does not know, and the early exit on a rooted device. Waits allow 15 s because
 * the start screen appears only after the flow has been loaded from the backend. All tests share
 * one backend, which is closed once after the class.
 */
package com.bravirex.sdk_components.featue_common.ui.verification

import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.metamap_sdk.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.VerificationBackend
import testing.launchVerification
import testing.startProcess
import testing.waitFor

/** The start through the manifest's provider and VerificationActivity, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class VerificationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    init {
        startProcess(app)
    }

    private fun launch(flowId: String) = launchVerification(app, "client-1", flowId, backend.url)

    @Test
    fun launchWithIdsShowsTheStartScreenWithTheFlowsSteps() {
        val activity = launch("onboarding-flow")
        // The RecyclerView exists before its items are bound, so the wait only returns once it has
        // children.
        val steps = waitFor(15_000) { activity.findViewById<RecyclerView>(R.id.rvStepsDescription)?.takeIf { it.childCount > 0 } }
        val adapter = steps.adapter!!
        // Binds each position into a fresh view holder instead of reading the visible children, so
        // rows that would be off screen are read too. Each item view is expected to be a TextView.
        val texts = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(steps, 0).also { adapter.bindViewHolder(it, position) }.itemView.let { (it as TextView).text.toString() }
        }
        assertEquals(
            listOf(
                "1. Upload a document (National ID, Passport, Driver's license)",
                "2. Upload a document (Proof of residency)",
                "3. Take a selfie",
                "4. Verify your email",
            ),
            texts
        )
        val start = activity.findViewById<Button>(R.id.btnStartVerification)!!
        assertEquals("Start", start.text.toString())
        // The flow's appearance: its accent on the screen's button.
        assertEquals(Color.parseColor("#1E5AA8"), start.backgroundTintList!!.defaultColor)
    }

    @Test
    fun aClickOnTheStartScreenReachesTheStatsChannel() {
        val activity = launch("onboarding-flow")
        waitFor(15_000) { activity.findViewById<Button>(R.id.btnStartVerification) }.performClick()
        val click = waitFor(15_000) {
            // Looks for any recorded stat whose nested data.data object has uiElement startButton.
            // Entries of other shapes become null and are skipped.
            backend.recordedStats().mapNotNull { (it["data"] as? JsonObject)?.get("data") as? JsonObject }
                .firstOrNull { it["uiElement"]?.jsonPrimitive?.content == "startButton" }
        }
        assertEquals(listOf("clicked", "verificationStart"), listOf("userActionType", "currentScreen").map { click[it]!!.jsonPrimitive.content })
    }

    @Test
    fun aFlowTheBackendRefusesShowsItsErrorAndCloses() {
        val activity = launch("no-such-flow")
        // The cast to AlertDialog? gives null until a dialog exists, so waitFor retries; a dialog
        // of another type would throw.
        val dialog = waitFor(15_000) { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals(
            app.getString(R.string.metamap_label_server_error_description),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the button's handler and the finish it leads to on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRootedDeviceFinishesWithItsMessage() {
        // Build tags that include test-keys make the device count as rooted. The activity is
        // already finishing when launch returns, so no wait is needed.
        ShadowBuild.setTags("release-keys,test-keys")
        val activity = launch("onboarding-flow")
        assertTrue(activity.isFinishing)
        assertEquals(app.getString(R.string.metamap_device_rooted), ShadowToast.getTextOfLatestToast())
    }

    companion object {
        private val backend = VerificationBackend()

        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }
}
