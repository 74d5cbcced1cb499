package modules

import android.app.Application
import app.navigation.DestinationFactory
import com.bravirex.sdk_components.common.managers.request_manager.ApiRequestManager
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import device.DeviceInfo
import kotlinx.serialization.json.Json
import prefetch.PrefetchDataHolder
import repo.CountryRepo

/** The app-wide tools the other modules are built from. */
internal interface ToolsModule {
    val application: Application
    val prefetchDataHolder: PrefetchDataHolder
    val json: Json
    val requestManager: ApiRequestManager
    val countryRepository: CountryRepo
    fun buildConfig(): Config
    fun deviceInfo(): DeviceInfo
    /** The screens' destination factory; none of the screens it names is in the build yet. */
    fun navigator(): DestinationFactory?
}
