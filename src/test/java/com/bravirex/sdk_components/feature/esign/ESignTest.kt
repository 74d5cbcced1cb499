/*
 * Drives the e-sign step of esign-flow in a Robolectric VerificationActivity against a local
 * VerificationBackend, clicking and typing into real views and polling with waitFor. The helpers
 * chain in order: start launches the flow and opens the first document, readBoth scrolls both
 * documents to their ends, signAs enters a name and presses Sign, and stroke draws on the touch
 * pad. Tests that change the flow JSON or close their backend get one of their own from
 * backendWith, so the shared backend in the companion stays up for the others. PDF pages come
 * through ShadowPdfProcessor.
 */
package com.bravirex.sdk_components.feature.esign

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.AppModules
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.featue_common.ui.common.VerificationSuccessFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.widget.SignatureView
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ShadowPdfProcessor
import testing.VerificationBackend
import testing.launchVerification
import testing.shownOrNull
import testing.startProcess
import testing.waitFor

/** The e-sign step of the stand-in's `esign-flow`, from the start screen through the running activity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfProcessor::class])
class ESignTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: VerificationActivity

    /**
     * JUnit builds a fresh instance for each test, so the process setup runs before every test.
     */
    init {
        startProcess(app)
    }

    /**
     * Closes the app's socket after every test so its events cannot reach the next test's main
     * looper.
     */
    @After
    fun disconnect() = AppModules.appModule.socketManager.disconnect()

    /** The stand-in on esign-flow as the file gives it, changed by [edit]. */
    private fun backendWith(edit: (String) -> String): VerificationBackend {
        // A temporary copy of the shared flow.json, deleted on JVM exit. edit works on raw text,
        // so a replace whose exact spacing is not found leaves the flow unchanged.
        val flow = File.createTempFile("flow", ".json").apply { deleteOnExit() }
        flow.writeText(edit(File(VerificationBackend.DIR, "flow.json").readText()))
        return VerificationBackend(flow)
    }

    /** Launches esign-flow and starts it: its first document opens. */
    private fun start(on: VerificationBackend) {
        activity = launchVerification(app, "client-1", "esign-flow", on.url)
        // The start screen can take a while to appear, hence the 15 s limit before its Start
        // button is found.
        waitFor(15_000) { activity.findViewById<Button>(R.id.btnStartVerification) }.performClick()
        // The document title appearing marks the first document as open.
        waitFor { view<TextView>(R.id.tvTitle) }
    }

    private fun <T : View> view(id: Int): T? = activity.findViewById(id)

    private val shown: Fragment?
        get() = activity.shownOrNull

    /** Waits for the document's pages, then flings the list to its end. */
    private fun scrollToBottom() {
        // takeIf holds out until the adapter has at least one page, so the fling is never made on
        // an empty list.
        val pages = waitFor { view<RecyclerView>(R.id.rvPdf)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // 100,000 px is far past any document's height, so the scroll stops at the last page.
        pages.smoothScrollBy(0, 100_000)
        // Twenty 100 ms steps of the paused main looper, 2 s in all, let the smooth scroll run to
        // its end.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private fun title() = view<TextView>(R.id.tvTitle)!!.text.toString()

    private fun signAs(name: String) {
        view<EditText>(R.id.etName)!!.setText(name)
        view<Button>(R.id.btnSign)!!.performClick()
    }

    /** Reads the first document, opens the second and reads it too. */
    private fun readBoth() {
        scrollToBottom()
        view<Button>(R.id.btnNext)!!.performClick()
        // Waits until the title counter reads (2/2), that is, until the second document is shown.
        waitFor { title().takeIf { it.endsWith("(2/2)") } }
        scrollToBottom()
    }

    private fun stroke(pad: SignatureView) {
        // All three events share one timestamp: a down at (10, 10), a move to (60, 60) and the up
        // there, one straight stroke.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 60f).forEach { (action, at) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at, at, 0))
        }
    }

    @Test
    fun twoDocumentsAreReadInTurnThenTheValidNameSignsAndTheFlowEnds() {
        start(backend)
        // Before reading, the signature area is hidden and Next is disabled.
        assertEquals("Please read carefully (1/2)", title())
        val next = view<Button>(R.id.btnNext)!!
        assertFalse(view<View>(R.id.clSignatureContainer)!!.isShown)
        assertFalse(next.isEnabled)
        readBoth()
        assertTrue(view<View>(R.id.clSignatureContainer)!!.isShown)
        // The document opens in a PDF viewer.
        view<TextView>(R.id.tvOpenDocument)!!.performClick()
        // Robolectric records the started intent instead of launching it, and its type is checked.
        assertEquals("application/pdf", shadowOf(activity).nextStartedActivity.type)
        val sign = view<Button>(R.id.btnSign)!!
        assertFalse(sign.isEnabled)
        // A digit in the name keeps Sign disabled and shows the name error.
        view<EditText>(R.id.etName)!!.setText("J4ne")
        assertFalse(sign.isEnabled)
        assertTrue(view<TextView>(R.id.tvError)!!.isShown)
        signAs("Jane Doe")
        waitFor { shown as? VerificationSuccessFragment }
        // The stats are polled until one record mentions "signed"; that record must carry the
        // count of both documents.
        val signed = waitFor {
            backend.recordedStats().map { it.toString() }.firstOrNull { "\"signed\"" in it }
        }
        assertTrue(signed, "\"documentsToSignCount\":2" in signed)
    }

    @Test
    fun aRequiredTouchSignOpensThePadWhoseStrokeIsUploaded() {
        // The flag is flipped by exact text replacement; use closes this backend when the block
        // ends.
        backendWith { it.replace("\"isTouchSignRequired\": false", "\"isTouchSignRequired\": true") }.use { touch ->
            start(touch)
            readBoth()
            signAs("Jane Doe")
            // With touch sign required, signing opens the pad instead of ending the flow.
            val pad = waitFor { view<SignatureView>(R.id.signatureView) }
            val upload = view<Button>(R.id.uploadButton)!!
            // Upload stays disabled until something is drawn.
            assertFalse(upload.isEnabled)
            stroke(pad)
            assertTrue(upload.isEnabled)
            upload.performClick()
            waitFor { shown as? VerificationSuccessFragment }
            // The backend's __uploads listing must show an upload with the e-sign input id.
            assertTrue(URL("${touch.url}/__uploads").readText().contains("\"inputId\":\"e-sign\""))
        }
    }

    @Test
    fun aDocumentTheBackendLacksShowsTheErrorScreen() {
        // start is not used here because it waits for a document title, which never appears when
        // the document cannot be loaded.
        backendWith { it.replace("\"terms.pdf\"", "\"missing.pdf\"") }.use { missing ->
            activity = launchVerification(app, "client-1", "esign-flow", missing.url)
            waitFor(15_000) { activity.findViewById<Button>(R.id.btnStartVerification) }.performClick()
            waitFor { shown as? BaseErrorFragment }
        }
    }

    @Test
    fun aBackendGoneBeforeSigningShowsTheErrorScreen() {
        // An unchanged copy on a backend of its own, so closing it leaves the shared backend
        // running for later tests.
        val gone = backendWith { it }
        start(gone)
        readBoth()
        // Closed after reading, so only the sign request meets the dead backend.
        gone.close()
        signAs("Jane Doe")
        waitFor { shown as? BaseErrorFragment }
    }

    @Test
    fun aBackendGoneBeforeTheUploadShowsTheErrorScreenAndClearsThePad() {
        val gone = backendWith { it.replace("\"isTouchSignRequired\": false", "\"isTouchSignRequired\": true") }
        start(gone)
        readBoth()
        signAs("Jane Doe")
        stroke(waitFor { view<SignatureView>(R.id.signatureView) })
        // Closed after drawing, so the failure comes from the upload request.
        gone.close()
        view<Button>(R.id.uploadButton)!!.performClick()
        waitFor { shown as? BaseErrorFragment }
        // Back from the error screen returns to the pad, which must show its placeholder with
        // Upload disabled again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { view<Button>(R.id.uploadButton)?.takeIf { !it.isEnabled && view<View>(R.id.placeholder)!!.isShown } }
    }

    companion object {
        /**
         * Shared by the tests that keep the flow unchanged, and closed once after the class.
         */
        private val backend = VerificationBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.close()
    }
}
