package com.ixrevan.sns.internal.core.analytics

/**
 * What happened to a screen, as reported to analytics.
 */
enum class NavigationAction(val text: String) {
    Opened("opened"),
}
