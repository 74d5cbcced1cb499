package prefetch

import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.prefetch.ConsentData
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.common.models.clean.prefetch.SdkConfig
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig
import reusage.ReusageData
import app.location.model.LocationData

/** The verification the backend created: its room id, the socket token and the launch config. */
data class PrefetchedData(
    val verificationId: String,
    val accessToken: String,
    val identityId: String?,
    val merchantToken: String?,
    val config: Config?,
    /** The consents the verification asks for, as its creation answered them. */
    val consents: List<ConsentData>? = null,
)

/** The flow's ids as the backend confirmed them. */
data class FlowConfig(val flowId: String?, val identityId: String?)

/**
 * Everything loaded for the running verification, shared by the screens: what the backend created
 * (prefetchedData), the launch config, and what the socket's join delivered.
 */
class PrefetchDataHolder {
    @Volatile private var data: PrefetchedData? = null
    @Volatile private var launchConfig: Config? = null
    @Volatile private var flowIds: FlowConfig? = null
    @Volatile private var flow: VerificationFlow? = null
    @Volatile private var webContainers: List<WebContainerConfig> = emptyList()
    @Volatile private var joinInputs: List<Input> = emptyList()
    @Volatile private var settings: SdkConfig? = null
    @Volatile private var lastError: VerificationError? = null
    @Volatile var reusageData: ReusageData? = null
    /** The location the flow's location step uploaded, once it did. */
    @Volatile var collectedLocation: LocationData? = null
    /** The countries the socket's `countries.list` delivered, for the country pick. */
    @Volatile var countries: List<Country> = emptyList()

    /** Throws until the backend created the verification. */
    val prefetchedData: PrefetchedData get() = checkNotNull(data) { "no verification loaded" }
    val isLoaded: Boolean get() = data != null
    val verificationId: String get() = prefetchedData.verificationId
    val config: Config? get() = launchConfig
    val flowConfig: FlowConfig? get() = flowIds
    val verificationFlow: VerificationFlow get() = checkNotNull(flow) { "no flow joined" }
    /** The joined flow's appearance; there is one once the room was joined. */
    val appearanceData get() = verificationFlow.appearanceData
    fun hasAppearance(): Boolean = flow != null
    val webContainerConfigs: List<WebContainerConfig> get() = webContainers
    val inputs: List<Input> get() = joinInputs
    val sdkConfig: SdkConfig? get() = settings
    val verificationError: VerificationError? get() = lastError

    fun setPrefetchedData(value: PrefetchedData) { data = value }
    fun setConfig(value: Config?) { launchConfig = value }
    fun setFlowConfig(value: FlowConfig?) { flowIds = value }
    fun setFlow(value: VerificationFlow) { flow = value }
    fun setSettings(value: List<WebContainerConfig>) { webContainers = value }
    fun setAttributes(value: List<Input>) { joinInputs = value }
    fun setSdkConfig(value: SdkConfig) { settings = value }
    fun setVerificationError(value: VerificationError?) { lastError = value }

    fun clear() {
        data = null
        flowIds = null
        flow = null
        webContainers = emptyList()
        joinInputs = emptyList()
        settings = null
        lastError = null
        reusageData = null
        collectedLocation = null
    }
}
