/*
 * Decodes the onboarding-flow entry of flow.json into a JoinRoomResponse and maps it in order:
 * appearance first, because the flow mapping takes it, then the steps, the SDK config and the
 * country list. A second test builds an input processed response by hand. It checks that mapError
 * turns the response's error code and details into a media verification error with a message.
 */
package app.mapping

import android.app.Application
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.common.models.socket.response.countries.CountryResponse
import com.bravirex.sdk_components.common.models.socket.response.join_room.JoinRoomResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.VerificationBackend
import java.io.File

/** The stand-in's flow file, as joinRoom.completed carries it, mapped the way the socket maps it. */
@RunWith(RobolectricTestRunner::class)
class JoinRoomMappingTest {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The entry is kept as a JSON object so its countries array can be decoded separately from the
     * response.
     */
    private val file = json.parseToJsonElement(File(VerificationBackend.DIR, "flow.json").readText()).jsonObject["onboarding-flow"]!!.jsonObject

    @Test
    fun flowStepsAppearanceAndCountries() {
        val response = json.decodeFromJsonElement<JoinRoomResponse>(file)
        val app = RuntimeEnvironment.getApplication()
        // The appearance mapping needs the application so it can fall back to resource colours.
        val appearance = response.verificationFlowResponse.toAppearanceData(app)
        val flow = response.verificationFlowResponse.toVerificationFlow(json, appearance)

        // The document step appears twice; filterIsInstance keeps only those two so their groups,
        // 0 and 1, can be compared.
        assertEquals(listOf("document-photo", "document-photo", "selfie-photo", "email-verification"), flow.steps.map { it.id })
        assertEquals(listOf(0, 1), flow.steps.filterIsInstance<DocumentVerificationStep>().map { it.group })
        assertEquals(Color.parseColor("#1E5AA8"), appearance.accentColor)
        // No warning colour in the file: the app's resource colour stands in.
        assertEquals(Color.parseColor("#FB8C00"), appearance.warningColor)
        // The SDK config is nullable, so if it were missing the assertion would fail against null
        // instead of throwing.
        assertEquals("https://privacy.localhost/policy", response.sdkConfigResponse?.toSdkConfig()?.privacyPolicyUrl)

        val countries = json.decodeFromJsonElement<List<CountryResponse>>(file["countries"]!!).toCountries()
        // The dialing code is a number, so Mexico's +52 is compared as 52.
        assertEquals(52, countries.first { it.code == "MX" }.dialingCode)
        // A country can be in the list and still be marked as unsupported.
        assertFalse(countries.first { it.code == "KP" }.isSupported)
    }

    @Test
    fun processedInputErrorNamesItsMediaError() {
        // The id names the email step while the code names a selfie error, so a correct result
        // shows the mapping follows the code.
        val response = json.decodeFromJsonElement<com.bravirex.sdk_components.common.models.socket.response.join_room.InputProcessedResponse>(
            buildJsonObject {
                put("id", "email-verification"); put("status", 400)
                put("error", buildJsonObject { put("code", "selfiePhoto.noFace"); put("details", buildJsonObject { put("text", "no face") }) })
            }
        )
        val result = mapError(response, json)
        // selfiePhoto.noFace is expected as SELFIE_PHOTO_NO_FACE, and the message is expected to
        // come from details.text.
        assertEquals("SELFIE_PHOTO_NO_FACE", result.error?.mediaVerificationError?.name)
        assertEquals("no face", result.error?.message)
    }
}
