/*
 * Material button coloured from prefetched appearance data or config, with bundled colours as the
 * fallback. With isPrimary it is filled with the button colour and uses the text colour;
 * otherwise, if it has a stroke, its outline, text and icon take the button colour. Enabling or
 * disabling a primary button re-applies these colours or fades them.
 */
package com.bravirex.sdk_components.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.AppModules
import com.google.android.material.button.MaterialButton
import com.bravirex.metamap_sdk.ColorResources
import com.bravirex.metamap_sdk.DimenIds
import com.bravirex.metamap_sdk.Styleable
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager
import com.bravirex.sdk_components.common.models.clean.appearance_data.AppearanceData
import com.bravirex.sdk_components.common.models.clean.prefetch.Config

class MetamapIconButton
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    private var isPrimary = false

    //appearance and data
    private val dataHolder get() = AppModules.instance.getToolsModule().prefetchDataHolder

    private val appearanceManager: AppearanceManager get() = AppModules.instance.getAppModule().appearanceManager

    private val config: Config? by lazy { dataHolder.config }

    private val appearanceData: AppearanceData by lazy { dataHolder.appearanceData }

    // Recomputed on each read: the accent colour once data has loaded and provides one, else the
    // config primary colour, else the bundled blue.
    private val buttonColor: Int
        get() {
            return when {
                dataHolder.isLoaded && appearanceData.hasAccentColor -> appearanceData.accentColor
                config?.primaryColor != null -> config?.primaryColor!!
                else -> ContextCompat.getColor(context, ColorResources.metamap_blue)
            }
        }

    // Unlike buttonColor, this is cached on first use, so appearance data that loads later does
    // not change it.
    private val textColor: Int by lazy {
        when {
            dataHolder.isLoaded && appearanceData.hasAccentColor -> appearanceManager.resolveColor(
                appearanceData.accentColor
            )
            config?.primaryTextColor != null -> config?.primaryTextColor!!
            else -> ContextCompat.getColor(context, ColorResources.metamap_primary_text_inverse)
        }
    }

    init {
        cornerRadius = resources.getDimension(DimenIds._5sdp).toInt()
        attrs?.let {
            context.obtainStyledAttributes(attrs, Styleable.MetamapIconButton).apply {
                isPrimary = getBoolean(Styleable.MetamapIconButton_isPrimary, false)
                // Colours come from runtime data, so the layout editor preview skips them.
                if (!isInEditMode) {
                    applyPrimaryColors()
                }
                recycle()
            }
        }
        if (!isInEditMode) {
            // Runs even without attrs, so a button built in code still gets the enabled or
            // disabled styling with isPrimary false.
            setUpEnabledState(isEnabled)
        }
    }

    private fun applyPrimaryColors() {
        if (isPrimary) {
            backgroundTintList = ColorStateList.valueOf(buttonColor)
            setTextColor(textColor)
            iconTint = ColorStateList.valueOf(textColor)
        } else if (strokeWidth > 0) {
            strokeColor = ColorStateList.valueOf(buttonColor)
            setTextColor(buttonColor)
            iconTint = ColorStateList.valueOf(buttonColor)
        }
    }

    private fun setUpEnabledState(isEnabled: Boolean) {
        if (isEnabled) {
            // The icon tint is cleared first and stays cleared when applyPrimaryColors sets none,
            // as for a non-primary button with no stroke.
            iconTint = null
            applyPrimaryColors()
        } else {
            // Disabled look: button color with reduced alpha
            backgroundTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(buttonColor, 160))
            iconTint = ColorStateList.valueOf(textColor)
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        if (!isPrimary) return
        setUpEnabledState(isEnabled)
    }
}
