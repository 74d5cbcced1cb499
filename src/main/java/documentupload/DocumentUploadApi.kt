/*
 * Builds the form fields for one document page and passes them, with the file at the step's path,
 * to the inherited uploadMedia as a DOCUMENT for the verification.
 */
package documentupload

import app.metamap.prefetch.EnvironmentUrlResolver
import com.bravirex.sdk_components.common.api.MediaUploadApi
import com.bravirex.sdk_components.common.models.api.request.MediaType
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import io.ktor.client.HttpClient
import result.ApiResult

/** Sends a document's page to the upload host, with the custom document's fields and its group. */
internal class DocumentUploadApi(client: HttpClient, urlManager: EnvironmentUrlResolver) : MediaUploadApi(client, urlManager) {

    suspend fun uploadDocument(verificationId: String, docPageStep: DocPageStep<*>): ApiResult<Unit> {
        val document = docPageStep.docPage.document
        return uploadMedia(verificationId, MediaType.DOCUMENT, docPageStep.filePath) {
            append("documentType", document.id)
            // Country and region are appended only when set, so the form leaves them out rather
            // than sending an empty value.
            document.country?.let { append("country", it.code) }
            document.region?.let { append("region", it) }
            // The first page is sent as "front", and any other page as "back".
            append("pageId", if (docPageStep.docPage.isFirstPage) "front" else "back")
            append("group", docPageStep.group)
        }
    }
}
