/*
 * Gives callers one entry point for dynamic inputs: label lookups pass straight to
 * DynamicInputAPI, while updates run through NetManager.processVerification, tagged with the
 * DYNAMIC_USER_INPUT verification type.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput

import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature.document.dynamicinput.request.DynamicInputUpdateRequest
import app.verification.VerificationResult
import result.Result2
import verification.VerificationResultMapper

internal class DynamicInputRepository(
    private val dynamicInputAPI: DynamicInputAPI,
    private val netManager: NetManager,
) {

    suspend fun getLocalizedLabels(
        locale: String,
    ) : Result2<Map<String, String>> {
        return dynamicInputAPI.getLocalizedLabels(locale)
    }

    suspend fun updateDynamicInput(
        verificationId: String,
        request: DynamicInputUpdateRequest,
        group: Int,
    ): VerificationResult<String> {
        // A new mapper is built on every update call rather than shared between calls.
        return netManager.processVerification(
            VerificationType.DYNAMIC_USER_INPUT,
            VerificationResultMapper(),
        ) {
            dynamicInputAPI.updateDynamicInput(
                verificationId = verificationId,
                request = request,
                group = group,
            )
        }
    }
}
