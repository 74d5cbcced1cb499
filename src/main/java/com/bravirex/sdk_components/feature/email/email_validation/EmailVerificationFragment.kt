package com.bravirex.sdk_components.feature.email.email_validation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun trackCoolDown(
    coolDownUntil: Long,
    onEachSecond: (String) -> Unit,
    onFinish: () -> Unit
) {
    var timeRemainingMillis = coolDownUntil - System.currentTimeMillis()
    if (timeRemainingMillis > 0) {
        val dateFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC") // important, otherwise time will differ
        }
        val date = Date()

        do {
            date.time = timeRemainingMillis
            val timeLeftToShow = dateFormat.format(date)
            onEachSecond.invoke(timeLeftToShow)
            delay(1000L)
            timeRemainingMillis = coolDownUntil - System.currentTimeMillis()
        } while (timeRemainingMillis > 0 && coroutineContext.isActive)
    }

    if (coroutineContext.isActive) {
        onFinish.invoke()
    }
}
