package tracking

import yj.PhoneEvent

/** The SMS code was accepted. */
internal class SignatureMapper : PhoneEvent("codeVerified")
