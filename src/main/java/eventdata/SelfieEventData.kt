package eventdata

/** The selfie upload's names for the biometric upload states. */
internal typealias SelfieSuccessData = events.VerificationSuccessEvent
internal typealias SelfieUploadErrorData = events.VerificationErrorEvent
