/*
 * Draws a vertical index bar whose entries are text or icons, and turns touches on it into
 * selection callbacks. setDescribeList fills the items and widens the view by barWidth; onMeasure
 * and computeLayout fit item heights to the available height; onDraw places each entry in the
 * column right of barWidth. selectedIndex is shared by touch handling and drawing: touches set it
 * from the finger's y position, onDraw enlarges and recolors that entry, and finger up resets it
 * to -1. applyAttributes should run before measuring, since it changes item height and text size.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.min
import app.util2.ResourceUtils
import app.util2.ScreenUtils

@StabilityInferred(parameters = 0)
class DyIndexingBarView : View {
    /**
     * 文字大小
     */
    private var textSize: Float = 0F

    /**
     * 选中时字体颜色，未选中时字体颜色
     */
    private var normalColor: Int = 0
    private var selectedColor: Int = 0

    /**
     * Item高度
     */
    private var itemHeight: Int = 0

    /**
     * 选择监听
     */
    private var listener: IndexingBarOnIndexSelectedListener? = null

    /**
     * 列表项
     */
    private lateinit var textPaint: Paint
    private lateinit var circlePaint: Paint
    private lateinit var items: ArrayList<IndexItem>
    private var fixedPadding: Int = 0

    /**
     * Index of the touched entry, or -1 for none; set to -1 in the constructor and on ACTION_UP.
     */
    private var selectedIndex: Int = 0
    private var measuredHeight: Int = 0
    private var measuredWidth: Int = 0

    private var highlightIcon: Drawable? = null
    /**
     * Pixel shift added to the x of the enlarged text drawn over highlightIcon.
     */
    private var highlightTextOffset: Int = 0
    /**
     * Widens the touch area 20dp to the left of barWidth, so a touch counts once x reaches
     * barWidth - touchPadding.
     */
    private var touchPadding: Int = 0
    /**
     * 12dp insets above the first item and below the last; they feed defaultViewHeight and each
     * item's y in onDraw.
     */
    private var paddingTop: Int = 0
    private var paddingBottom: Int = 0

    /**
     * 80dp left area where the highlight icon is drawn; entries themselves are centered in the
     * space from barWidth to the view's right edge.
     */
    private var barWidth: Int = 0

    /**
     * Example: 10 items, itemHeight 72px and both insets 36px give 10*72 + 72 = 792px.
     */
    private val defaultViewHeight: Int
        get() = items.size * itemHeight + paddingTop + paddingBottom

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        AppMethodBeat.i(87375);
        this.textPaint = Paint()
        this.circlePaint = Paint()
        this.selectedIndex = -1
        this.items = ArrayList()
        this.touchPadding = ScreenUtils.dipToPx(context, 20f)
        this.textPaint.isAntiAlias = true
        this.textPaint.isDither = true

        this.circlePaint.isAntiAlias = true
        this.circlePaint.isDither = true
        // Color.TRANSPARENT is 0, so onDraw skips the circle until applyAttributes supplies a
        // non-zero circleColor.
        this.circlePaint.color = Color.TRANSPARENT

        this.itemHeight = ScreenUtils.dipToPx(context, 24f)
        this.textSize = ScreenUtils.dipToPx(context, 12f).toFloat()

        this.normalColor = Color.BLACK
        this.selectedColor = Color.BLACK

        this.paddingTop = ScreenUtils.dipToPx(context, 12f)
        this.paddingBottom = ScreenUtils.dipToPx(context, 12f)

        barWidth = ScreenUtils.dipToPx(context, 80f)
        AppMethodBeat.o(87375);
    }

    /**
     * Bounds take the drawable's intrinsic size centered on (x, y); a 48x48 icon at (100, 200)
     * gets 76, 176, 124, 224.
     */
    private fun drawDrawableCentered(drawable: Drawable, canvas: Canvas, x: Float, y: Float) {
        AppMethodBeat.i(87408);
        val left = x - drawable.intrinsicWidth / 2f
        val top = y - drawable.intrinsicHeight / 2f

        drawable.setBounds(
            left.toInt(),
            top.toInt(),
            (drawable.intrinsicWidth + left).toInt(),
            (drawable.intrinsicHeight + top).toInt()
        )

        drawable.draw(canvas)
        AppMethodBeat.o(87408);
    }

    /**
     * Centers the text box vertically on y: with top -40 and bottom 10 the offset is 50/2 - 10 =
     * 15, so text spans y-25 to y+25.
     */
    private fun getTextBaseline(paint: Paint, y: Float): Float {
        AppMethodBeat.i(87411);
        val fontMetrics = paint.fontMetrics
        val bottom = fontMetrics.bottom
        val ret: Float = y + ((bottom - fontMetrics.top) / 2 - bottom)
        AppMethodBeat.o(87411);
        return ret;
    }

    /**
     * A zero (or, for sizes, non-positive) argument keeps the current value. textSize and
     * itemHeight are in dp and converted; fixedPadding and highlightTextOffset are stored as
     * given. Nothing is re-measured or redrawn here.
     */
    fun applyAttributes(
        textSize: Float,
        itemHeight: Float,
        normalColor: Int,
        selectedColor: Int,
        circleColor: Int,
        highlightIcon: Int,
        fixedPadding: Int,
        highlightTextOffset: Int,
        typeface: Typeface?
    ) {
        AppMethodBeat.i(87379);
        if (textSize > 0) {
            this.textSize = ScreenUtils.dipToPx(context, textSize).toFloat()
        }

        if (normalColor != 0) {
            this.normalColor = normalColor
        }
        if (selectedColor != 0) {
            this.selectedColor = selectedColor
        }

        if (circleColor != 0) {
            this.circlePaint.color = circleColor;
        }

        if (itemHeight > 0) {
            this.itemHeight = ScreenUtils.dipToPx(context, itemHeight)
        }
        if (highlightIcon != 0) {
            this.highlightIcon = ResourceUtils.getDrawable2(highlightIcon)
        }

        if (fixedPadding != 0) {
            this.fixedPadding = fixedPadding
        }

        if (highlightTextOffset != 0) {
            this.highlightTextOffset = highlightTextOffset
        }
        if (typeface != null) {
            textPaint.typeface = typeface
        }
        AppMethodBeat.o(87379);
    }

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(87405);
        super.onDraw(canvas)

        val textPaint = this.textPaint
        val circlePaint = this.circlePaint
        val width = getMeasuredWidth()
        val barLeft = barWidth
        val itemHeight = this.itemHeight
        val paddingTop = this.paddingTop
        val highlightIcon = this.highlightIcon

        val size = items.size
        for (i in 0 until size) {
            val item = items[i]
            val selected = i == selectedIndex

            val fontSize: Float
            if (selected) {
                textPaint.color = selectedColor
                // The selected entry is drawn 15% larger, e.g. 36px text becomes 41.4px.
                fontSize = textSize * 1.15f
            } else {
                textPaint.color = normalColor
                fontSize = textSize
            }
            // Vertical center of row i: with itemHeight 72 and paddingTop 36, row 2 is at 36 + 144
            // + 36 = 216.
            val y: Float = (itemHeight / 2.0f + (i * itemHeight + paddingTop))
            // The circle and highlight appear only for a selected entry that has no normal icon.
            if (selected && item.isTextOnly) {
                if (circlePaint.color != 0) {
                    // Centered in the right column, with a radius of 0.6 of the selected font
                    // size.
                    canvas.drawCircle(
                        (Math.rint(((width - barLeft) / 2.0f).toDouble()).toFloat() + barLeft),
                        y,
                        fontSize / 2 * 1.2f,
                        circlePaint
                    )
                }

                if (highlightIcon != null) {
                    val x = barLeft * 1.0f / 2

                    val padding =
                        ScreenUtils.dipToPx(context, 12f)
                    // The first and last icons move 12dp inward so an icon centered on an edge row
                    // stays inside the view.
                    val iconY = if (i == 0) {
                        y + padding
                    } else if (i == items.size - 1) {
                        y - padding
                    } else {
                        y
                    }

                    this.drawDrawableCentered(highlightIcon, canvas, x, iconY)

                    // Highlight text uses twice the base size in bold, centered under x and then
                    // shifted by highlightTextOffset.
                    val scaledFontSize = textSize * 2.0f
                    textPaint.isFakeBoldText = true
                    textPaint.textSize = scaledFontSize
                    item.drawItem(
                        canvas,
                        textPaint,
                        x - (item.measureItemWidth(textPaint)) / 2 + this.highlightTextOffset,
                        iconY,
                        selected
                    )
                }
            }

            // The highlight branch changed the shared paint, so bold and size are reset before
            // every ordinary entry.
            textPaint.isFakeBoldText = false
            textPaint.textSize = fontSize
            // Example: width 320, barLeft 240, text width 20 gives 240 + rint(30) = 270; icon
            // entries measure 0 and sit at the column center.
            val x = barLeft + Math.rint(
                ((width - barLeft - item.measureItemWidth(textPaint)) / 2.0f).toDouble()
            ).toFloat()

            item.drawItem(canvas, textPaint, x, y, selected)
        }

        AppMethodBeat.o(87405);
    }

    private fun computeLayout(parentWidth: Int, parentHeight: Int) {
        AppMethodBeat.i(87397);
        // Caps the height at the parent's, then divides what remains after the insets evenly among
        // items. Example: parent 500px, 30 items, insets 36px each: (500 - 72) / 30 = 14.
        this.measuredHeight = min(parentHeight, defaultViewHeight)
        this.itemHeight = (measuredHeight - paddingTop - paddingBottom) / items.size

        // Text must leave 6px in each row; with itemHeight 14 a 36px text shrinks to 8px. textSize
        // is only ever lowered here.
        if (itemHeight < textSize + 6) {
            textSize = itemHeight - 6F
        }

        // Recomputed from the new itemHeight, so the result can be below the parent's height:
        // 30*14 + 72 = 492 in the example.
        this.measuredHeight = this.defaultViewHeight
        this.measuredWidth = parentWidth
        AppMethodBeat.o(87397);
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        AppMethodBeat.i(87394);
        // With no items the default measuring applies, which also keeps computeLayout from
        // dividing by zero.
        if (items.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            AppMethodBeat.o(87394);
            return
        }

        computeLayout(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
        setMeasuredDimension(measuredWidth, measuredHeight)
        AppMethodBeat.o(87394);
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(87421);
        val items = items

        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Touches left of barWidth - touchPadding return false, so the rest of the gesture
                // is not handled here.
                if (event.x < barWidth - touchPadding) {
                    AppMethodBeat.o(87421);
                    return false
                }

                val old = selectedIndex
                // Subtracts the 12dp top inset and divides by row height: at 36px inset and 72px
                // rows, y = 200 gives 164 / 72 = 2. Because toInt truncates toward zero, y up to
                // 71px above the inset still yields 0.
                val index =
                    (event.y - ScreenUtils.dipToPx(context, 12f)).toInt() / itemHeight
                // The listener fires only when the index changes and names an existing item;
                // selectedIndex is stored either way.
                if (old != index && index in 0 until items.size) {
                    listener?.onIndexSelected(items[index])
                }

                selectedIndex = index
                invalidate()

                AppMethodBeat.o(87421);
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Lifting the finger clears the selection, so the enlarged entry and highlight
                // vanish on the next draw.
                if (selectedIndex > -1) {
                    selectedIndex = -1
                    invalidate()
                }

                AppMethodBeat.o(87421);
                return true
            }

            else -> {
                AppMethodBeat.o(87421);
                return true
            }
        }
    }

    fun setDescribeList(list: ArrayList<IndexData>) {
        AppMethodBeat.i(87391);
        val visible = list.isNotEmpty()
        this.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (visible) {
            // Entries are appended to those already present.
            list.forEach {
                items.add(IndexItem(it.name, it.normalIconResId, it.selectedIconResId))
            }

            // Before the first layout the width is 0, so 24dp is used instead; barWidth is then
            // added for the highlight area. layoutParams must already be set.
            val width: Int = if (this.width <= 0) {
                ScreenUtils.dipToPx(this.context, 24f)
            } else {
                this.width
            }

            layoutParams.width = width + barWidth
            requestLayout()
        }
        AppMethodBeat.o(87391);
    }

    fun setListIndexingListener(listener: IndexingBarOnIndexSelectedListener) {
        AppMethodBeat.i(87423);
        this.listener = listener
        AppMethodBeat.o(87423);
    }


    @StabilityInferred(parameters = 0)
    class IndexData(
        val name: String,
        val normalIconResId: Int = 0,
        val selectedIconResId: Int = 0,
    )

    /**
     * Inner so it can use the bar's drawDrawableCentered and getTextBaseline.
     */
    inner class IndexItem(
        val name: String,
        val normalIconResId: Int,
        selectedIconResId: Int
    ) {

        var normalIcon: Drawable? = null
        var selectedIcon: Drawable? = null

        init {
            AppMethodBeat.i(85035);
            if (normalIconResId != 0) {
                this.normalIcon = ResourceUtils.getDrawable2(normalIconResId)
            }
            if (selectedIconResId != 0) {
                this.selectedIcon = ResourceUtils.getDrawable2(selectedIconResId)
            }
            AppMethodBeat.o(85035);
        }

        /**
         * Text-only status depends on the normal icon alone; a selected icon without a normal icon
         * still counts as text.
         */
        val isTextOnly: Boolean
            get() = normalIconResId == 0

        fun drawItem(canvas: Canvas, textPaint: Paint, x: Float, y: Float, selected: Boolean) {
            AppMethodBeat.i(85046);
            // If the icon for the current state is missing, the entry falls back to drawing its
            // name as text.
            val drawable = if (selected) selectedIcon else normalIcon

            if (drawable != null) {
                drawDrawableCentered(drawable, canvas, x, y)
            } else {
                // Clears any color filter so the text shows in the paint's own color.
                textPaint.colorFilter = null
                val baseline = getTextBaseline(textPaint, y)
                canvas.drawText(this.name, x, baseline, textPaint)
            }
            AppMethodBeat.o(85046);
        }

        fun measureItemWidth(paint: Paint): Float {
            AppMethodBeat.i(85043);
            // Icon entries report width 0, so callers center the icon itself on the computed x.
            val width = if (normalIcon == null) paint.measureText(name) else 0F
            AppMethodBeat.o(85043);
            return width
        }
    }

    interface IndexingBarOnIndexSelectedListener {
        fun onIndexSelected(item: IndexItem)
    }

    companion object {}

}
