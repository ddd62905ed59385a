/*
 * TextView that can force compound drawables to a fixed size set in XML, and can draw the text
 * with its left and right drawables centred as one block. Sizes are applied in
 * setCompoundDrawables, and init calls it again for the inflated drawables. onDraw shifts the
 * whole drawing by half of the width that is left over.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.dywidgets.R

/**
 * 增加：
 * 1. 图片居中
 * 2. 图片设置宽高
 */
open class DyDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var drawableCenter = false
    private val drawableWidth: Int
    private val drawableHeight: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DyDrawableTextView, defStyleAttr, 0)
        drawableCenter =
            array.getBoolean(R.styleable.DyDrawableTextView_drawable_center, false)
        // -1 means unset; setSize changes bounds only when width and height are both positive.
        drawableWidth =
            array.getDimensionPixelOffset(R.styleable.DyDrawableTextView_drawable_width, -1)
        drawableHeight =
            array.getDimensionPixelOffset(R.styleable.DyDrawableTextView_drawable_height, -1)
        array.recycle()
        val drawables = compoundDrawables
        // The superclass constructor already set the XML drawables while both sizes were still 0,
        // so setSize skipped them; passing them in again applies the sizes.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    private fun setSize(drawable: Drawable?) {
        if (drawableWidth <= 0 || drawableHeight <= 0) return
        drawable?.setBounds(0, 0, drawableWidth, drawableHeight)
    }

    override fun onDraw(canvas: Canvas) {
        //如果不是要中间，原样绘制
        if (!drawableCenter) {
            super.onDraw(canvas)
            return
        }

        //如果是居中的，那么将整个绘制过程吧文字偏移一定位置
        val contentWidth = paint.measureText(text.toString())
        // Example: text 100px, padding 10 and 10, left drawable 20 wide with
        // compoundDrawablePadding 4, gives 144; in a 200px view the canvas moves right by 28.
        var allContentWidth = contentWidth + paddingLeft + paddingRight
        val leftDrawable = compoundDrawables[0]
        if (leftDrawable != null) allContentWidth += compoundDrawablePadding + leftDrawable.intrinsicWidth
        val rightDrawable = compoundDrawables[2]
        if (rightDrawable != null) allContentWidth += compoundDrawablePadding + rightDrawable.intrinsicWidth

        canvas.translate((width - allContentWidth) / 2, 0f)
        super.onDraw(canvas)
        // The right drawable is drawn again at the right end of the centred block, centred
        // vertically over the full view height.
        if (rightDrawable != null) {
            val bounds = rightDrawable.bounds
            // Places its right edge paddingRight before the block's end; subtracting bounds.left
            // and bounds.top below cancels any offset already in its bounds.
            val xOffset = (allContentWidth - bounds.width() - paddingRight).toInt()
            val yOffset = (height - bounds.height()) / 2
            canvas.save()
            canvas.translate((xOffset - bounds.left).toFloat(), (yOffset - bounds.top).toFloat())
            rightDrawable.draw(canvas)
            canvas.restore()
        }
    }

    override fun setCompoundDrawables(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        setSize(left)
        setSize(top)
        setSize(right)
        setSize(bottom)
        super.setCompoundDrawables(left, top, right, bottom)
    }
}
