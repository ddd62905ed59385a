/*
 * Makes the pager's height follow the selected page. onMeasure fills pageHeights with every
 * child's measured height the first time it runs with children. While the first page is current,
 * it also sizes the pager exactly to that page. When another page is selected, the page-change
 * listener copies that page's cached height into layoutParams.
 */
package com.talmero.pcgo.gift.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View.MeasureSpec
import androidx.viewpager.widget.ViewPager
import com.talmero.pcgo.common.viewpager.SViewPager
import com.tencent.matrix.trace.core.AppMethodBeat

class WrapContentViewPager(context: Context, attrs: AttributeSet?) : SViewPager(context, attrs) {
    /**
     * Maps child index to measured height in px. It is filled only while empty, so heights are
     * recorded once.
     */
    private val pageHeights = SparseIntArray()

    init {
        AppMethodBeat.i(27579);
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(position: Int) {
                AppMethodBeat.i(27574);
                val v = this@WrapContentViewPager

                (v.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"))
                    .apply {
                        // A page with no cached height keeps the pager's current height.
                        height = pageHeights.get(position, height)
                        // Assigning layoutParams back requests a new layout, so the cached height
                        // takes effect. Example: if page 2 was cached at 400 px, selecting it
                        // makes the pager 400 px tall.
                        v.layoutParams = this
                    }
                AppMethodBeat.o(27574);
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        })
        AppMethodBeat.o(27579);
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        AppMethodBeat.i(27581);
        var heightMeasureSpec = heightMeasureSpec
        // Cache the measured height of every page once
        if (childCount > 0 && pageHeights.size() == 0) {
            // Children are measured against the pager's own incoming height spec, so cached
            // heights respect any bound that spec imposes. The first page below is measured
            // unbounded instead.
            measureChildren(widthMeasureSpec, heightMeasureSpec)
            repeat(childCount) {
                pageHeights.put(it, getChildAt(it).measuredHeight)
            }
        }
        // On the first page, wrap the pager's height to that page's content
        if (childCount > 0 && currentItem == 0) {
            val firstChild = getChildAt(0)
            // An UNSPECIFIED height lets the first page report its full content height. Example:
            // 600 px of content turns into an EXACTLY 600 spec for super.onMeasure.
            firstChild.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            heightMeasureSpec =
                MeasureSpec.makeMeasureSpec(firstChild.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        AppMethodBeat.o(27581);
    }
}
