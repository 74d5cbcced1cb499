/*
 * Carries per-page document details that DocumentUploadEvent copies into its analytics payload;
 * every field except isFrontSide and documentType may be null.
 */
package app.analytics.document

import com.bravirex.sdk_components.analytics.events.document.DocumentCountryAnalyticsData

internal class DocumentPageData(
    val isFrontSide: Boolean,
    val documentType: String,
    val documentName: String?,
    val pages: Int?,
    val documentSubtype: String?,
    val region: String?,
    val countryAnalyticsData: DocumentCountryAnalyticsData?
)
