package app.mapping

import android.content.Context
import androidx.annotation.DrawableRes
import com.bravirex.metamap_sdk.DrawableResources
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError

/**
 * What the error screen shows: its icon, title, subtitle and button text, and the error whose
 * action the button runs (without one, the button goes back).
 */
data class ErrorScreenInputData(
    @DrawableRes val iconId: Int = DrawableResources.metamap_ic_error_other,
    val title: String,
    val subtitle: String? = null,
    val primaryButtonLabel: String,
    val error: MediaVerificationError? = null,
)

/** The error screen's data for [error]: its icon, its texts in [context]'s language and its action. */
fun toErrorScreenInputData(error: MediaVerificationError, context: Context) = ErrorScreenInputData(
    iconId = error.iconId,
    title = context.getString(error.title),
    subtitle = context.getString(error.subtitle),
    primaryButtonLabel = context.getString(error.primaryButtonLabel),
    error = error,
)
