/*
 * Gives callers one entry point for dynamic inputs: label lookups pass straight to
 * DynamicInputAPI, while updates run through NetManager.executeRequest, tagged with the
 * DYNAMIC_USER_INPUT verification type.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput

import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature.document.dynamicinput.request.DynamicInputUpdateRequest
import com.microsoft.clarity.dr.a
import com.microsoft.clarity.ls.e

internal class DynamicInputRepository(
    private val dynamicInputAPI: DynamicInputAPI,
    private val netManager: NetManager,
) {

    suspend fun getLocalizedLabels(
        locale: String,
    ) : a<Map<String, String>> {
        return dynamicInputAPI.getLocalizedLabels(locale)
    }

    suspend fun updateDynamicInput(
        verificationId: String,
        request: DynamicInputUpdateRequest,
        group: Int,
    ): a<Unit> {
        // A new e instance is built on every update call rather than shared between calls.
        return netManager.executeRequest(
            VerificationType.DYNAMIC_USER_INPUT,
            e(),
        ) {
            dynamicInputAPI.updateDynamicInput(
                verificationId = verificationId,
                request = request,
                group = group,
            )
        }
    }
}
