/*
 * Posts the drawn signature image as a multipart form, with the e-sign input id and the file's
 * bytes, under a bearer token. It turns the outcome into a VerificationResult. Success returns
 * from inside the try with the response's fileName. An HTTP error response or an I/O failure
 * leaves the try as a MediaVerificationFailure, which the final line wraps as the result's error.
 */
package esignatureupload

import app.mapping.toMediaVerificationError
import app.verification.VerificationResult
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.File
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import result.MediaVerificationFailure
import upload.ImageUpload

/** Uploads the drawn e-signature as the e-sign input's file (multipart `POST file`); the value is the stored file's name. */
class ESignatureTouchSignImageUploadApi(private val httpClient: HttpClient, private val json: Json) : ImageUpload {

    override suspend fun uploadImage(token: String, path: String): VerificationResult<String?> {
        // The try is an expression: only the catch branches give failure its value, because the
        // success path returns directly.
        val failure = try {
            val image = File(path)
            val answer = httpClient.submitFormWithBinaryData(url = "file", formData = formData {
                append("inputId", VerificationType.E_SIGN.id)
                // The whole file is read into memory; a missing or unreadable file throws an
                // IOException and ends as Unknown.
                append("signature", image.readBytes(), Headers.build {
                    append(HttpHeaders.ContentDisposition, "filename=${image.name}")
                })
            }) {
                // The token is sent as "Bearer <token>" in the Authorization header.
                header(HttpHeaders.Authorization, "Bearer $token")
            }.bodyAsText()
            // A missing or JSON-null fileName gives a null value with no error, which still reads
            // as success.
            return VerificationResult(value = json.parseToJsonElement(answer).jsonObject["fileName"]?.jsonPrimitive?.contentOrNull)
        } catch (exception: ResponseException) {
            // Only the HTTP status code is passed on; the response body is not read, hence null.
            MediaVerificationFailure.fromResponse(exception.response.status.value, null)
        } catch (exception: IOException) {
            // Network and file-read failures carry no status, so they map to Unknown.
            MediaVerificationFailure.Unknown
        }
        return VerificationResult(error = VerificationError(failure.toMediaVerificationError()))
    }
}
