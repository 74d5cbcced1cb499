/*
 * Turns socket responses from joining a room and from reusage lookups into the SDK's own models:
 * inputs, SDK config, products, web container configs, the verification flow and reusage data.
 * Every function that takes a Json uses it to re-encode an input's loose data into a JsonElement.
 * toInputs and toReusageData both go through toInput, so one input maps the same way wherever it
 * comes from. Fields that arrive missing get defaults here rather than staying null: flags become
 * false and lists and strings become empty.
 */
package app.mapping

import app.verification.VerificationResult
import app.verification.VerificationStep
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.appearance_data.AppearanceData
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.input.InputStatus
import com.bravirex.sdk_components.common.models.clean.prefetch.SdkConfig
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.IpValidation
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceFlowData
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.verification.VerificationPatterns
import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig
import com.bravirex.sdk_components.common.models.socket.response.join_room.InputProcessedResponse
import com.bravirex.sdk_components.common.models.socket.response.join_room.InputResponse
import com.bravirex.sdk_components.common.models.socket.response.join_room.PrsProductResponse
import com.bravirex.sdk_components.common.models.socket.response.join_room.SdkConfigResponse
import com.bravirex.sdk_components.common.models.socket.response.join_room.VerificationFlowResponse
import com.bravirex.sdk_components.common.models.socket.response.join_room.WebContainerConfigResponse
import com.bravirex.sdk_components.common.models.socket.response.reusage.ReusageDataResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import prs.PrsProduct
import reusage.ReusageData

/**
 * A missing optional flag makes the input required. Data that is present is re-encoded through
 * json, and absent data stays null.
 */
internal fun InputResponse.toInput(json: Json): Input = Input(
    id = id,
    status = InputStatus.fromValue(status),
    group = group,
    optional = optional ?: false,
    data = inputData?.let { json.encodeToJsonElement(it) },
    error = errorResponse?.toInputError(json, null),
)

/**
 * The output keeps the list's order and length, one Input per response.
 */
internal fun List<InputResponse>.toInputs(json: Json): List<Input> = map { it.toInput(json) }

/**
 * Both arguments are passed by position, so they must stay in the order of SdkConfig's constructor
 * parameters.
 */
internal fun SdkConfigResponse.toSdkConfig(): SdkConfig = SdkConfig(privacyPolicyUri, isSmartCaptureEnabled)

/**
 * The icon and translation URIs both come from the same nested step response, and the inputs come
 * from the build config's settings.
 */
internal fun List<PrsProductResponse>.toProducts(): List<PrsProduct> = map {
    val config = it.prsConfigResponse
    PrsProduct(
        name = it.name,
        stepBuildUri = config.stepBuildUri,
        iconUri = config.buildConfigResponse.stepResponse.iconUri,
        translationsUri = config.buildConfigResponse.stepResponse.translationsUri,
        inputs = config.buildConfigResponse.settingsResponse.inputs,
    )
}

/** An order other than "after" places the web step before the flow's steps. */
internal fun List<WebContainerConfigResponse>.toWebContainerConfigs(): List<WebContainerConfig> = map {
    // The comparison ignores case, so "After" or "AFTER" also give AFTER.
    WebContainerConfig(
        inputID = it.inputID,
        iconURI = it.iconURI,
        retrievingURI = it.retrievingURI,
        translationURI = it.translationURI,
        order = if (it.order.equals("after", ignoreCase = true)) WebContainerConfig.Order.AFTER else WebContainerConfig.Order.BEFORE,
    )
}

/**
 * The document step stands once for each document group of the flow, in group order; a location
 * step carries its accuracy settings (timeout in ms; the start's default of 100 samples).
 */
internal fun VerificationFlowResponse.toVerificationFlow(json: Json, appearanceData: AppearanceData): VerificationFlow =
    VerificationFlow(
        id = id,
        name = name,
        steps = steps.flatMap { step ->
            if (step.id == "document-photo") {
                // The index of each document list becomes its group, so two lists give groups 0
                // and 1, each with the step's optional flag. If there are no lists, the document
                // step drops out of the flow.
                toDocumentLists(json).mapIndexed { group, docs -> DocumentVerificationStep(group, docs, step.optional) }
            } else if (step.id == "e-sign") {
                // Without an electronic signature in the flow response, the e-sign step is left
                // out.
                listOfNotNull(electronicSignature?.toESignVerificationStep())
            } else if (step.id == "location-intelligence" && step.locationAccuracyParams != null) {
                val params = step.locationAccuracyParams
                // Multiplying by 1000L does the arithmetic in Long, so 30 seconds becomes 30000
                // ms.
                listOf(LocationIntelligenceStep(LocationIntelligenceFlowData(
                    params.locationAccuracy, params.isLocationFlowMandatory, params.timeOutInSeconds * 1000L, 100)))
            } else {
                // Any other id, for example "selfie", becomes a plain step that keeps that id.
                listOf(VerificationStep(step.id))
            }
        },
        supportedCountries = supportedCountries.orEmpty(),
        appearanceData = appearanceData,
        branding = logoUrl,
        ipValidation = ipValidation?.let { ip -> IpValidation(ip.allowedRegions.orEmpty().mapNotNull { it.country }) },
        businessName = businessName,
        patterns = patterns ?: VerificationPatterns(),
    )

/** A processed input settles with its data, or fails with the error its code names. */
internal fun mapError(response: InputProcessedResponse, json: Json): VerificationResult<Input> {
    // A missing id becomes an empty string and a missing optional flag becomes false. The input
    // itself gets no error, because the error travels in the result instead.
    val input = Input(
        id = response.id.orEmpty(),
        status = InputStatus.fromValue(response.status),
        group = response.group,
        optional = response.optional ?: false,
        data = response.data?.let { json.encodeToJsonElement(it) },
    )
    // Unlike parseErrorResponse, this error carries only the details' text and no attempts-left
    // details.
    val error = response.error?.let {
        VerificationError(MediaVerificationError.fromId(it.code), it.details?.text)
    }
    // The result holds the input even when an error is set, so callers get both.
    return VerificationResult(value = input, error = error)
}

/**
 * A missing found flag gives false, missing inputs give an empty list and a missing phone number
 * gives an empty string. profileId passes through unchanged.
 */
internal fun ReusageDataResponse.toReusageData(json: Json): ReusageData = ReusageData(
    found = found ?: false,
    inputs = inputs?.toInputs(json).orEmpty(),
    phoneNumber = phoneNumber.orEmpty(),
    profileId = profileId,
)
