/*
 * Sets up a RecyclerView of tabs from XML attributes, once, during construction. The layout mode
 * chooses between a horizontal list and a vertical grid with fixedCount columns. An item
 * decoration spaces neighbors by 8dp and adds outerSpace at both ends. The view installs its own
 * DyTabAdapter built with the same layout mode, and getAdapter returns it typed.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.dywidgets.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ResourceUtils
import ui.tab.DyTabAdapter as DyTabRecyclerAdapter

/**
 * 布局模式为 1 时横向列表排列，否则按 fixedCount 列网格排列
 */
@StabilityInferred(parameters = 0)
class DyRecyclerTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Defaults match the attribute fallbacks: mode 1, four grid columns and the 12dp padding
     * dimension.
     */
    private var layoutMode: Int = 1
    private var fixedCount: Int = 0
    private var outerSpace: Int = 0

    init {
        AppMethodBeat.i(87863);
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.DyRecyclerTabLayout, 0, 0)
        try {
            layoutMode = array.getInt(
                R.styleable.DyRecyclerTabLayout_dy_layout_mode,
                1
            )
            fixedCount = array.getInt(R.styleable.DyRecyclerTabLayout_dy_fixed_count, 4)
            outerSpace = array.getDimensionPixelSize(
                R.styleable.DyRecyclerTabLayout_dy_space_outer,
                ResourceUtils.getDimension2(R.dimen.dy_padding_12).toInt()
            )
        } finally {
            array.recycle()
        }

        setupLayout()
        AppMethodBeat.o(87863);
    }

    private fun setupLayout() {
        AppMethodBeat.i(87869);
        // Lets items draw into the view's padding instead of being clipped at it.
        clipToPadding = false
        itemAnimator = null

        // Any mode other than 1 gives a vertical grid.
        val manager = if (layoutMode == 1) {
            WrapContentLinearLayoutManager(context, HORIZONTAL, false)
        } else {
            GridLayoutManager(context, fixedCount, RecyclerView.VERTICAL, false)
        }
        layoutManager = manager

        val padding = resources.getDimension(R.dimen.dy_padding_8).toInt()
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                AppMethodBeat.i(87836);
                val itemCount = parent.adapter?.itemCount ?: 0
                val itemPosition = parent.layoutManager?.getPosition(view)
                // Positions are adapter positions, so in grid mode the first and last items get
                // the outer space regardless of column. A single item matches the first branch
                // only, with no trailing space. A null position falls to the last branch.
                if (itemPosition == 0) {
                    outRect.set(outerSpace, 0, 0, 0)
                } else if (itemPosition == itemCount - 1) {
                    outRect.set(padding, 0, outerSpace, 0)
                } else {
                    outRect.set(padding, 0, 0, 0)
                }
                AppMethodBeat.o(87836);
            }
        }
        addItemDecoration(itemDecoration)

        // The adapter receives the layout mode, so tabs know which arrangement they are in.
        setAdapter(DyTabRecyclerAdapter(layoutMode))
        AppMethodBeat.o(87869);
    }

    /**
     * Casting means another adapter type, or none, throws here; setupLayout installs a matching
     * one.
     */
    override fun getAdapter(): DyTabRecyclerAdapter {
        AppMethodBeat.i(87871);
        val adapter = super.getAdapter() as DyTabRecyclerAdapter
        AppMethodBeat.o(87871);
        return adapter;
    }

    companion object {}
}
