package com.bravirex.sdk_components.featue_common.ui.verification

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.VerificationErrorAction
import com.bravirex.sdk_components.feature.prefetch.DataPrefetchVm
import en.PrefetchState
import kotlinx.coroutines.launch
import com.bravirex.sdk_components.feature.start_verification.StartVerificationFragment
import reusage.ReUsageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import app.AppModules
import app.device.LocaleManager
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import toolbar.ToolbarHost

internal class VerificationActivity :
    AppCompatActivity(R.layout.metamap_activity_verification) {

    private val toolbar by lazy { findViewById<MetamapToolbar>(R.id.toolbar)!! }

    private val poweredBy by lazy { findViewById<View>(R.id.llPoweredBy)!! }

    private val childFragmentManager by lazy { supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager }

    private val prefetchDataHolder by lazy { AppModules.instance.toolsModule.prefetchDataHolder }

    val verificationVm: VerificationVm by viewModels {
        viewModelFactory {
            initializer {
                with(AppModules.instance) {
                    VerificationVm(
                        savedStateHandle = createSavedStateHandle(),
                        prefetchDataHolder = AppModules.instance.toolsModule.prefetchDataHolder,
                        prefetchDataSaveStateHandler = appModule.prefetchDataSaveStateHandler
                    )
                }
            }
        }
    }

    /** Loads the verification of the launch extras (ARG_CLIENT_ID, ARG_FLOW_ID, ARG_METADATA, …). */
    private val dataPrefetchVm: DataPrefetchVm by viewModels {
        viewModelFactory {
            initializer {
                with(AppModules.instance) {
                    DataPrefetchVm(
                        createSavedStateHandle(), appModule.socketManager, repoModule.dataPrefetchRepo,
                        repoModule.biometricRuntimeRepo, appModule.prefetchDataSaveStateHandler,
                        toolsModule.prefetchDataHolder, appModule.signalsManager, appModule.drawablePrefetchUtil
                    )
                }
            }
        }
    }

    val navigation: MetamapNavigation by lazy {
        MetamapNavigation(this, AppModules.instance.appModule.navigationDestinationFactory)
    }

    // Applies the toolbar and "powered by" setup to every started fragment that hosts a toolbar.
    private val fragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
            if (fragment is ToolbarHost) {
                // Without a prefetched appearance the toolbar keeps whatever background color it
                // already has.
                if (prefetchDataHolder.hasAppearance()) {
                    toolbar.toolbarBackgroundColor =
                        prefetchDataHolder.appearanceData.bgColor
                }

                fragment.initToolbar(toolbar)
                fragment.initPoweredByView(poweredBy)
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context here makes resources resolve with the locale from
        // `LocaleManager` before any view inflates.
        super.attachBaseContext(LocaleManager.initContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `finish()` does not stop `onCreate`, so on a rooted device the toolbar setup and
        // callback registration still run.
        checkDeviceRooted()

        setUpToolbar()

        // Only the nav host's direct child fragments are observed, because `recursive` is false.
        // Without a nav host fragment the callbacks are never registered.
        childFragmentManager?.registerFragmentLifecycleCallbacks(fragmentCallback, false)

        if (!isFinishing) showFlowWhenLoaded()
    }

    /** The flow's screens start once the verification is joined; a failed load shows its error. */
    private fun showFlowWhenLoaded() {
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        lifecycleScope.launch {
            dataPrefetchVm.state.collect { state ->
                if (state is PrefetchState.Ready && navController.currentDestination == null) {
                    navController.setGraph(R.navigation.metamap_nav_graph, StartVerificationFragment.createScreen(
                        ReUsageManager.isEnabled(prefetchDataHolder)).args)
                } else if (state is PrefetchState.Error) {
                    showLoadError(state.error)
                }
            }
        }
    }

    private fun showLoadError(error: MediaVerificationError) {
        AlertDialog.Builder(this)
            .setTitle(error.title)
            .setMessage(error.subtitle)
            .setCancelable(false)
            .setPositiveButton(error.primaryButtonLabel) { _, _ ->
                if (error.verificationErrorAction == VerificationErrorAction.RETRY) dataPrefetchVm.loadFlowData() else finish()
            }
            .show()
    }

    override fun onPause() {
        // Callbacks are unregistered only when the activity is really finishing, not on a pause
        // caused by navigation or backgrounding.
        if (isFinishing) {
            childFragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentCallback)
        }
        super.onPause()
    }

    private fun checkDeviceRooted() {
        if (AppModules.instance.appModule.rootInfo.isRooted()) {
            Toast.makeText(
                applicationContext,
                getString(R.string.metamap_device_rooted),
                Toast.LENGTH_LONG
            ).show()

            finish()
        }
    }

    private fun setUpToolbar() {
        // All toolbar buttons start hidden.
        toolbar.setCloseImageVisible(false)
        toolbar.setChooseLanguageVisible(false)
        toolbar.setBackImageVisible(false)

        toolbar.setOnChooseLanguageClick {
            trackSelection("selectLanguageButton")
            navigation.openLanguageSelection()
        }

        toolbar.setOnCloseClick {
            // With a prefetched appearance, close is tracked and opens the exit screen. Otherwise
            // the activity finishes at once and nothing is tracked.
            if (prefetchDataHolder.hasAppearance()) {
                trackSelection("exitButton")
                navigation.navigateTo(ExitFragment.exitNavigation())
            } else {
                finish()
            }
        }
    }

    private fun trackSelection(selection: String) {
        // Falls back to "verificationStart" when navigation has no current screen yet.
        val screen = navigation.currentScreen ?: "verificationStart"
        track(UserActionUploadState(ClickedEvent(), screen, selection))
    }
}
