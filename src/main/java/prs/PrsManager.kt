package prs

import app.verification.VerificationStep
import com.bravirex.sdk_components.common.managers.request_manager.ApiRequestManager
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep

/**
 * Turns the products of a join into web steps: one step for each product that owns an input of
 * this verification, in place of the flow's own steps with those ids.
 */
class PrsManager(private val apiRequestManager: ApiRequestManager) {

    fun buildSteps(products: List<PrsProduct>?, inputs: List<Input>): List<VerificationStep> =
        products.orEmpty()
            .filter { product -> inputs.any { it.id in product.inputs } }
            .map { product ->
                WebVerificationStep(
                    inputID = product.inputs.first { id -> inputs.any { it.id == id } },
                    url = product.stepBuildUri.toBuildUrl(),
                    iconURL = product.iconUri.toBuildUrl(),
                    translationURL = product.translationsUri.toBuildUrl(),
                    translation = product.translationsUri,
                )
            }

    fun collectStepIds(products: List<PrsProduct>?): Set<String> =
        products.orEmpty().flatMap { it.inputs }.toSet()

    private fun String.toBuildUrl() = "https://${apiRequestManager.getHost()}$this"
}
