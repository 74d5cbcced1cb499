/*
 * Flattens a document page and its document into the analytics DocumentPageData.
 */
package mappers

import app.analytics.document.DocumentPageData
import com.bravirex.sdk_components.analytics.events.document.DocumentCountryAnalyticsData
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.NationalId

/** The analytics details of a document page: its side, type, name, pages, subtype, region and country. */
internal fun mapDocPage(docPage: DocPage<*>): DocumentPageData = with(docPage.document) {
    // Pages: a custom document's own page count wins; otherwise a two-page document gives 2 and
    // any other gives 1. The name is set only for custom documents, the subtype only for national
    // ids, and the country's isSupported flag is passed inverted.
    DocumentPageData(
        isFrontSide = docPage.isFirstPage,
        documentType = id,
        documentName = (this as? CustomDoc)?.name,
        pages = (this as? CustomDoc)?.pages ?: if (isTwoPage) 2 else 1,
        documentSubtype = (this as? NationalId)?.documentSubtypeId,
        region = region,
        countryAnalyticsData = country?.let { DocumentCountryAnalyticsData(it.code, it.name, it.dialingCode, !it.isSupported) },
    )
}
