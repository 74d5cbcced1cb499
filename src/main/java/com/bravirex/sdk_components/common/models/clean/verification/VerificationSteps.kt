package com.bravirex.sdk_components.common.models.clean.verification

import app.verification.VerificationStep

/** The document step for one group of accepted documents. */
class DocumentVerificationStep(val group: Int, val documents: List<String>) :
    VerificationStep("document-photo")

class LocationIntelligenceStep : VerificationStep("location-intelligence")

/** A step run in a web container: the page, its icon and its translations. */
class WebVerificationStep(
    val inputID: String,
    val url: String,
    val iconURL: String,
    val translationURL: String,
    val translation: String,
) : VerificationStep(inputID)
