/*
 * Builds the create-verification request from the launch arguments and sends it through
 * InitializationApi. On success it stores the room id, access token, identity id, client id,
 * config and consents in the holder, then returns a success state carrying the response and a
 * FlowConfig. On failure the holder is left untouched and the failure becomes an error state.
 * Callers get the outcome only as a PrefetchState, never as a thrown API failure.
 */
package com.bravirex.sdk_components.feature_data.prefetch.data.repo

import app.mapping.toMediaVerificationError
import com.bravirex.sdk_components.common.models.clean.MetadataProxy
import dataMapping.toConsentDataList
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.InitializationApi
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.request.CreateVerificationRequestBody
import en.PrefetchState
import kotlinx.serialization.json.Json
import prefetch.FlowConfig
import prefetch.PrefetchDataHolder
import prefetch.PrefetchedData
import result.Result2

/**
 * Creates the verification for the launch arguments and keeps what the backend answered in the
 * holder, so that the socket can join its room with its token.
 */
class DataPrefetchRepo(
    private val initializationApi: InitializationApi,
    private val prefetchDataHolder: PrefetchDataHolder,
) {
    suspend fun loadPrefetchData(
        clientId: String?,
        flowId: String?,
        metadataProxy: MetadataProxy?,
        config: Config?,
        configurationId: String?,
        encryptionConfigurationId: String?,
    ): PrefetchState {
        // Metadata is the string form of additionalDataJson parsed into a JsonElement. A null
        // proxy or a null additionalDataJson gives null metadata. Text that is not valid JSON
        // makes parseToJsonElement throw out of this method.
        val body = CreateVerificationRequestBody(
            flowId = flowId,
            metadata = metadataProxy?.additionalDataJson?.let { Json.parseToJsonElement(it.toString()) },
            configurationId = configurationId,
            encryptionConfigurationId = encryptionConfigurationId,
        )
        // A null clientId is sent as an empty string, while the holder below still keeps the
        // original null.
        return when (val result = initializationApi.createVerification(clientId.orEmpty(), body)) {
            is Result2.Success -> {
                val response = result.value
                prefetchDataHolder.setPrefetchedData(
                    PrefetchedData(response.id, response.accessToken, response.identityId, clientId, config, response.toConsentDataList())
                )
                // The backend's flow id wins, and the passed one is used only when the response
                // has none. For example, passing "a" with a response flowId of null gives "a".
                PrefetchState.Success(response, FlowConfig(response.flowId ?: flowId, response.identityId))
            }
            is Result2.Failure -> PrefetchState.Error(result.failure.toMediaVerificationError())
        }
    }
}
