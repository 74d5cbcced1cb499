/*
 * Exercises the document step's uploads, the consent screen, the required-documents list and
 * dynamic inputs in a Robolectric-run VerificationActivity. The backing VerificationBackend is
 * started from a flow file that the companion builds by patching the onboarding flow. Most tests
 * skip the earlier screens by navigating straight to a destination, press that screen's buttons,
 * and then read back what the backend recorded. They read its "/__uploads" and "/__inputs" routes,
 * keeping only records for the current verification id. The dynamic-input test instead builds
 * DynamicInputViewModel by hand from the app's modules and drives it through its methods. The
 * socket is disconnected after each test, and the backend is closed after all of them.
 */
package com.bravirex.sdk_components.feature.document

import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import app.AppModules
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputViewModel
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputViewModel.Companion.ARG_LANGUAGE
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputViewModel.Companion.ARG_ORIGINAL_DYNAMIC_INPUT_DATA
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputViewModel.DynamicInputState
import com.bravirex.sdk_components.feature.document.dynamicinput.domain.usecase.GetLocalizedLabelsUseCase
import com.bravirex.sdk_components.feature.document.dynamicinput.dto.BaseDynamicInputDto
import com.bravirex.sdk_components.feature.document.dynamicinput.dto.DynamicInputEditTextDto
import com.bravirex.sdk_components.feature.document.fragment.DocumentConsentFragment
import com.bravirex.sdk_components.feature.document.required_doc.RequiredDocumentsFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.URLProtocol
import java.net.URL
import kotlinx.serialization.json.int
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputAPI
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputRepository
import com.bravirex.sdk_components.feature.document.fragment.DocumentPreviewFragment
import com.bravirex.sdk_components.feature.document.fragment.DocumentUploadFragment
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import testing.VerificationBackend
import testing.click
import testing.launchVerification
import testing.shown
import testing.shownTexts
import testing.shownOrNull
import testing.startProcess
import testing.waitFor
import java.io.File
import java.time.Duration

