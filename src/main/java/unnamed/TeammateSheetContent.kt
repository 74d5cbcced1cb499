/*
 * Lays out a team presence sheet as a start-aligned column: the avatars always come first, and a
 * temporary expectations component follows only when that text is non-null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.components.TemporaryExpectationsComponent
import io.intercom.android.sdk.views.holder.TeamPresenceAvatars
import io.intercom.android.sdk.views.holder.TeamPresenceState

@Composable
internal fun TeammateSheetContent(modifier: Modifier = Modifier, teamPresenceState: TeamPresenceState, temporaryExpectations: String? = null) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        TeamPresenceAvatars(teamPresenceState = teamPresenceState)
        // An empty string is still shown; only null hides the component.
        if (temporaryExpectations != null) {
            TemporaryExpectationsComponent(temporaryExpectations)
        }
    }
}
