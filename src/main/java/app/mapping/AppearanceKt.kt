/*
 * Turns a verification flow's appearance settings into AppearanceData, using a bundled color
 * resource for any color that is missing or cannot be parsed. The name/value property pairs are
 * first reduced to a map from property name to parsed color int, and then each AppearanceData
 * color field looks up its key in that map.
 */
package app.mapping

import android.app.Application
import android.graphics.Color
import app.imaging.getContextColor
import com.bravirex.metamap_sdk.ColorResources
import com.bravirex.sdk_components.common.models.clean.appearance_data.AppearanceData
import com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationFlowResponse

internal fun VerificationFlowResponse.toAppearanceData(application: Application): AppearanceData {
    // Pairs with a null name or value are dropped, and associate keeps the last value for a
    // repeated name. Color.parseColor throws on values it does not recognise, and runCatching
    // turns those into dropped entries. So a bad border-color value, for example, falls back to
    // the default resource.
    val appearanceMap = appearance?.appearancePropertiesResponse.orEmpty()
        .filter { it.name != null && it.value != null }
        .associate { it.name!! to it.value!! }
        .mapNotNull { (key, value) ->
            runCatching { Color.parseColor(value) }.getOrNull()?.let { key to it }
        }.toMap()

    // spinnerColor also reads accent-color, so an accent color from the server tints the spinner
    // as well. hasAccentColor is true only when accent-color parsed. When appearance is null,
    // roundedTextFields defaults to true and poweredByVisible to false.
    return AppearanceData(
        hasAccentColor = appearanceMap["accent-color"] != null,
        accentColor = appearanceMap.getOrElse("accent-color") { application.getContextColor(ColorResources.metamap_appearance_accent_color) },
        errorColor = appearanceMap.getOrElse("error-color") { application.getContextColor(ColorResources.metamap_appearance_error_color) },
        warningColor = appearanceMap.getOrElse("warning-color") { application.getContextColor(ColorResources.metamap_appearance_warning_color) },
        successColor = appearanceMap.getOrElse("success-color") { application.getContextColor(ColorResources.metamap_appearance_success_color) },
        spinnerColor = appearanceMap.getOrElse("accent-color") { application.getContextColor(ColorResources.metamap_appearance_spinner_color) },
        bgColor = appearanceMap.getOrElse("background-color") { application.getContextColor(ColorResources.metamap_appearance_background_color) },
        bgAltColor = appearanceMap.getOrElse("background-alt-color") { application.getContextColor(ColorResources.metamap_appearance_background_alt) },
        bodyTextColor = appearanceMap.getOrElse("body-text-color") { application.getContextColor(ColorResources.metamap_appearance_body_text_color) },
        titleTextColor = appearanceMap.getOrElse("title-text-color") { application.getContextColor(ColorResources.metamap_appearance_title_text_color) },
        subtitleTextColor = appearanceMap.getOrElse("subtitle-text-color") { application.getContextColor(ColorResources.metamap_appearance_subtitle_text_color) },
        labelTextColor = appearanceMap.getOrElse("label-text-color") { application.getContextColor(ColorResources.metamap_appearance_label_text_color) },
        lineColor = appearanceMap.getOrElse("line-color") { application.getContextColor(ColorResources.metamap_appearance_line_color) },
        borderColor = appearanceMap.getOrElse("border-color") { application.getContextColor(ColorResources.metamap_appearance_border_color) },
        roundedTextFields = appearance?.roundedTextFields ?: true,
        poweredByVisible = appearance?.shouldDisplayedPoweredByMetamap ?: false,
    )
}
