/*
 * Pairs a name with a JSONObject payload; as a data class, equality compares both.
 */
package app.analytics.signals

import org.json.JSONObject

data class SignalsJsonData(val name: String, val data: JSONObject)
