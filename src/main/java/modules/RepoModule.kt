package modules

import al.BiometricRuntimeRepo
import com.bravirex.sdk_components.feature_data.document.data.repo.DocSkipRepository
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputRepository
import com.bravirex.sdk_components.feature_data.document.data.repo.DocUploadRepository
import com.bravirex.sdk_components.feature_data.prefetch.data.repo.DataPrefetchRepo
import repo.DocumentConsentRuntimeRepo

/** The repositories the view models are built with. */
internal interface RepoModule {
    val dataPrefetchRepo: DataPrefetchRepo
    val biometricRuntimeRepo: BiometricRuntimeRepo
    val skipRepository: DocSkipRepository
    val uploadRepository: DocUploadRepository
    val documentConsentRuntimeRepo: DocumentConsentRuntimeRepo
    val dynamicInputRepository: DynamicInputRepository
}
