package com.bravirex.sdk_components.featue_common.navigation

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.AppModules
import app.device.LocaleManager
import app.location.model.LocationData
import app.mapping.toErrorScreenInputData
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.Language
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.common.VerificationSuccessFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import modules.NavigationDestinationFactory

/**
 * Moves the flow of [activity] between its screens, through the nav host's controller
 * (`R.id.nav_host_fragment`, graph `metamap_nav_graph`); [router] gives each step's screen.
 */
class MetamapNavigation internal constructor(
    private val activity: VerificationActivity,
    private val router: NavigationDestinationFactory,
) {
    private val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    val currentScreen: String? get() = activity.verificationVm.currentScreen

    fun navigateTo(destination: MetamapDestination) = navController.navigate(destination.actionId, destination.args)

    /** Back to the screen before; from the first one the verification is left. */
    fun navigateBack() {
        if (!navController.popBackStack()) cancelVerification()
    }

    /** Drops the screen on top (a step's progress screen), without leaving the verification. */
    fun clearProgress() {
        navController.popBackStack()
    }

    /** Opens the screen of the flow's next step, the success screen after the last. */
    fun openNextStep() {
        // A connection check that the join reports failed comes first: once where its screen (VPN) retries
        // it, each time for a restricted region, whose error screen checks nothing again.
        val holder = AppModules.toolsModule.prefetchDataHolder
        holder.inputs.firstOrNull { it.id == "connection-data" }?.error?.let { error ->
            if (MediaVerificationError.fromId(error.code) != MediaVerificationError.CONNECTION_DATA_RESTRICTED)
                holder.setAttributes(holder.inputs.map { if (it.id == "connection-data") it.copy(error = null) else it })
            AppModules.toolsModule.navigator()?.let { return navigateTo(it.errorDestination(error)) }
        }
        val step = activity.verificationVm.nextStep()
        if (step == null) {
            navigateTo(VerificationSuccessFragment.verificationSuccessNavigation(allStepsSkipped = false))
            return
        }
        // A step with no screen in this app can't be done here: the flow shows it as an error.
        navigateTo(
            router.destination(step, AppModules.toolsModule.prefetchDataHolder.countries)
                // The step's screen was newly started: back there offers to leave the flow.
                ?.also { it.args.putBoolean(BaseVerificationFragment.ARG_NEW_STEP_STARTED, true) }
                ?: BaseErrorFragment.createDestination(toErrorScreenInputData(MediaVerificationError.OTHER, activity))
        )
    }

    /**
     * Goes on from a reuse start: the steps that the reuse profile settled are dropped from the
     * flow's steps (VerificationVm.nextStep), so the next one left opens.
     */
    fun proceedWithReusage() = openNextStep()

    /** The location the flow's location step already uploaded, or null. */
    fun collectedLocation(): LocationData? = AppModules.toolsModule.prefetchDataHolder.collectedLocation

    /** The verification is left unfinished: the activity ends as cancelled. */
    fun cancelVerification() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    /** The verification is done: the activity ends with its result. */
    fun finishVerification() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /** The picked language is saved and the screens are made again in it. */
    fun openLanguageSelection() {
        val languages = Language.values()
        AlertDialog.Builder(activity)
            .setTitle(R.string.metamap_label_select_language)
            .setItems(languages.map { activity.getString(it.titleRes) }.toTypedArray()) { _, which ->
                LocaleManager.saveLanguage(languages[which].id)
                activity.recreate()
            }
            .show()
    }
}
