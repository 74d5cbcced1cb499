/*
 * Checks that BottomScrollListener runs its callback when the list goes idle and cannot scroll
 * further down; an empty RecyclerView that was never laid out cannot scroll, so it counts as at
 * the bottom.
 */
package passcode.ui

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BottomScrollListenerTest {
    @Test
    fun aListThatCannotScrollDownCountsAsAtTheBottom() {
        var bottoms = 0
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        // A single idle state change gives exactly one call.
        BottomScrollListener { bottoms++ }.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
        assertEquals(1, bottoms)
    }
}
