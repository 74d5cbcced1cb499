/*
 * Converts an electronic-signature response into a signing step that lists the documents in
 * template order. Returns null when there is no template or no documents.
 */
package app.mapping

import com.bravirex.sdk_components.common.models.clean.verification.DocToSign
import com.bravirex.sdk_components.common.models.clean.verification.ESignVerificationStep
import com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureResponse

internal fun ElectronicSignatureResponse.toESignVerificationStep(): ESignVerificationStep? {
    val template = electronicSignatureTemplatesResponse
    val acceptance = acceptanceCriteria

    if (template == null) return null

    val orderedHashes = template.order
    val documents = template.documents
    // Pairs each id with the document at the same index, so documents must be at least as long as
    // order or this throws. A repeated id keeps its last document.
    val documentById = orderedHashes
        .mapIndexed { idx, id -> id to documents[idx].originalDocument }
        .toMap()

    if (documentById.isEmpty()) return null

    val documentToSign = orderedHashes.map { id ->
        DocToSign(
            id = id,
            title = documentById[id]?.title ?: "",
            publicUrl = documentById[id]?.publicUrl,
        )
    }

    return ESignVerificationStep(
        documentsToSign = documentToSign,
        scrollDocWhenAccept = acceptance?.scrollDocWhenAccept ?: false,
        isTouchSignRequired = acceptance?.isTouchSignRequired ?: false,
    )
}
