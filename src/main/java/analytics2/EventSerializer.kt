/*
 * Contract for turning any analytics event into a JSONObject.
 */
package analytics2

import org.json.JSONObject

interface EventSerializer {
    fun <T> toJson(event: AnalyticsEvent<T>): JSONObject
}
