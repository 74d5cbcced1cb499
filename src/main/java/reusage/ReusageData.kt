package reusage

import com.bravirex.sdk_components.common.models.clean.input.Input

/** A profile found for reuse: the inputs it already holds. */
data class ReusageData(
    val found: Boolean,
    val inputs: List<Input>,
    val phoneNumber: List<String>,
    val profileId: String?,
)
