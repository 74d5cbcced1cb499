package com.bravirex.sdk_components.common.models.clean.verification

import app.verification.VerificationStep
import com.bravirex.sdk_components.common.models.clean.appearance_data.AppearanceData

/** A flow as the app runs it: its steps in order, the countries it takes and its appearance. */
data class VerificationFlow(
    val id: String?,
    val name: String?,
    val steps: List<VerificationStep>,
    val supportedCountries: List<String>,
    val appearanceData: AppearanceData,
    /** The client's logo (its URL), shown in the toolbar; null when the flow has none. */
    val branding: String? = null,
    /** The countries the flow takes by the user's IP; null when it sets none. */
    val ipValidation: IpValidation? = null,
    /** The business that runs the flow, named in the consent texts. */
    val businessName: String? = null,
    val patterns: VerificationPatterns = VerificationPatterns(),
) {
    /** The gallery/file button of the document hint is shown: the flow's data has no setting that hides it. */
    fun isSecondaryHidden(): Boolean = false
}

/** The flow's IP validation: the codes of the countries it allows. */
data class IpValidation(val allowedCountries: List<String>)

/** The country checks the flow runs: they ask for a consent of the country's documents. */
@kotlinx.serialization.Serializable
data class VerificationPatterns(val isBrazilEnabled: Boolean = false, val isColombiaEnabled: Boolean = false)
