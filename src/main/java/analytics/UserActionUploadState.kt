package analytics

import analytics2.AnalyticsEvent
import com.bravirex.sdk_components.analytics.events.userAction.UserActionAnalyticsEventData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

/**
 * Sent under the event name "userAction".
 */
@OptIn(InternalSerializationApi::class)
internal class UserActionUploadState(
    private val uploadState: UploadState,
    private val currentScreen: String,
    private val uiElement: String
) : AnalyticsEvent<UserActionAnalyticsEventData>(
    "userAction",
    UserActionAnalyticsEventData::class.serializer()
) {
    /**
     * Reads the upload state at the moment data is built, paired with the screen and UI element given
     * at construction.
     */
    override val data: UserActionAnalyticsEventData
        get() = UserActionAnalyticsEventData(uploadState.toJsonElement(), currentScreen, uiElement)
}
