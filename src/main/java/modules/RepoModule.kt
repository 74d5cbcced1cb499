/*
 * Declares the repositories that view models are built with. Most are properties; the selfie and
 * video uploads are functions. verificationRepository has a default getter that returns
 * biometricRuntimeRepo, so the two give the same object unless an implementation overrides one of
 * them.
 */
package modules

import al.BiometricRuntimeRepo
import com.bravirex.sdk_components.feature_data.document.data.repo.DocSkipRepository
import com.bravirex.sdk_components.feature_data.phonevalidation.data.repo.DefaultPhoneVerificationRepo
import com.bravirex.sdk_components.feature_data.esign.data.repo.ESignRepository
import emailverification.EmailVerificationRepository
import app.media.SelfieUploadApi
import app.upload.VideoLivenessUploadApi
import com.bravirex.sdk_components.feature_data.prefetch.data.repo.DataPrefetchRepo
import upload.ImageUpload
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputRepository
import com.bravirex.sdk_components.feature_data.document.data.repo.DocUploadRepository
import repo.DocumentConsentRuntimeRepo

/** The repositories the view models are built with. */
internal interface RepoModule {
    /**
     * Holds the verification's prefetched data.
     */
    val dataPrefetchRepo: DataPrefetchRepo
    /**
     * Also returned by verificationRepository by default.
     */
    val biometricRuntimeRepo: BiometricRuntimeRepo
    val skipRepository: DocSkipRepository
    val phoneRepo: DefaultPhoneVerificationRepo
    /**
     * Submits the address, checks the mailed code, skips the step and resends the code.
     */
    val emailVerificationRepository: EmailVerificationRepository
    val eSignRepository: ESignRepository
    /** The drawn e-signature's upload. */
    val imageUpload: ImageUpload
    /** The verification's created data, for the biometric steps. */
    val verificationRepository: BiometricRuntimeRepo get() = biometricRuntimeRepo
    /**
     * A function rather than a property, so an implementation may return a new instance on each
     * call.
     */
    fun selfieRepo(): SelfieUploadApi
    fun selfieVideoRepository(): VideoLivenessUploadApi
    /** A liveness recording: the one video upload there is. */
    fun livenessRepository(): VideoLivenessUploadApi
    /**
     * Document page uploads.
     */
    val uploadRepository: DocUploadRepository
    val documentConsentRuntimeRepo: DocumentConsentRuntimeRepo
    val dynamicInputRepository: DynamicInputRepository
}
