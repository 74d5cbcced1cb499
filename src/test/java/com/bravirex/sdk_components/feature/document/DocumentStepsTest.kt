/*
 * Drives the document step's screens end to end in a Robolectric-run VerificationActivity, backed
 * by a local VerificationBackend that serves the "document-flow" flow. Each test first calls
 * launch, alone or through openMexicanPassportHint. It then either steps through country and
 * document selection or navigates straight to a hint, and asserts on the shown fragment and its
 * texts. Picks from the gallery are faked by registering bytes on the content resolver and
 * answering the picker intent with their URI. The backend is shared by every test of the class and
 * closed once after all of them, while the socket is disconnected after each test.
 */
package com.bravirex.sdk_components.feature.document

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import adapter.DocumentsAdapter
import app.AppModules
import documents.DocumentUtils
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.Passport
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.featue_common.ui.common.VerificationSuccessFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment
import com.bravirex.sdk_components.feature.document.fragment.DocumentCameraFragment
import com.bravirex.sdk_components.feature.document.fragment.DocumentPreviewFragment
import com.bravirex.sdk_components.feature.document.fragment.SelectCountryFragment
import com.bravirex.sdk_components.feature.document.fragment.SelectDocumentFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.VerificationBackend
import testing.launchVerification
import testing.shownOrNull
import testing.startProcess
import testing.waitFor
import testing.click
import testing.shown
import testing.shownTexts
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The document step's screens through the running activity on the stand-in's `document-flow`.
 * Native graphics: a picked file decodes as what it is (legacy graphics read any file as 100×100).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class DocumentStepsTest {
    /**
     * The Robolectric application: it starts the process, and its content resolver serves the
     * picked files.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only launch sets this, so any helper that reads it before launch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: VerificationActivity

    init {
        // Runs in the constructor, and JUnit 4 builds a new instance for each test, so the process
        // is started before every test.
        startProcess(app)
    }

    /** Launches the flow and opens its first [steps] steps (the document groups). */
    private fun launch(steps: Int = 1) {
        // The client id and the flow id choose which flow the backend at backend.url serves.
        activity = launchVerification(app, "client-1", "document-flow", backend.url)
        waitFor { activity.shownOrNull }
        // Idling after each openNextStep lets each transition settle before the next one; with
        // steps = 2 the second group is reached.
        repeat(steps) { activity.navigation.openNextStep(); idle() }
    }

    /**
     * Runs every task already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Read anew on each access, so it always gives the fragment shown at that moment.
     */
    private val shown: Fragment get() = activity.shown

    private fun shownTexts() = activity.shownTexts()

    /** A click a second after the last one: the screens' buttons drop clicks that come sooner. */
    private fun click(text: String) {
        // 1100 ms is 100 ms past the one-second window, and idleFor also runs any transition
        // queued in that time before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        activity.click(text)
    }

    /** On the document selection: the country picker, [search], its first match. */
    private fun pickCountry(search: String) {
        click("Select country")
        // The search text filters the list, and the idle that follows lets it rebind, so adapter
        // position 0 is the first match.
        activity.findViewById<EditText>(R.id.etSearchCountry)!!.setText(search)
        idle()
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the !!
        // fails fast when nothing matched.
        activity.findViewById<RecyclerView>(R.id.rvCountries)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    /**
     * Encodes a black RGB image as PNG; with native graphics, png(640, 480) decodes back as
     * 640×480.
     */
    private fun png(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    /** The gallery's answer to the hint's picker: a content URI that reads [bytes]. */
    private fun pick(button: String, bytes: ByteArray) {
        // nanoTime gives each pick its own URI, so two picks in one test never share a
        // registration.
        val uri = Uri.parse("content://gallery.test/picked/${System.nanoTime()}")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        click(button)
        // Takes the request the click started and checks that it is a GET_CONTENT picker before
        // answering it.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Answers as a gallery would: RESULT_OK, with the registered URI as the data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Ends on the hint screen for a Mexican passport, which four of the tests start from.
     */
    private fun openMexicanPassportHint() {
        launch()
        pickCountry("mex")
        click("Passport")
        click("Continue")
    }

    @After
    fun disconnect() = AppModules.appModule.socketManager.disconnect()

    @Test
    fun aMexicanPassportLeadsToItsHint() {
        openMexicanPassportHint()
        assertTrue(shown is DocumentHintFragment)
        // containsAll ignores order and any extra texts on the screen.
        assertTrue(shownTexts().containsAll(listOf("Mexico", "Take a photo of your Passport", "Take a photo", "Attach a file")))
    }

    @Test
    fun aUsNationalIdIsListedAsItsSubtypes() {
        launch()
        assertTrue(shown is SelectDocumentFragment)
        pickCountry("united")
        assertTrue(shownTexts().contains("United States"))
        val listed = (activity.findViewById<RecyclerView>(R.id.rvDocuments)!!.adapter as DocumentsAdapter).currentList
        // The United States national ID shows as these four subtype titles, in this order, taken
        // through DocumentUtils.getDocumentTitle.
        assertEquals(listOf("Passport", "Driver's license", "State ID", "Tribal ID"), listed.map { DocumentUtils.getDocumentTitle(activity, it.document) })
    }

    @Test
    fun aUsDrivingLicenceAsksForTheStateWhichTheHintShows() {
        launch()
        pickCountry("united")
        click("Driver's license")
        click("Continue")
        assertTrue(shown is SelectCountryFragment)
        // Next stays disabled until a state is chosen.
        assertFalse(activity.findViewById<View>(R.id.btnNext)!!.isEnabled)
        click("Select the state of your document")
        activity.findViewById<EditText>(R.id.etSearchCountry)!!.setText("texa")
        idle()
        activity.findViewById<RecyclerView>(R.id.rvCountries)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(shownTexts().contains("Texas"))
        click("Continue")
        assertTrue(shown is DocumentHintFragment)
        // After the state is picked, the hint shows the country followed by the state's code.
        assertTrue(shownTexts().contains("United States, TX"))
    }

    @Test
    fun aPngFromTheGalleryOpensThePreview() {
        openMexicanPassportHint()
        pick("Attach a file", png(640, 480))
        // Decoding and storing the pick finish later, so the test waits for the preview and keeps
        // the fragment that waitFor returns.
        val preview = waitFor { shown as? DocumentPreviewFragment }
        // A non-empty file shows that the picked image was written to the step's path.
        assertTrue(File(preview.docPageStep.filePath).length() > 0)
        assertTrue(preview.docPageStep.docPage.document is Passport)
    }

    @Test
    fun theCameraButtonOpensTheCameraScreen() {
        openMexicanPassportHint()
        click("Take a photo")
        assertTrue(shown is DocumentCameraFragment)
    }

    @Test
    fun aSkippedCustomDocumentGoesOnToTheNextStep() {
        // Two openNextStep calls move past the first document group to the second one.
        launch(steps = 2)
        assertTrue(shown is SelectDocumentFragment)
        click("Skip")
        waitFor { shown as? VerificationSuccessFragment }
    }

    @Test
    fun aRefusedSkipShowsAToastAndTheScreenAgain() {
        launch()
        // Opens page 1 of a passport hint as skippable but not omittable, bypassing the selection
        // screens.
        activity.navigation.navigateTo(DocumentHintFragment.destination(DocPage(Passport(), 1), 0, skippable = true, canOmit = false))
        idle()
        click("Skip")
        // Confirms the skip in the dialog that the Skip click opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSkipSubmit)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        // Waits until the hint is back and shows both its photo and Skip buttons.
        waitFor { shownTexts().takeIf { "Take a photo" in it && "Skip" in it } }
        assertTrue(shown is DocumentHintFragment)
    }

    @Test
    fun anUndecodableFileShowsTheErrorScreen() {
        openMexicanPassportHint()
        // These bytes are not an image, so decoding fails and the error screen follows.
        pick("Attach a file", "no image".toByteArray())
        waitFor { shown as? BaseErrorFragment }
        assertTrue(shownTexts().contains("The selected image could not be read."))
    }

    @Test
    fun anImageForASingleFileCustomDocumentShowsAToast() {
        launch()
        // steps[1] is the flow's second step, and single() also checks that its group holds
        // exactly one document.
        val statement = (activity.verificationVm.verificationFlow.steps[1] as DocumentVerificationStep).documents.single()
        activity.navigation.navigateTo(DocumentHintFragment.createDestination(DocPage(statement, 1), 1, canOmit = false))
        idle()
        // This document's hint labels its gallery button differently from the passport hint.
        pick("Upload from gallery", png(640, 480))
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("This document takes a single PDF file", ShadowToast.getTextOfLatestToast())
        assertTrue(shown is DocumentHintFragment)
    }

    companion object {
        /**
         * Created when the companion is first used, then shared by every test in the class.
         */
        private val backend = VerificationBackend()

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }
}
