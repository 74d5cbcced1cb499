/*
 * Maps verification steps, the start, errors and completion to destinations built by the feature
 * fragments' factory methods. Steps pass straight through to their screens, and the selfie screen
 * is chosen by the step's type. Errors are resolved from their code with
 * MediaVerificationError.fromId. VPN detection gets its own screen, and every other code goes to
 * the shared error screen, whose texts come from toErrorScreenInputData. The factory keeps the
 * Context it is given for its whole lifetime.
 */
package app.navigation

import android.content.Context
import app.device.LocaleManager
import app.mapping.toErrorScreenInputData
import app.verification.VerificationStep
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.input.InputError
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.featue_common.ui.common.VerificationSuccessFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.document.fragment.SelectDocumentFragment
import com.bravirex.sdk_components.feature.selfie.SelfieCaptureFragment
import com.bravirex.sdk_components.feature.selfie.SelfieVideoCameraFragment
import com.bravirex.sdk_components.feature.iprestrictions.fragment.VpnDetectedFragment
import com.bravirex.sdk_components.feature.start_verification.StartVerificationFragment

/**
 * The screens' destinations (`ToolsModule.navigator()`). The error screen's texts are in the saved
 * language.
 */
internal class VerificationDestinationFactory(private val context: Context) : DestinationFactory {

    /**
     * The step carries its group and document list into SelectDocumentFragment.
     */
    override fun documentVerificationDestination(step: DocumentVerificationStep, supportedCountries: List<Country>) =
        SelectDocumentFragment.newInstance(step)

    /** The recording screen for a `selfie-video` step, else the selfie capture. */
    override fun selfieVerificationDestination(step: VerificationStep, supportedCountries: List<Country>) =
        if (step.type == "selfie-video") SelfieVideoCameraFragment.create() else SelfieCaptureFragment.create()

    /**
     * The reusage flag goes to the start screen unchanged.
     */
    override fun startVerificationDestination(reusageStartVerification: Boolean) =
        StartVerificationFragment.createScreen(reusageStartVerification)

    /** A VPN found by the connection check opens the VPN screen, critical when its error is not optional. */
    override fun errorDestination(error: InputError) = when (val mediaError = MediaVerificationError.fromId(error.code)) {
        // For example, an optional error gives isCritical = false. Every other code goes to the
        // generic error screen.
        MediaVerificationError.CONNECTION_DATA_VPN_DETECTED ->
            VpnDetectedFragment.newInstance(isCritical = !error.optional)
        else -> errorScreen(mediaError)
    }

    /**
     * This always reports that not all steps were skipped.
     */
    override fun doneDestination() = VerificationSuccessFragment.verificationSuccessNavigation(allStepsSkipped = false)

    /**
     * toErrorScreenInputData calls getString here, so the texts are fixed when the destination is
     * built. A language change after that does not alter them.
     */
    private fun errorScreen(error: MediaVerificationError) =
        BaseErrorFragment.createDestination(toErrorScreenInputData(error, LocaleManager.initContext(context)))
}
