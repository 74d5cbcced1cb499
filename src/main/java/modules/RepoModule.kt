package modules

import al.BiometricRuntimeRepo
import app.media.SelfieUploadApi
import app.upload.VideoLivenessUploadApi
import com.bravirex.sdk_components.feature_data.prefetch.data.repo.DataPrefetchRepo

/** The repositories the view models are built with. */
internal interface RepoModule {
    val dataPrefetchRepo: DataPrefetchRepo
    val biometricRuntimeRepo: BiometricRuntimeRepo
    /** The verification's created data, for the biometric steps. */
    val verificationRepository: BiometricRuntimeRepo get() = biometricRuntimeRepo
    fun selfieRepo(): SelfieUploadApi
    fun selfieVideoRepository(): VideoLivenessUploadApi
    /** A liveness recording: the one video upload there is. */
    fun livenessRepository(): VideoLivenessUploadApi
}