/** The document step's page upload, consent, required documents and dynamic inputs, in the running activity on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DocumentUploadStepsTest {
    /**
     * The Robolectric application used to start the process and launch the activity.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only launch sets this, so helpers must not read it earlier.
     */
    private lateinit var activity: VerificationActivity

    init {
        // Runs once per test, since JUnit 4 creates a fresh instance for every test method.
        startProcess(app)
    }

    /**
     * Unlike the other document tests, no step is opened here; each test navigates to the screen
     * it needs.
     */
    private fun launch() {
        activity = launchVerification(app, "client-1", FLOW_ID, backend.url)
        waitFor { activity.shownOrNull }
    }

    /**
     * Runs the tasks already due on the main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Re-read on each access, so it reflects the fragment shown right now.
     */
    private val shown: Fragment get() = activity.shown

    /** The bodies the stand-in's input route received for [inputId] of this verification. */
    private fun received(inputId: String) = json(URL("${backend.url}/__inputs"))
        .filter { it["verificationId"]!!.jsonPrimitive.content == AppModules.toolsModule.prefetchDataHolder.verificationId && it["inputId"]!!.jsonPrimitive.content == inputId }
        .map { it["body"]!!.jsonObject }

    /**
     * Reads the whole response as a JSON array of objects; any element that is not an object
     * throws.
     */
    private fun json(url: URL) = Json.parseToJsonElement(url.readText()).jsonArray.map { it.jsonObject }

    /**
     * Upload records for this verification only, in the order the route lists them; the
     * front-then-back check relies on that order.
     */
    private fun uploads() = json(URL("${backend.url}/__uploads")).filter { it["verificationId"]!!.jsonPrimitive.content == AppModules.toolsModule.prefetchDataHolder.verificationId }

    /**
     * Writes a temporary file of the given size whose bytes count up from zero and wrap through
     * toByte (index 130 becomes -126). It is not a real JPEG; only its size matters. The page then
     * opens in the preview for a Mexican national ID unless another document is given.
     */
    private fun openPreview(page: Int, bytes: Int, document: Document = NationalId(Country("MX", "Mexico", 52, false))) {
        val file = File.createTempFile("page", ".jpg").apply { writeBytes(ByteArray(bytes) { it.toByte() }) }
        // The same path is passed twice to DocPageStep.
        val step = DocPageStep(DocPage(document, page), 0, file.path, file.path)
        // canOmit = false, as in every preview these tests open.
        activity.navigation.navigateTo(DocumentPreviewFragment.createDestination(step, canOmit = false))
        idle()
    }

    private fun confirm() {
        // requireViewById throws if the button is missing, so a wrong screen fails here rather
        // than silently.
        activity.requireViewById<Button>(R.id.btnConfirm).performClick()
        idle()
    }

    @Test
    fun aConfirmedFrontIsStoredThenTheBackHintOpensAndTheConfirmedBackGoesOn() {
        launch()
        openPreview(page = 1, bytes = 4096)
        confirm()
        waitFor { shown as? DocumentHintFragment }
        // The back page's hint offers no Skip.
        assertTrue(activity.shownTexts().none { it == "Skip" })
        openPreview(page = 2, bytes = 4096)
        // The back is sent 6 s after the front, on the connection the front's upload left open.
        Thread.sleep(6_000)
        confirm()
        // Waits until the flow has left the upload, preview and hint screens, which means the back
        // page was accepted.
        waitFor { shown.takeIf { it !is DocumentUploadFragment && it !is DocumentPreviewFragment && it !is DocumentHintFragment } }
        // Two uploads recorded in order, front first and then back, both on document group 0.
        assertEquals(listOf("front", "back"), uploads().map { it["pageId"]!!.jsonPrimitive.content })
        assertEquals(listOf(0, 0), uploads().map { it["group"]!!.jsonPrimitive.int })
    }

    @Test
    fun aCustomDocumentsPageIsStoredOnItsGroupAndGoesOn() {
        launch()
        // Both single() calls hold for this flow: it has one document step, and its group has one
        // custom document, the bank statement defined in the companion.
        val custom = activity.verificationVm.verificationFlow.steps.filterIsInstance<DocumentVerificationStep>().single().documents.filterIsInstance<CustomDoc>().single()
        openPreview(page = 1, bytes = 4096, document = custom)
        confirm()
        waitFor { shown.takeIf { it !is DocumentUploadFragment && it !is DocumentPreviewFragment } }
        // The custom page goes to the custom-document input and carries its type in the
        // documentType field.
        assertEquals("custom-document-photo", uploads().single()["inputId"]!!.jsonPrimitive.content)
        assertEquals("custom-bank-statement", uploads().single()["fields"]!!.jsonObject["documentType"]!!.jsonPrimitive.content)
    }

    @Test
    fun aTinyPageOpensTheSmallImageErrorWhoseRetryGoesBackToThePreviewForAnotherUpload() {
        launch()
        // A 100-byte page is small enough to be rejected with the small-image error.
        openPreview(page = 1, bytes = 100)
        confirm()
        waitFor { shown as? BaseErrorFragment }
        assertTrue(activity.shownTexts().contains(activity.getString(MediaVerificationError.DOCUMENT_SMALL_IMAGE_SIZE.title)))
        // Retry returns to the preview at once, so the same file can be confirmed again.
        activity.click("Retry")
        assertTrue(shown is DocumentPreviewFragment)
        confirm()
        waitFor { shown as? BaseErrorFragment }
        // Both attempts reached the backend, the first and the retried one.
        assertEquals(2, uploads().size)
    }


    /**
     * Runs after each test so that no socket stays open into the next test.
     */
    @After
    fun disconnect() = AppModules.appModule.socketManager.disconnect()

    @Test
    fun aBrazilianIdAsksForTheConsentWhoseConfirmPostsTheGmtSigningTimeAndGoesOn() {
        launch()
        // Adding a Brazilian national ID gives the consent screen a document that matches the
        // flow's consents entry (BR, national-id).
        AppModules.repoModule.documentConsentRuntimeRepo.getDocuments().add(NationalId(Country("BR", "Brazil", 55, false)))
        activity.navigation.navigateTo(DocumentConsentFragment.createNavigation(isBrazilianCreditCheck = false))
        idle()
        assertTrue(shown is DocumentConsentFragment)
        val confirm = activity.requireViewById<Button>(R.id.btnConfirm)
        // Confirm stays disabled until the consent checkbox is ticked.
        assertFalse(confirm.isEnabled)
        activity.requireViewById<CheckBox>(R.id.cbConsent).performClick()
        confirm.performClick()
        waitFor { shown.takeIf { it !is DocumentConsentFragment } }
        // The consent travels in the body posted for the document-photo input, and the test
        // expects exactly one consent there.
        val consent = received("document-photo").single()["data"]!!.jsonObject["consents"]!!.jsonArray.single().jsonObject
        assertEquals("document-photo", consent["stepId"]!!.jsonPrimitive.content)
        // The pattern requires millisecond precision and a literal trailing Z, that is a UTC time,
        // in the form yyyy-MM-ddTHH:mm:ss.SSSZ.
        assertTrue(consent["signedAt"]!!.jsonPrimitive.content.matches(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d\.\d{3}Z""")))
    }

    @Test
    fun withoutADocumentOfTheConsentTheScreenIsSkipped() {
        launch()
        // With no matching document left, the consent screen passes straight through, even for the
        // Brazilian credit check.
        AppModules.repoModule.documentConsentRuntimeRepo.getDocuments().clear()
        activity.navigation.navigateTo(DocumentConsentFragment.createNavigation(isBrazilianCreditCheck = true))
        idle()
        assertFalse(shown is DocumentConsentFragment)
    }

    @Test
    fun requiredDocumentsListTheFlowsDocumentGroupsAndConfirmGoesOn() {
        launch()
        activity.navigation.navigateTo(RequiredDocumentsFragment.destination())
        idle()
        val list = activity.requireViewById<RecyclerView>(R.id.rvDocuments)
        // A single row, because the companion's flow has exactly one document group.
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue((list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.contains("Passport"))
        // The button takes clicks a second after the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds of idling cover the one-second click window before this press.
        activity.requireViewById<Button>(R.id.btnActionPrimary).performClick()
        idle()
        assertFalse(shown is RequiredDocumentsFragment)
    }

    @Test
    fun anEditedDynamicInputIsPatchedAndAnEmptyRequiredOneFails() {
        launch()
        // A required text input whose initial value is the one the later edit changes.
        val name = DynamicInputEditTextDto("fullName", "ANA DIAS", "Full name", required = true, dynamicInputRequired = true)
        // Built by hand with the app's own repository and prefetch holder, plus a labels use case
        // whose requests cannot connect.
        val vm = DynamicInputViewModel(
            SavedStateHandle(mapOf(ARG_LANGUAGE to "en", ARG_ORIGINAL_DYNAMIC_INPUT_DATA to arrayOf<BaseDynamicInputDto>(name))),
            AppModules.repoModule.dynamicInputRepository,
            AppModules.toolsModule.prefetchDataHolder,
            // The labels' outside address, turned to a closed port of this machine: the labels stay.
            GetLocalizedLabelsUseCase(DynamicInputRepository(DynamicInputAPI(AppModules.apiModule.httpClient.config {
                // Rewrites every labels request to plain HTTP on port 1 of the local machine, so
                // the request fails to connect.
                install(createClientPlugin("closedLabels") { onRequest { request, _ -> request.url.protocol = URLProtocol.HTTP; request.url.host = "127.0.0.1"; request.url.port = 1 } })
            }), AppModules.appModule.netManager)),
        )
        // Waits until the vm has finished setting up and reports Initial.
        waitFor { vm.state.value.takeIf { it == DynamicInputState.Initial } }
        // Back is tracked before anything was sent too.
        vm.onBackClick()
        // Changes only the value and keeps the id and label of the original input.
        vm.updateInput(0, name.copy(value = "ANA DIAZ"))
        vm.sendDynamicInputData(index = 0, docType = "national-id")
        waitFor { vm.state.value.takeIf { it == DynamicInputState.Success } }
        // The modified data keeps the original label, because the failed labels request replaced
        // nothing.
        assertEquals("Full name", vm.getModifiedData().value!!.single().input.label)
        // The field posted for fullName in the dynamic-user-input body.
        val field = received("dynamic-user-input").single()["data"]!!.jsonObject["fields"]!!.jsonObject["fullName"]!!.jsonObject
        assertEquals("ANA DIAZ", field["value"]!!.jsonPrimitive.content)
        // The modified flag is read as the primitive's text, so "true" is what the body carried.
        assertEquals("true", field["modified"]!!.jsonPrimitive.content)

        // An empty value on a required input fails with input.emptyValue instead of reaching
        // Success.
        vm.updateInput(0, name.copy(value = ""))
        vm.sendDynamicInputData(index = 0, docType = "national-id")
        val failed = waitFor { vm.state.value as? DynamicInputState.Error }
        assertEquals(MediaVerificationError.fromId("input.emptyValue"), failed.error.mediaVerificationError)
    }

    companion object {
        /**
         * Used both by launch and as the key of the patched flow in the flow file.
         */
        const val FLOW_ID = "document-upload-flow"

        /**
         * The stand-in's onboarding flow as a document flow of one group, a dynamic-input step,
         * a business and the Brazilian check with its consent.
         */
        private val backend = run {
            // The flow file maps flow ids to their data; the onboarding flow is the base that gets
            // patched.
            val flows = Json.parseToJsonElement(File(VerificationBackend.DIR, "flow.json").readText()).jsonObject
            val onboarding = flows.getValue("onboarding-flow").jsonObject
            // The patch has three steps and one document group (national ID, passport and the
            // custom bank statement), and turns on the Brazil pattern.
            val patch = Json.parseToJsonElement(
                """{"id":"$FLOW_ID","steps":[{"id":"document-photo"},{"id":"dynamic-user-input"},{"id":"selfie-photo"}],
                "documents":[["national-id","passport","custom-bank-statement"]],
                "customDocuments":{"custom-bank-statement":{"type":"custom-bank-statement","name":"Bank statement","description":"A recent one",
                "isSkippable":false,"pages":1,"isSingleFile":false,"example":{"front":{"publicUrl":"http://127.0.0.1/front.png"}}}},"businessName":"Acme","patterns":{"isBrazilEnabled":true}}"""
            ).jsonObject
            // One consent, for a Brazilian national ID on the document-photo step.
            val consents = Json.parseToJsonElement("""[{"country":"BR","documents":["national-id"],"stepId":"document-photo"}]""")
            // Map plus lets the right side win, so the patch's keys override the onboarding flow's
            // own, and consents is set on the outer object.
            val flow = JsonObject(onboarding + ("flow" to JsonObject(onboarding.getValue("flow").jsonObject + patch)) + ("consents" to consents))
            // deleteOnExit removes the temporary flows file when the JVM ends.
            val file = File.createTempFile("flows", ".json").apply { deleteOnExit() }
            file.writeText(JsonObject(flows + (FLOW_ID to flow)).toString())
            // The backend serves the original flows plus FLOW_ID from this file.
            VerificationBackend(file)
        }

        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }
}
