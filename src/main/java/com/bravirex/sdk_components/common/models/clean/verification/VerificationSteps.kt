package com.bravirex.sdk_components.common.models.clean.verification

import app.verification.VerificationStep

/** The document step for one group of accepted documents. */
class DocumentVerificationStep(val group: Int, val documents: List<String>) :
    VerificationStep("document-photo")

class LocationIntelligenceStep(val fingerprintRequest: LocationIntelligenceFlowData) :
    VerificationStep("location-intelligence")

/** The consent step (its text and the user's acceptance). */
class ConsentVerificationStep : VerificationStep("consent")

/** A step run in a web container: the page, its icon and its translations. */
class WebVerificationStep(
    val inputID: String,
    val url: String,
    val iconURL: String,
    val translationURL: String,
    val translation: String,
) : VerificationStep(inputID)
