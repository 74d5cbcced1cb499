package app.response

import kotlinx.serialization.Serializable

/** The upload host's answer to a selfie or video upload; no caller reads its fields. */
@Serializable
class SelfieResponse
