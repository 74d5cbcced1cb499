package state

import app.verification.VerificationResult as Result
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.prefetch.SdkConfig
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig

/** What the verification-flow socket last reported. */
sealed class SocketState {
    object Idle : SocketState()

    /** The room was joined: the inputs, the flow to run, its web steps and the SDK settings. */
    data class Joined(
        val attributes: List<Input>,
        val flow: VerificationFlow,
        val settings: List<WebContainerConfig>,
        val config: SdkConfig?,
    ) : SocketState()

    data class VerificationResult(val result: Result<Input>) : SocketState()

    data class CountriesLoaded(val countries: List<Country>) : SocketState()
}
