/*
 * Supplies the pager's three pages. Each page class is looked up by route through RouteNavigator
 * and kept as a template instance, and createFragment makes instances from those templates. Tab
 * titles live in tabTitles, indexed by position, and getTabPosition finds a page by searching that
 * array. For that reason, the order of tabTitles must match the order of the fragments list.
 */
package com.talmero.pcgo.common.dialog.friend.display

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tencent.matrix.trace.core.AppMethodBeat
import router.RouteNavigator

class FriendsPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    fun instantiateFragment(route: String): Fragment {
        AppMethodBeat.i(70856)
        // build followed by complete fills in the destination class, which is cast without a
        // check. newInstance then requires that class to have an accessible no-argument
        // constructor.
        val clazz = RouteNavigator.getInstance().build(route).also { RouteNavigator.getInstance().complete(it) }.getDestination() as Class<*>
        val fragment = clazz.newInstance() as Fragment
        AppMethodBeat.o(70856)
        return fragment
    }

    companion object {
        private val tabTitles = arrayOf("关注", "粉丝", "好友")

        fun getTitles(): Array<String> {
            AppMethodBeat.i(70837)
            val result = tabTitles
            AppMethodBeat.o(70837)
            return result
        }

        fun getTitle(position: Int): String {
            AppMethodBeat.i(70839)
            // A position outside 0..2 throws ArrayIndexOutOfBoundsException.
            val title = getTitles()[position]
            AppMethodBeat.o(70839)
            return title
        }
    }

    private val fragments: List<Fragment>

    init {
        AppMethodBeat.i(70853)
        // Pages are created once here, and createFragment builds a fresh copy of each. The two
        // FriendFragment pages differ only by view_type 1 or 2.
        fragments = listOf(
            instantiateFragment("/im/ui/FriendFragment").apply {
                arguments = bundleOf("view_type" to 1)
            },
            instantiateFragment("/im/ui/FansListFragment"),
            instantiateFragment("/im/ui/FriendFragment").apply {
                arguments = bundleOf("view_type" to 2)
            }
        )
        AppMethodBeat.o(70853)
    }

    /**
     * Maps a display type to a title, and then to that title's index. For example, 3 maps to "粉丝",
     * which is index 1, and 2 maps to "好友", which is index 2. Any other value maps to the empty
     * string, which is not in the array, so the result is -1.
     */
    fun getTabPosition(displayType: Int): Int {
        AppMethodBeat.i(70860)
        val title = when (displayType) {
            1 -> "关注"
            2 -> "好友"
            3 -> "粉丝"
            else -> ""
        }
        val result = tabTitles.indexOf(title)
        AppMethodBeat.o(70860)
        return result
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(70862)
        val size = fragments.size
        AppMethodBeat.o(70862)
        return size
    }

    override fun createFragment(position: Int): Fragment {
        AppMethodBeat.i(70864)
        val template = fragments[position]
        // Each call returns a new instance of the template's class instead of the template itself,
        // because a FragmentStateAdapter must receive a new Fragment every time. Bundle(it) copies
        // the template's arguments so that pages do not share one bundle. A page with no
        // arguments, such as FansListFragment, gets null.
        val fragment = (template.javaClass.newInstance() as Fragment).apply {
            arguments = template.arguments?.let { Bundle(it) }
        }
        AppMethodBeat.o(70864)
        return fragment
    }
}
