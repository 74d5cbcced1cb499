package signatureevents

import analytics.SimpleUploadState

/** A document was read to its end. */
internal class SignatureScreen : SimpleUploadState("documentRead")
