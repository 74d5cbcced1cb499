/*
 * Describes a user's selection as a complex upload state. Its payload pairs the fixed name
 * "selected" with the item given at construction, and it is serialized with
 * UserSelectionEventData's serializer.
 */
package analytics

import com.bravirex.sdk_components.analytics.events.uploadState.ComplexUploadState
import com.bravirex.sdk_components.analytics.events.userAction.UserSelectionEventData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
internal class UserSelectionUploadState(private val newItem: String) :
    ComplexUploadState<UserSelectionEventData>(UserSelectionEventData::class.serializer()) {
    /**
     * Builds a fresh payload on every call from the stored item.
     */
    override fun payload(): UserSelectionEventData {
        return UserSelectionEventData(
            name = "selected",
            newItem = newItem
        )
    }

}
