/*
 * Gives ViewPager2 one page per rationale message. Each page is a new RationaleFragment that
 * receives its message in its arguments bundle.
 */
package app.tordarex.rationale

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bravirex.sdk_components.feature.tordarex.data.RationaleMessage
import com.bravirex.sdk_components.feature.tordarex.fragment.RationaleFragment

// Fragment state adapter for ViewPager2
internal class RationaleAdapter(
    fragment: Fragment,
    private val messageList: List<RationaleMessage>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = messageList.size

    /**
     * ViewPager2 asks only for positions from zero up to getItemCount, so the list index stays in
     * range. The fragment must read its message under the key rationaleMessageFragmentArgument.
     */
    override fun createFragment(position: Int): Fragment {
        val message: RationaleMessage = messageList[position]
        val args = bundleOf("rationaleMessageFragmentArgument" to message)
        return RationaleFragment().apply {
            arguments = args
        }
    }

}
