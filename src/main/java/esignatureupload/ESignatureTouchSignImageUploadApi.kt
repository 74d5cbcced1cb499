package esignatureupload

import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/** Built by the API module; its calls come with the screens that use it. */
class ESignatureTouchSignImageUploadApi(private val httpClient: HttpClient, private val json: Json)
