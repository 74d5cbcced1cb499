package com.ixrevan.sns.internal.core.common

import java.io.Serializable

/**
 * The verification session a video call belongs to: the SDK's API address and its applicant.
 */
data class SNSSession(val url: String, val applicantId: String) : Serializable
