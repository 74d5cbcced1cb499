/*
 * Uploads a recorded liveness video for a verification through the shared upload logic inherited
 * from MediaUploadApi. The file is tagged with the VIDEO_LIVENESS media type, and the resulting
 * ApiResult is returned unchanged.
 */
package app.upload

import app.metamap.prefetch.EnvironmentUrlResolver
import com.bravirex.sdk_components.common.api.MediaUploadApi
import com.bravirex.sdk_components.common.models.api.request.MediaType
import io.ktor.client.HttpClient
import result.ApiResult

internal class VideoLivenessUploadApi(
    client: HttpClient,
    urlManager: EnvironmentUrlResolver,
) : MediaUploadApi(client, urlManager) {

    suspend fun uploadVideoLiveness(verificationId: String, filePath: String): ApiResult<Unit> =
        uploadMedia(
            verificationId = verificationId,
            mediaType = MediaType.VIDEO_LIVENESS,
            file = filePath,
        )

}
