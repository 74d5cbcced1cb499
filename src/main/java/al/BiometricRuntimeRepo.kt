package al

import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.CreateVerificationResponse

/** What the backend answered when the verification was created, for the biometric steps. */
class BiometricRuntimeRepo {
    @Volatile
    private var data: CreateVerificationResponse? = null

    val runtimeData: CreateVerificationResponse? get() = data

    fun setRuntimeData(value: CreateVerificationResponse) {
        data = value
    }
}
