/*
 * Drives VerificationActivity through the shared screens against a local VerificationBackend
 * serving onboarding-flow: exit, error, success, country picker, language picker, back navigation
 * and attempts exhausted. Each test calls launch, which starts the activity through
 * launchVerification and waits until a fragment is shown. The helpers shown, shownTexts and click
 * wrap the activity's test extensions, and idle runs pending main-looper work after each UI
 * action. One test builds its own backend from a flow file with no steps and closes it through
 * use.
 */
package com.bravirex.sdk_components.featue_common.ui.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.device.LocaleManager
import com.bravirex.sdk_components.common.models.clean.Language
import org.robolectric.shadows.ShadowDialog
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.AppModules
import app.imaging.BitmapResult
import app.mapping.toErrorScreenInputData
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.featue_common.ui.country_picker.CountryPickFragment
import com.bravirex.sdk_components.featue_common.ui.country_picker.CountryPickViewModel
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.feature.start_verification.StartVerificationFragment
import com.bravirex.sdk_components.core.utils.AppFileManager
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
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
import testing.VerificationBackend
import testing.launchVerification
import testing.shownOrNull
import testing.startProcess
import testing.waitFor
import testing.click
import testing.shown
import testing.shownTexts
import testing.texts
import java.io.File

/** The flow's common screens and its navigation, through the running activity on the stand-in's flow. */
@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: VerificationActivity

    /**
     * JUnit creates a new instance for each test, so the process is set up before every test's
     * launch.
     */
    init {
        startProcess(app)
    }

    /** Launches the flow as the app does and waits for its start screen. */
    private fun launch(on: VerificationBackend = backend) {
        activity = launchVerification(app, "client-1", "onboarding-flow", on.url)
        waitFor { activity.shownOrNull }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * This is a getter, so each read gives the fragment shown now; nothing is cached.
     */
    private val shown: Fragment get() = activity.shown

    private fun shownTexts() = activity.shownTexts()

    private fun click(text: String) = activity.click(text)

    /** A socket left open would reach a later test's main looper with its errors. */
    @After
    fun disconnect() = AppModules.appModule.socketManager.disconnect()

    @Test
    fun closeOpensTheExitScreenWhoseContinueGoesBackAndExitCancelsAndClearsTheDataDir() {
        launch()
        // Creates the data dir and puts a file in it, so that Exit has something to delete.
        val dataDir = AppFileManager.ensureDataDir(activity)
        File(dataDir, "page.png").writeText("x")
        click("Close")
        assertTrue(shown is ExitFragment)
        click("Continue")
        assertTrue(shown is StartVerificationFragment)
        click("Close")
        click("Exit")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // Deletion may finish after the click returns, so this polls every 20 ms for up to 5 s
        // before asserting the dir is gone.
        val until = System.currentTimeMillis() + 5_000
        while (dataDir.exists() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertFalse(dataDir.exists())
    }

    @Test
    fun aFailureShowsTheErrorScreenWhoseRetryGoesBackAndWhoseCloseLeaves() {
        launch()
        val screen = shown as BaseVerificationFragment
        // showErrorIfFailure suspends, so it is launched on the screen's own lifecycle scope.
        screen.lifecycleScope.launch { screen.showErrorIfFailure(BitmapResult.Failure) }
        // The safe cast gives null until the error screen is shown, so waitFor keeps retrying.
        waitFor { shown as? BaseErrorFragment }
        assertTrue(shown is BaseErrorFragment)
        assertTrue(shownTexts().containsAll(listOf("Something went wrong", "The selected image could not be read.", "Retry")))
        click("Retry")
        assertTrue(shown is StartVerificationFragment)
        // BLOCK closes, with its heading as the title and its message below.
        activity.navigation.navigateTo(BaseErrorFragment.createDestination(toErrorScreenInputData(MediaVerificationError.BLOCK, activity)))
        waitFor { shownTexts().takeIf { it.containsAll(listOf("Verification blocked", "Too many attempts. Please try again in a few hours.")) } }
        // The screen's own Close, below the toolbar's.
        activity.window.decorView.texts().last { it.text.toString() == "Close" }.performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun afterTheLastStepTheSuccessScreenShowsAndDoneFinishes() {
        launch()
        // Each step's screen opens the next step when it ends.
        repeat(activity.verificationVm.verificationFlow.steps.size + 1) { activity.navigation.openNextStep(); idle() }
        assertTrue(shown is VerificationSuccessFragment)
        assertTrue(shownTexts().contains("You are done!"))
        click("Done")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun thePickedCountryGoesBackToTheCaller() {
        launch()
        activity.navigation.navigateTo(CountryPickFragment.countryPickNavigation("Select country"))
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvCountries)!!
        // Typing mex filters the list. Among three known country names, only Mexico should remain
        // on screen.
        activity.findViewById<EditText>(R.id.etSearchCountry)!!.setText("mex")
        idle()
        assertEquals(listOf("Mexico"), shownTexts().filter { it == "Mexico" || it == "Spain" || it == "Canada" })
        // Clicks the first row of the filtered list, which is Mexico.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(shown is StartVerificationFragment)
        // The selection is read from the activity-scoped view model, the one the picker and its
        // caller share.
        val picked = ViewModelProvider(activity)[CountryPickViewModel::class.java].state.value
        assertEquals("MX", (picked as CountryPickViewModel.UiState.Selected).country.code)
    }

    @Test
    fun thePickedLanguageChangesTheTexts() {
        launch()
        var recreated: VerificationActivity? = null
        // Registered before the language is picked so the new activity instance is captured when
        // it is created. The other callbacks do nothing.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, state: Bundle?) { recreated = a as? VerificationActivity }
            override fun onActivityStarted(a: Activity) = Unit
            override fun onActivityResumed(a: Activity) = Unit
            override fun onActivityPaused(a: Activity) = Unit
            override fun onActivityStopped(a: Activity) = Unit
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(a: Activity) = Unit
        })
        click("Language")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's rows follow Language.values() order, so the index of SPANISH is the row to
        // click.
        dialog.listView.performItemClick(null, Language.values().indexOf(Language.SPANISH), 0)
        // The activity is made again in the picked language.
        activity = waitFor { recreated }
        // Waits until the recreated activity shows the Spanish start text.
        waitFor { shownTexts().takeIf { "Comenzar" in it } }
        // The choice is saved as the language code es.
        assertEquals("es", LocaleManager.getSavedLanguage())
    }

    @Test
    fun backGoesBackOrToTheExitScreenWhenTheScreenStartedAStep() {
        launch()
        click("Close")
        // Back from the exit screen returns to the start screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown is StartVerificationFragment)
        activity.navigation.navigateTo(CountryPickFragment.countryPickNavigation("Select country").apply {
            // ARG_NEW_STEP_STARTED marks the picker as a screen that started a step, so back from
            // it opens the exit screen instead of going back.
            args.putBoolean(BaseVerificationFragment.ARG_NEW_STEP_STARTED, true)
        })
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown is ExitFragment)
    }

    @Test
    fun aFlowWithoutStepsShowsAttemptsExhaustedWhoseButtonCloses() {
        val flow = File.createTempFile("flow", ".json").apply { deleteOnExit() }
        // Reads the shared flow file from the stubs directory, relative to the working directory,
        // and replaces the flow's steps and documents with empty arrays.
        val json = Json.parseToJsonElement(File("stubs/verification-backend/flow.json").readText()).jsonObject["onboarding-flow"]!!.jsonObject
        val noSteps = JsonObject(json + ("flow" to JsonObject(json["flow"]!!.jsonObject + ("steps" to JsonArray(emptyList())) + ("documents" to JsonArray(emptyList())))))
        flow.writeText(JsonObject(mapOf("onboarding-flow" to noSteps)).toString())
        // use closes this extra backend as soon as launch returns, so the rest of the test runs
        // with it closed.
        VerificationBackend(flow).use { launch(it) }
        waitFor { shown as? AttemptsExhaustedFragment }
        assertTrue(shownTexts().contains("Something went wrong"))
        // The last Close in the view tree is the screen's own button, below the toolbar's.
        activity.window.decorView.texts().last { it.text.toString() == "Close" }.performClick()
        assertTrue(activity.isFinishing)
    }

    companion object {
        private val backend = VerificationBackend()

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }
}
