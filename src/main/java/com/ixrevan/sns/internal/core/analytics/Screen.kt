package com.ixrevan.sns.internal.core.analytics

/**
 * Screens reported to analytics, each identified by its text string.
 */
enum class Screen(val text: String) {
    ConfirmationContactScreen("confirmationContactScreen"),

    CountriesScreen("countriesScreen"),
}
