/*
 * Checks two response mappings: decoding the id token's payload, and turning a verification
 * response's consents into ConsentData. Both must fail on bad input rather than give an empty or
 * partial result.
 */
package dataMapping

import android.util.Base64
import com.bravirex.sdk_components.common.models.clean.prefetch.ConsentData
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.Consent
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.CreateVerificationResponse
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.NewAuthorizationTokenResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataMappingTest {

    @Test
    fun decodesTheMiddleSegmentOfTheIdTokenAndRefusesOtherJson() {
        // URL-safe base64 without padding or line breaks, the form of token segments; the "ü"
        // makes the payload multibyte UTF-8.
        fun segment(text: String) = Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // Neither the header nor "sig" is JSON, so decoding succeeds only if it reads the middle
        // segment alone.
        val token = "${segment("header")}.${segment("{\"sub\":\"ü-1\"}")}.sig"
        assertNotNull(NewAuthorizationTokenResponse(token).decodeIdToken(Json { ignoreUnknownKeys = true }))
        // The payload is JSON: a segment that is not fails instead of giving an empty token.
        val broken = "${segment("{}")}.${segment("not json")}.sig"
        assert(runCatching { NewAuthorizationTokenResponse(broken).decodeIdToken(Json) }.isFailure)
    }

    @Test
    fun mapsConsentsAndThrowsOnAConsentWithoutItsStep() {
        // Only country and stepId are set; the mapping is expected to fill an empty list and false
        // for the rest.
        val response = CreateVerificationResponse("v1", "t", consents = listOf(Consent(country = "BR", stepId = "consent")))
        assertEquals(listOf(ConsentData("BR", emptyList(), false, "consent")), response.toConsentDataList())
        // With no consents list the mapping gives null, not an empty list.
        assertNull(CreateVerificationResponse("v1", "t").toConsentDataList())
        // A consent without stepId must throw.
        assert(runCatching { CreateVerificationResponse("v1", "t", consents = listOf(Consent(country = "BR"))).toConsentDataList() }.isFailure)
    }
}
