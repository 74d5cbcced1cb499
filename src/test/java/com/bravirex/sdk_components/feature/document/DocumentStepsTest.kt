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
import state.SocketState
import testing.VerificationBackend
import testing.launchVerification
import testing.startProcess
import testing.waitFor
import java.io.File

/** The document step's consent, required documents and dynamic inputs, in the running activity on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DocumentStepsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: VerificationActivity

    init {
        startProcess(app)
    }

    private fun launch() {
        activity = launchVerification(app, "client-1", FLOW_ID, backend.url)
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val shown: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private val processed get() = (AppModules.appModule.socketManager.state.value as? SocketState.VerificationResult)?.result

    @After
    fun disconnect() = AppModules.appModule.socketManager.disconnect()

    @Test
    fun aBrazilianIdAsksForTheConsentWhoseConfirmPostsTheGmtSigningTimeAndGoesOn() {
        launch()
        AppModules.repoModule.documentConsentRuntimeRepo.getDocuments().add(NationalId(Country("BR", "Brazil", 55, false)))
        activity.navigation.navigateTo(DocumentConsentFragment.createNavigation(isBrazilianCreditCheck = false))
        idle()
        assertTrue(shown is DocumentConsentFragment)
        val confirm = activity.requireViewById<Button>(R.id.btnConfirm)
        assertFalse(confirm.isEnabled)
        activity.requireViewById<CheckBox>(R.id.cbConsent).performClick()
        confirm.performClick()
        waitFor { shown.takeIf { it !is DocumentConsentFragment } }
        val consent = waitFor { processed?.value?.data?.jsonObject }["data"]!!.jsonObject["consents"]!!.jsonArray.single().jsonObject
        assertEquals("document-photo", consent["stepId"]!!.jsonPrimitive.content)
        assertTrue(consent["signedAt"]!!.jsonPrimitive.content.matches(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d\.\d{3}Z""")))
    }

    @Test
    fun withoutADocumentOfTheConsentTheScreenIsSkipped() {
        launch()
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
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue((list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.contains("passport"))
        activity.requireViewById<Button>(R.id.btnActionPrimary).performClick()
        idle()
        assertFalse(shown is RequiredDocumentsFragment)
    }

    @Test
    fun anEditedDynamicInputIsPatchedAndAnEmptyRequiredOneFails() {
        launch()
        val name = DynamicInputEditTextDto("fullName", "ANA DIAS", "Full name", required = true, dynamicInputRequired = true)
        val vm = DynamicInputViewModel(
            SavedStateHandle(mapOf(ARG_LANGUAGE to "en", ARG_ORIGINAL_DYNAMIC_INPUT_DATA to arrayOf<BaseDynamicInputDto>(name))),
            AppModules.repoModule.dynamicInputRepository,
            AppModules.toolsModule.prefetchDataHolder,
            GetLocalizedLabelsUseCase(AppModules.repoModule.dynamicInputRepository),
        )
        waitFor { vm.state.value.takeIf { it == DynamicInputState.Initial } }
        vm.updateInput(0, name.copy(value = "ANA DIAZ"))
        vm.sendDynamicInputData(index = 0, docType = "national-id")
        waitFor { vm.state.value.takeIf { it == DynamicInputState.Success } }
        val field = processed!!.value!!.data!!.jsonObject["data"]!!.jsonObject["fields"]!!.jsonObject["fullName"]!!.jsonObject
        assertEquals("ANA DIAZ", field["value"]!!.jsonPrimitive.content)
        assertEquals("true", field["modified"]!!.jsonPrimitive.content)

        vm.updateInput(0, name.copy(value = ""))
        vm.sendDynamicInputData(index = 0, docType = "national-id")
        val failed = waitFor { vm.state.value as? DynamicInputState.Error }
        assertEquals(MediaVerificationError.fromId("input.emptyValue"), failed.error.mediaVerificationError)
    }

    companion object {
        const val FLOW_ID = "document-upload-flow"

        /**
         * The stand-in's onboarding flow as a document flow of one group, a dynamic-input step,
         * a business and the Brazilian check with its consent.
         */
        private val backend = run {
            val flows = Json.parseToJsonElement(File(VerificationBackend.DIR, "flow.json").readText()).jsonObject
            val onboarding = flows.getValue("onboarding-flow").jsonObject
            val patch = Json.parseToJsonElement(
                """{"id":"$FLOW_ID","steps":[{"id":"document-photo"},{"id":"dynamic-user-input"},{"id":"selfie-photo"}],
                "documents":[["national-id","passport"]],"businessName":"Acme","patterns":{"isBrazilEnabled":true}}"""
            ).jsonObject
            val consents = Json.parseToJsonElement("""[{"country":"BR","documents":["national-id"],"stepId":"document-photo"}]""")
            val flow = JsonObject(onboarding + ("flow" to JsonObject(onboarding.getValue("flow").jsonObject + patch)) + ("consents" to consents))
            val file = File.createTempFile("flows", ".json").apply { deleteOnExit() }
            file.writeText(JsonObject(flows + (FLOW_ID to flow)).toString())
            VerificationBackend(file)
        }

        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }
}
