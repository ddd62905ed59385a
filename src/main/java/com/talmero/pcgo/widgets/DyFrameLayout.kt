/*
 * A LinearLayout, despite its class name, whose constructors pass the view and its XML attributes
 * to ItalicDecorator; the two-argument constructor delegates with default style 0.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import app.textstyle.ItalicDecorator

class DyFrameLayout : LinearLayout {
    constructor(context: Context?, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        AppMethodBeat.i(85019)
        ItalicDecorator.decorateFromAttrs(this, context, attributeSet, defStyle)
        AppMethodBeat.o(85019)
    }
}
