/*
 * Provides the shared behaviour of verification screens hosted in VerificationActivity, whose
 * navigation and view model it reaches by casting the activity. The lifecycle is used in order.
 * onCreate notifies the view model and logs a navigation event. onViewCreated registers the back
 * callback and applies the appearance settings to the root view. The ARG_NEW_STEP_STARTED argument
 * decides both the system back action and whether the toolbar back arrow shows. Two suspend
 * helpers turn bitmap and PDF conversion results into a navigation to the error screen and report
 * whether they did so.
 */
package com.bravirex.sdk_components.featue_common.ui.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import analytics.ClickedEvent
import analytics.UserActionUploadState
import app.AppModules
import app.imaging.BitmapResult
import app.imaging.PathResult
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.analytics.events.navigation.NavigationState
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationVm
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefetch.PrefetchDataHolder
import toolbar.ToolbarHost
import analytics2.track
import app.mapping.toErrorScreenInputData
import com.bravirex.sdk_components.analytics.events.navigation.NavigationEvent

abstract class BaseVerificationFragment(
    @LayoutRes layoutId: Int
) : Fragment(layoutId), ToolbarHost {

    private val prefetchDataHolder: PrefetchDataHolder by lazy { AppModules.instance.toolsModule.prefetchDataHolder }

    abstract val screenName: String

    /**
     * Falls back to false when there are no arguments or the key is absent.
     */
    private val newStepStarted: Boolean by lazy {
        arguments?.getBoolean(ARG_NEW_STEP_STARTED, false) ?: false
    }

    /**
     * Cached after first use and throws if the fragment is not attached to a VerificationActivity.
     */
    val navigation: MetamapNavigation by lazy {
        (requireActivity() as VerificationActivity).navigation
    }

    protected val appearanceManager: AppearanceManager by lazy { AppModules.instance.appModule.appearanceManager }

    /**
     * Unlike navigation, this getter casts the activity again on every access.
     */
    protected val verificationVm: VerificationVm
        get() = (requireActivity() as VerificationActivity).verificationVm

    protected val verificationFlow: VerificationFlow
        get() = verificationVm.verificationFlow

    // Leaves the flow when this screen opened a new step, otherwise steps back
    protected val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (newStepStarted) {
                navigation.navigateTo(ExitFragment.exitNavigation())
            } else {
                navigation.navigateBack()
            }
        }
    }

    /**
     * Subclasses may override this and call super first. The toolbar back click logs a tracking
     * event and always steps back, while the arrow itself is hidden when a new step was started.
     */
    open fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.apply {
            setTheme(MetamapToolbar.Theme.LIGHT)
            setBackImageVisible(visible = !newStepStarted)
            setCloseImageVisible(visible = true)
            setChooseLanguageVisible(visible = false)
            setOnBackClickListener {
                track(UserActionUploadState(ClickedEvent(), screenName, "backButton"))
                navigation.navigateBack()
            }
        }
    }

    override fun initToolbar(metamapToolbar: MetamapToolbar) {
        configureToolbar(metamapToolbar)
    }

    override fun initPoweredByView(poweredBy: View, isDarkText: Boolean) {
        // The view shows only when the setting allows it and the flow has branding. The colour and
        // logo below are applied either way.
        poweredBy.isVisible = appearanceManager.settings.isPoweredByVisible && verificationFlow.branding != null
        // Throws if the powered-by layout lacks either id.
        val tvPoweredBy = poweredBy.findViewById<TextView>(R.id.tvPoweredBy)!!
        val ivBrandLogo = poweredBy.findViewById<ImageView>(R.id.ivBrandLogo)!!
        val textColor: Int
        val logoResId: Int
        // Dark text gets the secondary text colour and the dark-text logo; light text gets white
        // and the light-text logo.
        if (isDarkText) {
            textColor = ContextCompat.getColor(requireContext(), R.color.metamap_secondary_text)
            logoResId = R.drawable.metamap_logo_dark_text_vector
        } else {
            textColor = ContextCompat.getColor(requireContext(), R.color.metamap_white)
            logoResId = R.drawable.metamap_logo_light_text_vector
        }
        tvPoweredBy.setTextColor(textColor)
        ivBrandLogo.setImageResource(logoResId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verificationVm.onScreenCreated()
        // A null bundle means first creation; a bundle is present when the fragment is recreated,
        // for example after a configuration change, which is logged as REOPENED.
        val openState = if (savedInstanceState == null) {
            NavigationState.OPENED
        } else {
            NavigationState.REOPENED
        }
        // The current screen is set before the event is tracked.
        verificationVm.setCurrentScreen(screenName)
        track(NavigationEvent(screenName, openState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("$screenName screen opened")
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed and
        // added again on the next view creation.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)

        // Assumes the root view of every layout is a ViewGroup.
        appearanceManager.applyAppearance(view as ViewGroup)
    }

    /**
     * Failure maps to a decoding error and Empty to a small-image error; any other result returns
     * false without navigating. Navigation is switched to the main dispatcher, so callers may
     * invoke this from a background coroutine.
     */
    suspend fun showErrorIfFailure(bitmapTransformation: BitmapResult): Boolean {
        val errorReason = when (bitmapTransformation) {
            is BitmapResult.Failure -> MediaVerificationError.BITMAP_DECODING_ERROR
            is BitmapResult.Empty -> MediaVerificationError.DOCUMENT_SMALL_IMAGE_SIZE
            else -> return false
        }
        withContext(Dispatchers.Main) {
            navigation.navigateTo(BaseErrorFragment.createDestination(toErrorScreenInputData(errorReason, requireContext())))
        }
        return true
    }

    suspend fun showErrorIfFailure(pdfToImageTransformation: PathResult): Boolean {
        // Only a Failure result navigates; every other PathResult returns false.
        if (pdfToImageTransformation !is PathResult.Failure) return false
        val error = MediaVerificationError.DOCUMENT_PDF_TRANSFORMATION_FAILURE
        withContext(Dispatchers.Main) {
            navigation.navigateTo(BaseErrorFragment.createDestination(toErrorScreenInputData(error, requireContext())))
        }
        return true
    }

    companion object {
        const val ARG_NEW_STEP_STARTED = "ARG_NEW_STEP_STARTED"
    }
}
