/*
 * Builds a row of LiveItemChairItemView children, one per position of a LiveStreamItem, in list
 * order. setData runs two passes: the first decides whether every slot is at most 1, and the
 * second creates, binds and adds a view for each position. Positions with no user forward clicks
 * to the listener held in itemChairClickListener.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import nj.DensityUtil
import r4.ItemChairClickListener
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

class LiveItemChairView : LinearLayout {

    private var itemChairClickListener: ItemChairClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(103239)
        AppMethodBeat.o(103239)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(103243)
        AppMethodBeat.o(103243)
    }

    /**
     * Each call drops all old children first, so calling it again replaces the seats rather than
     * adding to them. Slots [1,1] give singleSlot true, and [1,3] gives false. An empty posList
     * leaves the view with no children.
     */
    fun setData(liveDate: LiveStreamItem) {
        AppMethodBeat.i(103229)
        removeAllViews()
        var singleSlot = true
        for (info in liveDate.posList) {
            if (info.slot > 1) {
                singleSlot = false
                break
            }
        }
        for (info in liveDate.posList) {
            LiveItemChairItemView(context).let {
                it.layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    this.rightMargin = DensityUtil.a(context, 2f)
                }
                it.bind(info, singleSlot)
                // Only seats with a userId of 0 or below are clickable. The listener is read when
                // the click happens, so it may be set before or after setData.
                if (info.userId <= 0) {
                    it.setOnClickListener {
                        AppMethodBeat.i(103216)
                        itemChairClickListener?.a()
                        AppMethodBeat.o(103216)
                    }
                }
                addView(it)
            }
        }

        AppMethodBeat.o(103229)
    }

    fun setItemChairClickListener(listener: ItemChairClickListener) {
        AppMethodBeat.i(103231)
        this.itemChairClickListener = listener
        AppMethodBeat.o(103231)
    }
}
