package com.bravirex.sdk_components.common.models.clean.verification

import app.verification.VerificationStep

/** A document of the e-sign step: its template id, its title and where its PDF is served. */
class DocToSign(val id: String, val title: String, val publicUrl: String?)

/** The e-sign step: the documents to read and sign in order, and whether a drawn signature follows. */
class ESignVerificationStep(
    val documentsToSign: List<DocToSign>,
    val scrollDocWhenAccept: Boolean,
    val isTouchSignRequired: Boolean,
) : VerificationStep(VerificationType.E_SIGN.id)
