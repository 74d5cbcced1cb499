/*
 * Checks the JSON that AnalyticsDataMapper makes from a VerificationEvent. The name must be
 * "verification", and the data must hold the state from the status object, the step, one string
 * per document group and the count given to the constructor.
 */
package verification.events

import com.bravirex.sdk_components.analytics.AnalyticsDataMapper
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class VerificationEventTest {
    @Test
    fun carriesTheStatusAndJoinsAlternativeDocuments() {
        val event = VerificationEvent(
            PassedEvent(), JsonPrimitive("documentStep"),
            listOf(listOf("passport", "national-id"), listOf("driving-license")), 2, "selfie"
        )
        val json = AnalyticsDataMapper().toJson(event)
        assertEquals("verification", json.getString("name"))
        val data = json.getJSONObject("data")
        assertEquals("passed", data.getString("verificationState"))
        assertEquals("documentStep", data.getString("verificationStep"))
        // A group of alternatives is joined with comma and space.
        assertEquals("passport, national-id", data.getJSONArray("requiredDocuments").getString(0))
        // A group holding one document is wrapped in asterisks.
        assertEquals("*driving-license*", data.getJSONArray("requiredDocuments").getString(1))
        // The count is the constructor's 2, here equal to the number of groups.
        assertEquals(2, data.getInt("requiredDocumentsCount"))
    }
}
