package analytics

import kotlinx.serialization.Serializable

/**
 * The data of an event that only its name describes: sent as an empty object.
 */
@Serializable
class AnalyticsEventInfo
