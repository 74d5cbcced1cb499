package app.analytics

import android.os.Build
import android.util.Size
import app.document.StateHolder
import com.bravirex.sdk_components.analytics.events.wrappedEvent.DeviceAnalyticsData
import com.bravirex.sdk_components.analytics.events.wrappedEvent.OSAnalyticsData
import com.bravirex.sdk_components.analytics.events.wrappedEvent.ScreenAnalyticsData
import com.bravirex.sdk_components.analytics.events.wrappedEvent.SdkAnalyticsData
import com.bravirex.sdk_components.analytics.events.wrappedEvent.WrappedEventAnalyticsData
import com.bravirex.sdk_components.common.models.clean.prefetch.Config

class WrappedEventFactory(
    private val config: Config?,
    private val merchantId: String,
    private val verificationId: String,
    private val identityId: String,
    private val deviceLocale: String,
    private val applicationLocale: String,
    private val screenSize: Size,
    private val uuid: String,
    private val carrierName: String
) {
    /**
     * Builds a new event on each call. SDK version, OS and device fields are read from global
     * state at that moment.
     */
    fun buildAnalyticsEvent() = WrappedEventAnalyticsData(
        sdkAnalyticsData = SdkAnalyticsData(
            type = SDK_PLATFORM + (config?.platformSuffix?.let { "_$it" } ?: ""),
            version = StateHolder.value
        ),
        osAnalyticsData = OSAnalyticsData(
            name = platform,
            version = Build.VERSION.SDK_INT.toString()
        ),
        merchantId = merchantId,
        verificationId = verificationId,
        identityId = identityId,
        deviceLocale = deviceLocale,
        applicationLocale = applicationLocale,
        sessionId = uuid,
        carrierName = carrierName,
        deviceAnalyticsData = DeviceAnalyticsData(
            name = Build.BRAND,
            model = Build.MODEL
        ),
        screenAnalyticsData = ScreenAnalyticsData(
            width = screenSize.width,
            height = screenSize.height
        )
    )

    companion object {
        private const val SDK_PLATFORM = "android"
        private const val platform = "android"
    }
}
