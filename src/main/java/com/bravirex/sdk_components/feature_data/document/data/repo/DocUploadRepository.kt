/*
 * Gives the document step three calls. Both uploads hand their API call as a lambda to
 * netManager.processVerification, together with the verification type and the page's group, and
 * each gets its own DocUploadResultMapper built on the shared Json. The mapper turns either a
 * processed input or an error response into a VerificationResult holding a DocUploadResponse. The
 * consent call skips NetManager and maps the Result2 of its API directly.
 */
package com.bravirex.sdk_components.feature_data.document.data.repo

import app.mapping.ResultMapper
import app.mapping.parseErrorResponse
import app.mapping.toMediaVerificationError
import app.verification.VerificationResult
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.prefetch.ConsentData
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature_data.document.data.remote.CustomDocUploadApi
import com.bravirex.sdk_components.feature_data.document.data.remote.UploadDocumentConsentApi
import com.bravirex.sdk_components.feature_data.document.data.remote.model.DocUploadResponse
import com.bravirex.sdk_components.feature_data.document.domain.model.Data
import com.bravirex.sdk_components.feature_data.document.domain.model.DocConsentRequestBody
import com.bravirex.sdk_components.feature_data.document.domain.model.DocConsents
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import documentupload.DocumentUploadApi
import kotlinx.serialization.json.Json
import result.Result2

/**
 * The document step's uploads: a page (document or custom document) is sent to the upload host and
 * settled by the room's processed input; a consent is posted to its step's input.
 */
internal class DocUploadRepository(
    private val netManager: NetManager,
    private val documentUploadApi: DocumentUploadApi,
    private val customDocUploadApi: CustomDocUploadApi,
    private val uploadDocumentConsentApi: UploadDocumentConsentApi,
    private val json: Json,
) {
    /**
     * Regular document pages use DOCUMENT_PHOTO and send the whole page step to the upload API.
     */
    suspend fun uploadDocument(sessionId: String, docPageStep: DocPageStep<*>): VerificationResult<DocUploadResponse> =
        netManager.processVerification(VerificationType.DOCUMENT_PHOTO, DocUploadResultMapper(json), docPageStep.group) {
            documentUploadApi.uploadDocument(sessionId, docPageStep)
        }

    /**
     * Custom documents use CUSTOM_DOCUMENT_PHOTO. Only the file path and the page are sent, not
     * the whole step.
     */
    suspend fun uploadCustomDocument(sessionId: String, docPageStep: DocPageStep<CustomDoc>): VerificationResult<DocUploadResponse> =
        netManager.processVerification(VerificationType.CUSTOM_DOCUMENT_PHOTO, DocUploadResultMapper(json), docPageStep.group) {
            customDocUploadApi.uploadCustomDoc(sessionId, docPageStep.filePath, docPageStep.docPage)
        }

    suspend fun uploadConsent(sessionId: String, consent: ConsentData, signedAt: String): VerificationResult<Unit> {
        // Builds a single entry from the prefetched consent, with true as its second argument and
        // signedAt as given. The body carries a list holding just this entry.
        val signed = DocConsents(consent.stepId, true, signedAt, consent.country, consent.documents)
        // A failure keeps only the mapped MediaVerificationError. The failure's text is not
        // carried into the result.
        return when (val result = uploadDocumentConsentApi.uploadConsent(sessionId, consent.stepId, DocConsentRequestBody(Data(listOf(signed))))) {
            is Result2.Success -> VerificationResult(Unit)
            is Result2.Failure -> VerificationResult(error = VerificationError(result.failure.toMediaVerificationError()))
        }
    }
}

/** Keeps a processed page's data as the upload's answer, beside the error it failed with. */
internal class DocUploadResultMapper(private val json: Json) : ResultMapper<DocUploadResponse>() {
    /**
     * Both parts come from the input, so one result may hold decoded data and an error together.
     * Each part is null when the input lacks it.
     */
    override fun mapInput(input: Input) = VerificationResult(
        value = input.data?.let { json.decodeFromJsonElement(DocUploadResponse.serializer(), it) },
        error = input.error?.let { VerificationError(MediaVerificationError.fromId(it.code), it.detail?.text) },
    )

    /**
     * An error response still gives back the docUploadResponse it carries, beside the error parsed
     * from it.
     */
    override fun mapError(verificationErrorResponse: VerificationErrorResponse) =
        VerificationResult(verificationErrorResponse.docUploadResponse, parseErrorResponse(verificationErrorResponse))
}
