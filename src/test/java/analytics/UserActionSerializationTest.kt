/*
 * Checks how AnalyticsDataMapper writes a user action as JSON: under the name userAction, with a
 * data object that holds the action type, the screen and the UI element.
 */
package analytics

import com.bravirex.sdk_components.analytics.AnalyticsDataMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class UserActionSerializationTest {
    private val mapper = AnalyticsDataMapper()

    @Test
    fun aClickIsWrittenWithItsNameAndPayloadKeys() {
        val json = mapper.toJson(UserActionUploadState(ClickedEvent(), "documentHint", "capturePhotoButton"))
        assertEquals("userAction", json.getString("name"))
        val data = json.getJSONObject("data")
        assertEquals("clicked", data.getString("userActionType"))
        assertEquals("documentHint", data.getString("currentScreen"))
        assertEquals("capturePhotoButton", data.getString("uiElement"))
        // Exactly three keys: a click adds nothing else to the payload.
        assertEquals(3, data.length())
    }

    @Test
    fun aSelectionCarriesItsDeclaredPayloadKeys() {
        val json = mapper.toJson(UserActionUploadState(UserSelectionUploadState("MX"), "selectCountry", "countryItem"))
        // A selection's type is written as an object, not a string, holding its name and the
        // chosen item.
        val type = json.getJSONObject("data").getJSONObject("userActionType")
        assertEquals("selected", type.getString("name"))
        assertEquals("MX", type.getString("newItem"))
    }
}
