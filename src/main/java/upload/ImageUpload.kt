package upload

import app.verification.VerificationResult

/**
 * Uploads an image file of the running verification (the drawn e-signature), authorised by the
 * verification's access token. A result without an error means the backend settled the input.
 */
interface ImageUpload {
    suspend fun uploadImage(token: String, path: String): VerificationResult<String?>
}
