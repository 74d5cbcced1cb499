/*
 * Builds a documentUpload analytics event whose payload is assembled anew from the upload state, a
 * group number (0 by default) and optional page details each time data is read.
 */
package app.analytics.document

import analytics2.AnalyticsEvent
import analytics.UploadState
import com.bravirex.sdk_components.analytics.events.document.DocumentVerificationEventDescription
import kotlinx.serialization.serializer

internal class DocumentUploadEvent(
    private val uploadState: UploadState,
    private val group: Int = 0,
    private val docPageAnalyticsData: DocumentPageData? = null
) : AnalyticsEvent<DocumentVerificationEventDescription>(
    name = "documentUpload",
    serializer = serializer<DocumentVerificationEventDescription>()
) {
    override val data: DocumentVerificationEventDescription
        get() = DocumentVerificationEventDescription(
            uploadState.toJsonElement(),
            group,
            docPageAnalyticsData?.documentType,
            docPageAnalyticsData?.documentName,
            docPageAnalyticsData?.pages,
            docPageAnalyticsData?.countryAnalyticsData?.code,
            docPageAnalyticsData?.region,
            if (docPageAnalyticsData?.isFrontSide == true)
                "front"
            else "back",
            docPageAnalyticsData?.documentSubtype
        )
}
