/*
 * Serves a fixed array of fragments to a view pager. The page count is the array size, and each
 * position returns the fragment at that index.
 */
package app.friendlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalvenix.core.ui.baseview.BaseFragment

class TabPagerAdapter(fm: FragmentManager, private val fragments: Array<BaseFragment>)
    : FragmentPagerAdapter(fm) {


    override fun getCount(): Int {
        val size = fragments.size
        return size
    }

    /**
     * A position outside the array throws ArrayIndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        val baseFragment = fragments[position]
        return baseFragment
    }
}
