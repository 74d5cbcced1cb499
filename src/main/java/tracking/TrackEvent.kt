package tracking

/** The video upload's name for the biometric step's event. */
internal typealias TrackEvent = events.SelfieVerificationEvent
