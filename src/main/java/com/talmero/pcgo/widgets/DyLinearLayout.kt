/*
 * Extends LinearLayout and, once during construction, passes its attributes and default style to
 * ItalicDecorator.decorateFromAttrs.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.tencent.matrix.trace.core.AppMethodBeat
import app.textstyle.ItalicDecorator

@StabilityInferred(parameters = 0)
open class DyLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    init {
        AppMethodBeat.i(87444);
        ItalicDecorator.decorateFromAttrs(this, context, attrs, defStyleAttr)
        AppMethodBeat.o(87444);
    }
}
