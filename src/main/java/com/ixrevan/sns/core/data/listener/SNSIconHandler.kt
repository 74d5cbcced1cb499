package com.ixrevan.sns.core.data.listener

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Lets the host app replace the SDK's icons; null keeps the bundled one.
 */
fun interface SNSIconHandler {
    fun onResolveIcon(context: Context, key: String): Drawable?

    enum class SNSCommonIcons(val imageName: String) {
        CLOSE("default/close"),
    }
}
