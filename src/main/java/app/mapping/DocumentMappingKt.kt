/*
 * Builds the grouped list of documents a verification flow asks for, keeping the group structure.
 * Each id in a group maps to a built-in document type. An id starting with custom- maps to a
 * CustomDoc decoded from the flow's customDocuments entry under that id.
 */
package app.mapping

import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.Passport
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency
import com.bravirex.sdk_components.common.models.socket.response.join_room.CustomDocumentResponse
import com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationFlowResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * hintImageUrls holds the front hint image URL first, then the back one if present, so it has
 * one or two entries.
 */
internal fun CustomDocumentResponse.toCustomDoc(): CustomDoc =
    CustomDoc(
        id = id,
        name = name,
        description = description,
        skippable = skippable,
        hintImageUrls = buildList {
            add(hintImages.front.publicUrl)
            hintImages.back?.let {
                add(it.publicUrl)
            }
        },
        pages = pages,
        isSingleFile = singleFile,
    )

/**
 * Null documents gives an empty list. Any unknown id, or a custom- id when customDocuments is
 * null, throws IllegalArgumentException and stops the whole mapping.
 */
internal fun VerificationFlowResponse.toDocumentLists(json: Json): List<List<Document>> = documents.orEmpty().map { docGroup ->
    docGroup.map { documentId ->
        when (documentId) {
            "proof-of-residency" -> ProofOfResidency()
            "national-id" -> NationalId()
            "driving-license" -> DrivingLicense()
            "passport" -> Passport()
            else -> {
                val listOfCustomDocs = customDocuments

                if (!documentId.startsWith("custom-") || listOfCustomDocs == null) {
                    throw IllegalArgumentException("Unhandled document id")
                }

                // The entry is turned into text and parsed again, so the decoding settings of the
                // given json apply. A missing entry becomes the text null, which does not decode
                // into CustomDocumentResponse and throws.
                val doc = json.decodeFromJsonElement<CustomDocumentResponse>(json.parseToJsonElement(listOfCustomDocs[documentId].toString()))
                val customDoc = doc.toCustomDoc()
                customDoc
            }
        }
    }
}
