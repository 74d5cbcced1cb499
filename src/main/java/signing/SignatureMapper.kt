package signing

import analytics.SimpleUploadState

/** The documents were signed. */
internal class SignatureMapper : SimpleUploadState("signed")
