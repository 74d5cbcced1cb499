/*
 * Turns each consent entry of a CreateVerificationResponse into a ConsentData; a null consents
 * list yields null, not an empty list.
 */
package dataMapping

import com.bravirex.sdk_components.common.models.clean.prefetch.ConsentData
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.CreateVerificationResponse

fun CreateVerificationResponse.toConsentDataList() =
    this.consents?.map {
        // The !! on country and stepId throws NullPointerException if either is null; missing
        // documents become an empty list, and the third positional argument is always false.
        ConsentData(
            country = it.country!!,
            documents = it.documents ?: listOf(),
            false,
            stepId = it.stepId!!
        )
    }
