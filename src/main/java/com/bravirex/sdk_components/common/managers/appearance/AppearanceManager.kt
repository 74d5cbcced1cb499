package com.bravirex.sdk_components.common.managers.appearance

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import app.AppModules
import com.bravirex.sdk_components.common.models.clean.appearance_data.AppearanceData
import com.bravirex.sdk_components.common.models.clean.prefetch.Config

/** Applies the joined flow's appearance (its colours and the powered-by setting) to the screens. */
class AppearanceManager(private val context: Context, private val config: Config) {

    class Settings(val isPoweredByVisible: Boolean)

    class Colors(val primaryElement: Int)

    private val appearance: AppearanceData
        get() = AppModules.toolsModule.prefetchDataHolder.verificationFlow.appearanceData

    val settings: Settings get() = Settings(appearance.poweredByVisible)

    val colors: Colors get() = Colors(appearance.accentColor)

    /** A readable text colour on [background]: black on light colours, white on dark ones. */
    fun resolveColor(background: Int): Int =
        if (ColorUtils.calculateLuminance(background) > 0.5) Color.BLACK else Color.WHITE

    /** The background colour on [view], the accent on its buttons and the body colour on its texts. */
    fun applyAppearance(view: ViewGroup) {
        view.setBackgroundColor(appearance.bgColor)
        tint(view, appearance)
    }

    private fun tint(group: ViewGroup, appearance: AppearanceData) {
        group.children.forEach {
            when (it) {
                is Button -> it.backgroundTintList = ColorStateList.valueOf(appearance.accentColor)
                is TextView -> it.setTextColor(appearance.bodyTextColor)
                is ViewGroup -> tint(it, appearance)
            }
        }
    }
}
