/*
 * Reads the claims of the ID token carried by NewAuthorizationTokenResponse by Base64-decoding its
 * payload and deserializing it into IdTokenResponse with the caller's Json instance.
 */
package dataMapping

import android.util.Base64

import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.IdTokenResponse
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.NewAuthorizationTokenResponse

import kotlinx.serialization.serializer

import kotlinx.serialization.json.Json as JsonCodec

import text.Encodings

// Decodes the payload (second dot-separated segment) of the ID token.
fun NewAuthorizationTokenResponse.decodeIdToken(json: JsonCodec): IdTokenResponse {
    // Index 1 of the dot split is the payload; a token without a dot throws
    // IndexOutOfBoundsException, and malformed Base64 makes Base64.decode throw
    // IllegalArgumentException.
    val byteArray = Base64.decode(idToken.split("\\.".toRegex())[1], Base64.URL_SAFE)
    val element = json.parseToJsonElement(String(byteArray, Encodings.defaultCharset))
    // The serializer is looked up through the instance's serializersModule, so that module's
    // registrations apply.
    return json.decodeFromJsonElement(json.serializersModule.serializer<IdTokenResponse>(), element)
}
