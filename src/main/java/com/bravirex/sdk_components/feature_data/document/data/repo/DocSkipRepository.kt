package com.bravirex.sdk_components.feature_data.document.data.repo

import com.bravirex.sdk_components.common.api.SkipApi
import result.Result2

/** Skips or omits a document group of the flow's `document-photo` step. */
internal class DocSkipRepository(private val skipApi: SkipApi) {

    suspend fun skip(docId: String, group: Int): Result2<Unit> = skipApi.skip(docId, INPUT_ID, group)

    suspend fun omit(docId: String, group: Int): Result2<Unit> = skipApi.omit(INPUT_ID, group, docId)

    private companion object {
        const val INPUT_ID = "document-photo"
    }
}
