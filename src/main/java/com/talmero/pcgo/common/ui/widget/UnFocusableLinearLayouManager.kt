/*
 * LinearLayoutManager whose constructors pass straight through to the base class, and which keeps
 * RecyclerView focus search from reaching its children.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 不向RecyclerView提供可获取焦点子View的[LinearLayoutManager]
 */
class UnFocusableLinearLayouManager : LinearLayoutManager {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    override fun onAddFocusables(
        recyclerView: RecyclerView,
        views: ArrayList<View>,
        direction: Int,
        focusableMode: Int
    ): Boolean {
        AppMethodBeat.i(96091);
        //do nothing
        AppMethodBeat.o(96091);
        // Returning true without adding anything to views tells RecyclerView the request is
        // handled. As a result, none of its children are offered as focus targets in that search.
        return true
    }
}
