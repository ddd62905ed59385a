package com.talmero.pcgo.common.ui.widget.avator.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.sizing.DecorWidget

/**
 * An avatar made of stacked decoration widgets. Subclasses add their widgets in createWidgets;
 * each widget gets the view's layout size from XML (px; negative for match_parent/wrap_content)
 * as its default size and builds its view at once, so the widgets can be used right after
 * construction. setupView runs after all widgets are built.
 */
abstract class BaseSmartAvatarView : FrameLayout {

    private val widgets = ArrayList<DecorWidget<*>>()

    private var layoutWidth = 0
    private var layoutHeight = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val array = context.obtainStyledAttributes(attrs, LAYOUT_SIZE_ATTRS)
        layoutWidth = array.getLayoutDimension(0, 0)
        layoutHeight = array.getLayoutDimension(1, 0)
        array.recycle()
        createWidgets()
        setupView()
    }

    /**
     * The width the layout gives this view, in px (negative for match_parent/wrap_content).
     */
    val rootWidth: Int
        get() = layoutWidth

    abstract fun createWidgets()

    abstract fun setupView()

    fun addWidget(widget: DecorWidget<*>) {
        widget.sizeConfig.setDefaultSize(layoutWidth, layoutHeight)
        widgets.add(widget)
        widget.attach(this)
    }

    /**
     * The first added widget of exactly that class; throws when there is none.
     */
    fun <T : DecorWidget<*>> getWidget(clazz: Class<T>): T {
        for (widget in widgets) {
            if (widget.javaClass == clazz) {
                return clazz.cast(widget)!!
            }
        }
        throw IllegalStateException("no widget " + clazz.name)
    }

    companion object {
        private val LAYOUT_SIZE_ATTRS = intArrayOf(android.R.attr.layout_width, android.R.attr.layout_height)
    }
}
