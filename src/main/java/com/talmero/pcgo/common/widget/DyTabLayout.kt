/*
 * Tab strip built on ScrollIndicatorTabLayout whose tabs each carry an inflated custom item view
 * with a title and an optional number badge. Both constructors apply the same text colors and
 * install a DyTabLayoutListener before any tab exists. addTextTab and addTextTabWithCount build
 * tabs, setTabNumber rewrites a badge later, and updateTabStyle switches a title between selected
 * and unselected looks. bindViewPager links page swipes to the strip.
 */
package com.talmero.pcgo.common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.ui.tabs.DyTabLayoutListener
import app.util2.ResourceUtils
import com.talmero.pcgo.common.R
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class DyTabLayout : ScrollIndicatorTabLayout {
    companion object {}

    /**
     * Set only by bindViewPager; null until a pager has been bound.
     */
    var viewPager: ViewPager? = null
        private set
    var viewPager2: ViewPager2? = null
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(125950)
        // Kept identical to the other constructor, so a color change must be made in both.
        setTabTextColors(ResourceUtils.getColor2(R.color.dy_td3_A4A4A4), ResourceUtils.getColor2(R.color.dy_td1_262626))
        setOnTabSelectedListener(DyTabLayoutListener(this))
        AppMethodBeat.o(125950)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(125951)
        setTabTextColors(ResourceUtils.getColor2(R.color.dy_td3_A4A4A4), ResourceUtils.getColor2(R.color.dy_td1_262626))
        setOnTabSelectedListener(DyTabLayoutListener(this))
        AppMethodBeat.o(125951)
    }

    fun addTextTab(content: String): ScrollIndicatorTabLayout.Tab {
        AppMethodBeat.i(125952)
        val tab = addTextTabWithCount(content, -1)
        AppMethodBeat.o(125952)
        return tab
    }

    fun addTextTabWithCount(content: String, count: Int): ScrollIndicatorTabLayout.Tab {
        AppMethodBeat.i(125954)
        val tab = newTab()
        // Inflated with no parent, so the root gets no layout params from the XML; the next line
        // supplies them.
        val itemView = LayoutInflater.from(context).inflate(R.layout.common_tab_item, null, false)
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The custom view must be attached before setTabNumber runs, since that lookup goes
        // through tab.customView and does nothing when it is absent.
        tab.setCustomView(itemView)
        tab.setText(content)
        // A negative count blanks the badge: -1 gives "", 0 gives "0", 7 gives "7".
        if (count > -1) {
            setTabNumber(tab, count.toString())
        } else {
            setTabNumber(tab, "")
        }
        addTab(tab)
        AppMethodBeat.o(125954)
        return tab
    }

    /**
     * Does nothing when tab is null, has no custom view, or its view lacks numView.
     */
    fun setTabNumber(tab: ScrollIndicatorTabLayout.Tab?, num: String) {
        AppMethodBeat.i(125957)
        val numView = tab?.customView?.findViewById<TextView>(R.id.numView)
        numView?.text = num
        AppMethodBeat.o(125957)
    }

    fun bindViewPager(viewPager: ViewPager) {
        AppMethodBeat.i(125961)
        // Each call registers a new listener on the given pager, and none is removed.
        viewPager.addOnPageChangeListener(ScrollIndicatorTabLayout.TabLayoutOnPageChangeListener(this))
        this.viewPager = viewPager
        AppMethodBeat.o(125961)
    }

    fun updateTabStyle(tab: ScrollIndicatorTabLayout.Tab, selected: Boolean) {
        AppMethodBeat.i(125965)
        val item = tab.customView
        // Tabs without a text1 view are left untouched, and the early exit still closes the
        // AppMethodBeat trace.
        val text = item?.findViewById<TextView>(android.R.id.text1) ?: run {
            AppMethodBeat.o(125965)
            return
        }

        if (selected) {
            text.scaleX = 1f
            text.scaleY = 1f
            text.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            text.scaleX = 0.9f
            text.scaleY = 0.9f
            text.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        AppMethodBeat.o(125965)
    }
}
