/*
 * Uploads a video-agreement file for a verification through the shared media-upload call, tagged
 * with the VIDEO_AGREEMENT media type.
 */
package app.upload.video

import app.metamap.prefetch.EnvironmentUrlResolver
import app.response.SelfieResponse
import result.ApiResult
import com.bravirex.sdk_components.common.api.MediaUploadApi
import com.bravirex.sdk_components.common.models.api.request.MediaType
import io.ktor.client.HttpClient

internal class VideoAgreementApi(client: HttpClient, urlManager: EnvironmentUrlResolver) : MediaUploadApi(client, urlManager) {
    /**
     * Passes the verification ID and file path through unchanged, and the result is typed as a
     * SelfieResponse.
     */
    suspend fun uploadVideoAgreement(
        verificationId: String,
        filePath: String,
    ): ApiResult<SelfieResponse> = uploadMedia(verificationId, MediaType.VIDEO_AGREEMENT, filePath)
}
