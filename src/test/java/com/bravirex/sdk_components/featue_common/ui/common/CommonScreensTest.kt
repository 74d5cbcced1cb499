package com.bravirex.sdk_components.featue_common.ui.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.device.LocaleManager
import com.bravirex.sdk_components.common.models.clean.Language
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.AppModules
import app.imaging.BitmapResult
import app.mapping.toErrorScreenInputData
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.metadata.Environment
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.MetadataProxy
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.featue_common.ui.country_picker.CountryPickFragment
import com.bravirex.sdk_components.featue_common.ui.country_picker.CountryPickViewModel
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.feature.start_verification.StartVerificationFragment
import com.bravirex.sdk_components.core.utils.AppFileManager
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.VerificationBackend
import java.io.File

/** The flow's common screens and its navigation, through the running activity on the stand-in's flow. */
@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: VerificationActivity

    init {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        app.contentResolver.acquireContentProviderClient("com.zendatro.android.verification")!!.close()
    }

    /** Launches the flow as the app does and waits for its start screen. */
    private fun launch(on: VerificationBackend = backend) {
        activity = Robolectric.buildActivity(
            VerificationActivity::class.java,
            Intent(app, VerificationActivity::class.java)
                .putExtra("ARG_CLIENT_ID", "client-1")
                .putExtra("ARG_FLOW_ID", "onboarding-flow")
                .putExtra("ARG_METADATA", MetadataProxy(Config(environment = Environment.Local(on.url))))
        ).setup().get()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment }
    }

    private fun <T> waitFor(what: () -> T?): T {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until) {
            idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val shown: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> if (isShown) listOf(this) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun shownTexts() = activity.window.decorView.texts().map { it.text.toString() }

    private fun click(text: String) {
        activity.window.decorView.texts().first { it.text.toString() == text }.performClick()
        idle()
    }

    @Test
    fun closeOpensTheExitScreenWhoseContinueGoesBackAndExitCancelsAndClearsTheDataDir() {
        launch()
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
        val until = System.currentTimeMillis() + 5_000
        while (dataDir.exists() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertFalse(dataDir.exists())
    }

    @Test
    fun aFailureShowsTheErrorScreenWhoseRetryGoesBackAndWhoseCloseLeaves() {
        launch()
        val screen = shown as BaseVerificationFragment
        screen.lifecycleScope.launch { screen.showErrorIfFailure(BitmapResult.Failure) }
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

    companion object {
        private val backend = VerificationBackend()

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }
}
