package passcode.ui

import androidx.recyclerview.widget.RecyclerView

// Calls onBottom whenever the scroll state changes while the list cannot scroll further down
internal class BottomScrollListener(private val onBottom: () -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Positive direction means downward. A list too short to scroll also counts as at the
        // bottom, and every state change (drag, settle, idle) fires again.
        if (!recyclerView.canScrollVertically(1)) {
            onBottom.invoke()
        }
    }
}
