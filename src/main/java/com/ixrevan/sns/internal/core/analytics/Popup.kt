/*
 * Popups reported to analytics, where each constant's text is the string sent as that popup's
 * identifier.
 */
package com.ixrevan.sns.internal.core.analytics

enum class Popup(override val text: String) : AnalyticsElement {
    MrtdExitPopup("mrtdExitPopup"),

    NfcRequestPopup("nfcRequestPopup"),

    AgreementsPopup("agreementsPopup"),

    VideoIdentExitPopup("videoidentExitPopup"),

    VerificationExitPopup("verificationExitPopup"),

    EkycConfirmationPopup("ekycConfirmationPopup"),

    BottomSheet("bottomSheet"),
}
