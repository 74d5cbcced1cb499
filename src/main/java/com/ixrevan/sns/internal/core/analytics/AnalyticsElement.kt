package com.ixrevan.sns.internal.core.analytics

/**
 * An element of a screen (block, popup) that analytics names by its text.
 */
interface AnalyticsElement {
    val text: String
}
