package repo

import com.bravirex.sdk_components.common.models.clean.Document

/** The documents uploaded in this run, which decide whether a consent is asked for. */
class DocumentConsentRuntimeRepo {
    private val documents = mutableListOf<Document>()

    fun getDocuments(): MutableList<Document> = documents
}
