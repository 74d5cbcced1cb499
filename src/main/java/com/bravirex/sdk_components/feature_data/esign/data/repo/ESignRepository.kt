/*
 * Passes the e-sign calls through to its two APIs. The only logic of its own is that each download
 * is saved in documentsDir under the name the caller gives.
 */
package com.bravirex.sdk_components.feature_data.esign.data.repo

import com.bravirex.sdk_components.common.api.MediaDownloadApi
import com.bravirex.sdk_components.feature_data.esign.data.remote.ESignApi
import java.io.File
import result.Result2

/** The e-sign step's backend: the documents' PDFs, kept in [documentsDir], and the posted acceptance. */
class ESignRepository(private val eSignApi: ESignApi, private val mediaDownloadApi: MediaDownloadApi, private val documentsDir: File) {

    /**
     * The target file is documentsDir/fileName, so a call with a name used before targets the same
     * file.
     */
    suspend fun download(url: String, fileName: String): Result2<File> = mediaDownloadApi.download(url, File(documentsDir, fileName))

    suspend fun accept(verificationId: String, name: String, documentIdToReadTime: Map<String, String>, signedAt: String): Result2<Unit> =
        eSignApi.accept(verificationId, name, documentIdToReadTime, signedAt)
}
