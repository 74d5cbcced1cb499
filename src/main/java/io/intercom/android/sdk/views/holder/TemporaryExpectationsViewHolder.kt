/*
 * Shows a conversation part as a Compose component inside a RecyclerView row. bind looks up the
 * ComposeView in the row's layout and sets its content to a themed component. The component is
 * padded 16 dp on each side and displays the text of the part's first block.
 */
package io.intercom.android.sdk.views.holder

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.IntercomTheme
import io.intercom.android.sdk.m5.components.TemporaryExpectationsComponent
import io.intercom.android.sdk.models.Part

internal class TemporaryExpectationsViewHolder(val itemView: View) :
    RecyclerView.ViewHolder(itemView), ConversationPartViewHolder {

    override fun bind(part: Part, blocksLayout: ViewGroup) {
        // Each bind replaces the view's previous Compose content, so a recycled row shows only the
        // part that was bound most recently.
        itemView.findViewById<ComposeView>(R.id.compose_view).setContent {
            IntercomTheme {
                Box(modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp)) {
                    // The part must contain at least one block, because an empty one makes this
                    // index access throw.
                    TemporaryExpectationsComponent(text = part.blocks[0].text)
                }
            }
        }
    }

}
