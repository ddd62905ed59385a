/*
 * Behaves like ConstraintLayout; the constructor and hasOverlappingRendering only wrap default
 * behavior in AppMethodBeat entry and exit calls, and the rendering result is passed through
 * unchanged.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class DyOptimalConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        AppMethodBeat.i(87712);
        AppMethodBeat.o(87712);
    }

    override fun hasOverlappingRendering(): Boolean {
        AppMethodBeat.i(87720);
        val ret = super.hasOverlappingRendering()
        AppMethodBeat.o(87720);
        return ret;
    }
}
