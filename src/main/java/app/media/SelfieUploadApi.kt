/*
 * Uploads a selfie file for a verification. It uses the inherited uploadMedia with
 * MediaType.SELFIE and returns the suspend call's ApiResult typed as SelfieResponse.
 */
package app.media

import app.response.SelfieResponse
import result.ApiResult
import app.metamap.prefetch.EnvironmentUrlResolver
import com.bravirex.sdk_components.common.api.MediaUploadApi
import com.bravirex.sdk_components.common.models.api.request.MediaType
import io.ktor.client.HttpClient

internal class SelfieUploadApi(client: HttpClient, urlManager: EnvironmentUrlResolver) : MediaUploadApi(client, urlManager) {

    suspend fun uploadSelfie(verificationId: String, filePath: String): ApiResult<SelfieResponse> {
        return uploadMedia(verificationId, MediaType.SELFIE, filePath)
    }

}
