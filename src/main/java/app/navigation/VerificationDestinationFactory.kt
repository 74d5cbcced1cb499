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
import com.bravirex.sdk_components.feature.start_verification.StartVerificationFragment

/**
 * The screens' destinations (`ToolsModule.navigator()`). A step whose screen is not in the build
 * yet shows the error screen (OTHER). Texts are in the saved language.
 */
internal class VerificationDestinationFactory(private val context: Context) : DestinationFactory {

    override fun documentVerificationDestination(step: DocumentVerificationStep, supportedCountries: List<Country>) =
        SelectDocumentFragment.newInstance(step)

    override fun selfieVerificationDestination(step: VerificationStep, supportedCountries: List<Country>) =
        errorScreen(MediaVerificationError.OTHER)

    override fun startVerificationDestination(reusageStartVerification: Boolean) =
        StartVerificationFragment.createScreen(reusageStartVerification)

    override fun errorDestination(error: InputError) = errorScreen(MediaVerificationError.fromId(error.code))

    override fun doneDestination() = VerificationSuccessFragment.verificationSuccessNavigation(allStepsSkipped = false)

    private fun errorScreen(error: MediaVerificationError) =
        BaseErrorFragment.createDestination(toErrorScreenInputData(error, LocaleManager.initContext(context)))
}
