/*
 * Merges web-container verification steps into a step list, adding one step per distinct
 * retrieving URI whose input ID matches a supplied input. AFTER configurations go at the end and
 * the others go near the front. Each step's URIs become HTTPS URLs on the request manager's host.
 */
package app.verification.steps

import app.verification.VerificationStep
import app.webconfig.toStepTranslation
import com.bravirex.sdk_components.common.managers.request_manager.ApiRequestManager
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig

class WebStepsBuilder(private val apiRequestManager: ApiRequestManager) {
    fun addWebVerificationSteps(
        stepsList: List<VerificationStep>,
        inputs: List<Input>?,
        webContainerConfig: List<WebContainerConfig>,
    ): List<VerificationStep> {
        val steps = stepsList.toMutableList()

        // distinctBy keeps only the first configuration for each retrievingURI, and a null or
        // empty inputs list adds no steps.
        webContainerConfig.distinctBy { it.retrievingURI }.forEach { configuration ->
            val input = inputs?.find { it.id == configuration.inputID }
            if (input != null) {
                val step = buildWebStep(configuration)
                if (configuration.order == WebContainerConfig.Order.AFTER) {
                    steps.add(step)
                } else {
                    // 1 when the original steps contain a location step, else 0
                    val locationStepIndex = stepsList.any { it is LocationIntelligenceStep }.compareTo(false)
                    // Every non-AFTER step is inserted at the same index, so later ones land
                    // before earlier ones. For example, configs A then B give B, A at the front.
                    steps.add(locationStepIndex, step)
                }
            }
        }
        return steps
    }

    private fun buildWebStep(
        webConfiguration: WebContainerConfig,
    ): WebVerificationStep = WebVerificationStep(
        inputID = webConfiguration.inputID,
        url = webConfiguration.retrievingURI.toContainerURL(),
        iconURL = webConfiguration.iconURI.toContainerURL(),
        translationURL = webConfiguration.translationURI.toContainerURL(),
        translation = webConfiguration.toStepTranslation(),
    )

    private fun String.toContainerURL() = "https://${apiRequestManager.getHost()}$this"

    companion object
}
