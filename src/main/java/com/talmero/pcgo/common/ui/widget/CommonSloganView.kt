/*
 * FrameLayout that inflates the slogan layout into itself. Both constructors do the same
 * inflation. There is no context-only constructor, so creating it in code needs an AttributeSet,
 * which may be null.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 通用Slogan
 */
class CommonSloganView : FrameLayout {
    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {
        AppMethodBeat.i(95259);
        LayoutInflater.from(ctx)
            .inflate(R.layout.common_slogan_view, this, true)
        AppMethodBeat.o(95259);
    }

    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        ctx,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(95262);
        LayoutInflater.from(ctx)
            .inflate(R.layout.common_slogan_view, this, true)
        AppMethodBeat.o(95262);
    }
}
