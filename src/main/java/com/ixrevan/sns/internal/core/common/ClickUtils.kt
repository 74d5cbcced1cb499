package com.ixrevan.sns.internal.core.common

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that ignore a tap within SAFE_CLICK_MS of the last one on the same views.
 */
object ClickUtils {
    private const val SAFE_CLICK_MS = 500L

    fun onSafeClick(action: () -> Unit, vararg views: View) {
        var lastClick = 0L
        views.forEach { view ->
            view.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (lastClick == 0L || now - lastClick >= SAFE_CLICK_MS) {
                    lastClick = now
                    action()
                }
            }
        }
    }
}
