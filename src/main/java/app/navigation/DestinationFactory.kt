/*
 * Declares how navigation targets are produced for each stage of a verification flow: document and
 * selfie steps with their supported countries, the start screen, an input error and completion.
 * Each method yields a MetamapDestination that pairs an action id with its arguments.
 */
package app.navigation

import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.input.InputError
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import app.verification.VerificationStep

internal interface DestinationFactory {

    fun documentVerificationDestination(
        step: DocumentVerificationStep,
        supportedCountries: List<Country>,
    ): MetamapDestination

    fun selfieVerificationDestination(
        step: VerificationStep,
        supportedCountries: List<Country>,
    ): MetamapDestination

    fun startVerificationDestination(reusageStartVerification: Boolean): MetamapDestination

    fun errorDestination(error: InputError): MetamapDestination

    fun doneDestination(): MetamapDestination

}
