/*
 * Screen blocks reported to analytics, each identified by its text string.
 */
package com.ixrevan.sns.internal.core.analytics

enum class Block(override val text: String) : AnalyticsElement {

    SumsubIdPromoBlock("sumsubIdPromo"),

    FastFail("fastfail"),

}
