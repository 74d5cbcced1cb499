package com.bravirex.sdk_components.analytics.events.wrappedEvent

import kotlinx.serialization.Serializable

/**
 * The envelope of sdk, OS, device and screen data with the ids of the session it belongs to.
 */
@Serializable
class WrappedEventAnalyticsData(
    private val sdkAnalyticsData: SdkAnalyticsData,
    private val osAnalyticsData: OSAnalyticsData,
    private val merchantId: String,
    private val verificationId: String,
    private val identityId: String,
    private val deviceLocale: String,
    private val applicationLocale: String,
    private val sessionId: String,
    private val carrierName: String,
    private val deviceAnalyticsData: DeviceAnalyticsData,
    private val screenAnalyticsData: ScreenAnalyticsData
)
