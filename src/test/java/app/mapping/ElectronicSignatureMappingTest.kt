/*
 * Reads the esign-flow entry from the flow.json file in VerificationBackend.DIR, decodes its flow
 * into a VerificationFlowResponse, and maps the electronic signature part to an e-sign step. The
 * documents must keep the template order and carry their titles. Touch signing and scrolling on
 * accept must both be off, and a default response must map to no step at all.
 */
package app.mapping

import com.bravirex.sdk_components.common.models.socket.response.join_room.ElectronicSignatureResponse
import com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationFlowResponse
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import testing.VerificationBackend

/** The e-sign step of the stand-in's esign-flow, as the socket's flow carries it. */
class ElectronicSignatureMappingTest {
    /**
     * Unknown keys are ignored, so fields in the file that the response classes lack do not break
     * decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Only the nested flow object is decoded; if either key is missing, the non-null assertions
     * fail here.
     */
    private val flow = json.decodeFromJsonElement<VerificationFlowResponse>(
        json.parseToJsonElement(File(VerificationBackend.DIR, "flow.json").readText()).jsonObject["esign-flow"]!!.jsonObject["flow"]!!
    )

    @Test
    fun documentsFollowTheTemplatesOrderWithTitlesAndTheCriteria() {
        val step = flow.electronicSignature!!.toESignVerificationStep()!!
        assertEquals(listOf("terms-template", "privacy-template"), step.documentsToSign.map { it.id })
        assertEquals(listOf("Terms of service", "Privacy notice"), step.documentsToSign.map { it.title })
        assertFalse(step.isTouchSignRequired)
        assertFalse(step.scrollDocWhenAccept)
    }

    /**
     * A default ElectronicSignatureResponse has no templates, so the mapping returns null instead
     * of a step with no documents.
     */
    @Test
    fun noTemplatesNoStep() = assertNull(ElectronicSignatureResponse().toESignVerificationStep())
}
