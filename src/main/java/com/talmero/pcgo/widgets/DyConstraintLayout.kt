/*
 * ConstraintLayout that runs ItalicDecorator on the attributes it is inflated with; subclasses get
 * the same handling.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.textstyle.ItalicDecorator

/**
 * 统一处理一些属性的ConstraintLayout
 */
open class DyConstraintLayout : ConstraintLayout {

    /**
     * Passes defStyle 0, so inflation from XML also goes through the decorator.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        ItalicDecorator.decorateFromAttrs(
            this, context, attrs, defStyle
        )
    }
}
