package eventdata

import analytics.SimpleUploadState
import analytics.UploadState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A document page was stored. */
class DocumentUploadSuccess : SimpleUploadState("uploadSuccess")

/** A document page was refused with [errorId]; [retryCount] tries were made before. */
class DocumentUploadRequest(private val errorId: String, private val docId: String?, private val retryCount: Int) : UploadState() {
    override fun toJsonElement() = buildJsonObject {
        put("name", "uploadError")
        put("errorId", errorId)
        put("docId", docId)
        put("retryCount", retryCount)
    }
}
