/*
 * Groups the settings passed to SDK creation; only accessToken and baseUrl have no default.
 */
package com.ixrevan.fisherman

import com.ixrevan.fisherman.impl.log.LogLevel

data class FishermanConfiguration(
    val accessToken: String,
    val baseUrl: String,
    val simulation: FishermanSimulationConfig? = null,
    val errorReportingEnabled: Boolean = true,
    val logLevel: LogLevel = LogLevel.INFO
)
