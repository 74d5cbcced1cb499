/*
 * Holds optional simulated visitor and request IDs and risk labels, all nullable.
 */
package com.ixrevan.fisherman

data class FishermanSimulationConfig(
    val visitorId: String?,
    val requestId: String?,
    val riskLabels: List<String>? = null
)
