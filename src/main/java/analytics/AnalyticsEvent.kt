package analytics

/**
 * An event given its data and its name as it is (e.g. an error the SDK caught).
 */
class AnalyticsEvent(override val data: AnalyticsEventInfo, name: String) :
    analytics2.AnalyticsEvent<AnalyticsEventInfo>(name, AnalyticsEventInfo.serializer())
