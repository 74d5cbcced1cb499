package en

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.CreateVerificationResponse
import prefetch.FlowConfig

/** Where loading a verification stands: loading, created, failed, or joined and ready to show. */
sealed class PrefetchState {
    object Loading : PrefetchState()
    data class Success(val runtimeData: CreateVerificationResponse, val flowConfig: FlowConfig) : PrefetchState()
    data class Error(val error: MediaVerificationError) : PrefetchState()
    object Ready : PrefetchState()
}
