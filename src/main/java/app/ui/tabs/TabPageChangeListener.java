/*
 * Mirrors ViewPager2 page scrolling onto a ScrollIndicatorTabLayout. The layout is held through a
 * weak reference so the listener does not keep it alive. onPageScrollStateChanged records the
 * current and previous scroll states. The other two callbacks use that pair to tell a user drag
 * apart from a settle that began straight from idle.
 */
package app.ui.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final WeakReference<ScrollIndicatorTabLayout> tabLayoutRef;
    public int lastScrollState = 0;
    public int scrollState = 0;

    public TabPageChangeListener(ScrollIndicatorTabLayout tabLayout) {
        AppMethodBeat.i(126027);
        this.tabLayoutRef = new WeakReference<>(tabLayout);
        AppMethodBeat.o(126027);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The old state must be saved before it is overwritten, because both other callbacks
        // compare the two values.
        this.lastScrollState = this.scrollState;
        this.scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        boolean dispatchUpdateIndicator;
        boolean updateIndicator;
        AppMethodBeat.i(126029);
        ScrollIndicatorTabLayout layout = this.tabLayoutRef.get();
        if (layout != null) {
            int state = this.scrollState;
            // The states are idle 0, dragging 1 and settling 2. A swipe goes 1 then 2, so both
            // flags stay true. A settle straight from idle (0 then 2) makes both false. A settle
            // after a settle keeps updateIndicator true but makes dispatchUpdateIndicator false.
            if (state != 2 || this.lastScrollState == 1) {
                dispatchUpdateIndicator = true;
            } else {
                dispatchUpdateIndicator = false;
            }
            if (state != 2 || this.lastScrollState != 0) {
                updateIndicator = true;
            } else {
                updateIndicator = false;
            }
            layout.setScrollPosition(position, positionOffset, dispatchUpdateIndicator, updateIndicator);
        }
        AppMethodBeat.o(126029);
    }

    @Override
    public void onPageSelected(int position) {
        AppMethodBeat.i(126031);
        ScrollIndicatorTabLayout layout = this.tabLayoutRef.get();
        // Nothing happens if the tab is already selected or if the position has no tab.
        if (layout != null && layout.getSelectedTabPosition() != position && position < layout.getTabCount()) {
            int state = this.scrollState;
            // The last argument is true when the pager is idle or settling straight from idle,
            // that is, when no drag led to this selection.
            layout.selectTab(layout.getTabAt(position), state == 0 || (state == 2 && this.lastScrollState == 0));
        }
        AppMethodBeat.o(126031);
    }
}
