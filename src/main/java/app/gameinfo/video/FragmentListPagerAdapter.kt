/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentPagerAdapter. The page count is
 * the list size, and each position returns the fragment at that index. Only the visible page's
 * fragment is moved to the resumed state.
 */
package app.gameinfo.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tencent.matrix.trace.core.AppMethodBeat

class FragmentListPagerAdapter(fragmentManager: FragmentManager, fragments: List<Fragment>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments: List<Fragment>

    init {
        AppMethodBeat.i(83421)
        this.fragments = fragments
        AppMethodBeat.o(83421)
    }

    override fun getCount(): Int {
        AppMethodBeat.i(83424)
        val size = fragments.size
        AppMethodBeat.o(83424)
        return size
    }

    override fun getItem(position: Int): Fragment {
        AppMethodBeat.i(83427)
        // A position outside 0 until size throws IndexOutOfBoundsException.
        val item = fragments[position]
        AppMethodBeat.o(83427)
        return item
    }
}
