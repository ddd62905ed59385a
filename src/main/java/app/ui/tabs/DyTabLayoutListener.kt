/*
 * Keeps a DyTabLayout's tab styling and its pager in step. Selecting or reselecting a tab styles
 * it as selected, and unselecting restores the unselected style. Selecting also moves the layout's
 * pager to the tab's position.
 */
package app.ui.tabs

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.talmero.pcgo.common.widget.DyTabLayout
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout
import com.tencent.matrix.trace.core.AppMethodBeat

class DyTabLayoutListener(val tabLayout: DyTabLayout) : ScrollIndicatorTabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: ScrollIndicatorTabLayout.Tab) {
        AppMethodBeat.i(125940)
        tabLayout.updateTabStyle(tab, true)
        AppMethodBeat.o(125940)
    }

    override fun onTabSelected(tab: ScrollIndicatorTabLayout.Tab) {
        AppMethodBeat.i(125936)
        tabLayout.updateTabStyle(tab, true)
        // Either pager may be null; when the layout holds both, both are moved to the same
        // position.
        val viewPager: ViewPager? = tabLayout.viewPager
        viewPager?.currentItem = tab.position
        val viewPager2: ViewPager2? = tabLayout.viewPager2
        viewPager2?.currentItem = tab.position
        AppMethodBeat.o(125936)
    }

    override fun onTabUnselected(tab: ScrollIndicatorTabLayout.Tab) {
        AppMethodBeat.i(125937)
        tabLayout.updateTabStyle(tab, false)
        AppMethodBeat.o(125937)
    }
}
