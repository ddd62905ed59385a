/*
 * Draws a horizontal time line with up to three labelled dots taken from a window of the item
 * list, and a rounded bar that stretches from the selected dot toward a neighbour as an outside
 * scroll progresses. The owner feeds it data with setData and keeps it in step through setProgress
 * while a scroll is in flight and setCurrentPosition once a page settles. Both of those can move
 * the window start, which animates the dots sliding one slot through dragOffset. Touches are
 * passed back out as fake-drag deltas through FakeDragListener, and a tap on another dot reports
 * that item's absolute index through ResultCallback.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import callback.ResultCallback
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp
import app.log.TagLogger
import app.util2.DisplayUtils
import app.util2.ResourceUtils as ResourceFormatter
import kotlin.math.abs

/**
 * Time line view
 **/
class GameOrderTimeLineView : View {
    //根据itemWidth绘制三角箭头形状
    private val trianglePath: Path = Path()
    /**
     * One sixth of the measured width, so the three dots sit at 1/6, 3/6 and 5/6; for a width of
     * 600 it is 100 and the dots are at 100, 300 and 500.
     */
    private var itemWidth: Int = 0
    @Volatile
    private var items = ArrayList<TimeLineItem>()
    /**
     * Index in items of the leftmost dot; dot i shows items[startPosition + i].
     */
    private var startPosition = 0
    private var highlightColor: Int = ResourceFormatter.getColor2(R.color.dy_primary_text_color)
    private var dimTextColor: Int = ResourceFormatter.getColor2(R.color.c_73000000)

    private var smallStrokeWidth: Float =
        DisplayUtils.dipToPx(BaseApp.getContext(), 1f).toFloat()
    private var largeStrokeWidth: Float =
        DisplayUtils.dipToPx(BaseApp.getContext(), 2f).toFloat()



    /**
     * Both labels are lateinit, so drawing throws if an item reaches onDraw without both set.
     */
    class TimeLineItem() {
        lateinit var topLabel: String
        lateinit var bottomLabel: String
    }

    /**
     * Receives the raw horizontal deltas of a touch gesture so the owner can replay them as a drag
     * on another view.
     */
    interface FakeDragListener {
        fun dragBy(diff: Float)
        fun onDragStart()
        fun onDragEnd()
    }

    val fillPaint: Paint = Paint()

    val textPaint: Paint = Paint()

    // 折线颜色
    private val selectedTextColor = ResourceFormatter.getColor2(R.color.dy_primary_text_color)
    private val lineColor = ResourceFormatter.getColor2(R.color.c_d0d0d0)
    private val strokePaint: Paint = Paint()
    private val dotSizePx = DisplayUtils.dipToPx(BaseApp.getContext(), 4f)
    /**
     * Half the dot size, used as both the dot radius and the corner radius of the highlight bar.
     */
    private val dotRadius = (dotSizePx / 2f).toFloat()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        fillPaint.style = Paint.Style.FILL
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = DisplayUtils.dipToPx(getContext(), 13f).toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = dimTextColor

        strokePaint.style = Paint.Style.STROKE
        // touchSlop is a val that is declared later, so each constructor has to assign it.
        touchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        fillPaint.style = Paint.Style.FILL
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = DisplayUtils.dipToPx(getContext(), 13f).toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = dimTextColor
        strokePaint.style = Paint.Style.STROKE

        touchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
    }

    /**
     * Fraction of the way toward a neighbour slot, kept in [-1, 1] by setProgress.
     */
    private var progress = 0f
    /**
     * Slot (0 or 1) of the selected dot within the visible window, not an index into items.
     */
    private var selectedPosition: Int = 0


    /**
     * Selected slot plus in-flight progress, e.g. slot 1 with progress 0.25 gives 1.25; onDraw
     * uses it to place the bar and fade the highlight.
     */
    fun getScrollPosition(): Float {
        return this.selectedPosition + progress
    }

    /**
     * showStartIndex 仅是 startposition
     */
    fun setStartProgress(showStartIndex: Int, animated: Boolean) {
        TagLogger.info(
            "GameOrderTimeLineView",
            "setStartProgress start :$showStartIndex , old : $startPosition",
            147,
            "_GameOrderTimeLineView.kt"
        )

        // The offset is only touched when the window really moves, but startPosition is still
        // stored and a redraw requested either way.
        if (showStartIndex != startPosition) {
            if (animated) {
                // A forward move starts the dots two item widths (one slot) to the right, where
                // the same items sat before the shift, and slides them to 0; a backward move
                // starts them one slot to the left.
                val animator = when {
                    showStartIndex > startPosition ->
                        ValueAnimator.ofFloat(2f, 0f)

                    else ->
                        ValueAnimator.ofFloat(-2f, 0f)
                }
                animator.duration = 200
                animator.addUpdateListener {
                    dragOffset = it.animatedValue as Float
                    invalidate()
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        dragOffset = 0f
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        dragOffset = 0f

                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                // Cancelling the running animator first makes its cancel callback clear dragOffset
                // before the new animation takes over.
                this.animator?.cancel()
                this.animator = animator
                animator.start()
            } else {
                animator?.cancel()
                dragOffset = 0f
            }
        }
        startPosition = showStartIndex
        invalidate()
    }

    /**
     * Horizontal shift of all dots in units of itemWidth; a value of 2 moves every dot one slot to
     * the right.
     */
    var dragOffset = 0f
    var animator: ValueAnimator? = null

    public override fun onDraw(canvas: Canvas) {
        val strokeY = height / 2f


        fillPaint.color = lineColor
        // The wedge built in onMeasure is drawn first, so the bar and dots paint over it.
        canvas.drawPath(trianglePath, fillPaint)

        fillPaint.color = selectedTextColor
        // Fractional part of the scroll position; the bar grows out of the current dot until 0.5
        // and then shrinks into the next one.
        val position = getScrollPosition() % 1
        // Easing mirrors around 0.5, so at 0.5 the fraction is 1 and the bar spans the full two
        // item widths between two dots.
        val fraction = if (position > 0.5) {
            applyEase(1f - position)
        } else {
            applyEase(position)
        }
        // Example at scroll 0.75: fraction is applyEase(0.25) = 0.25, so rectStart = 0.75 and the
        // bar covers the last quarter of the gap, ending on the next dot.
        val rectStart =
            getScrollPosition() - position + (if (position > 0.5) 1f - fraction else 0f)
        canvas.drawRoundRect(
            itemWidth + rectStart * itemWidth * 2,
            strokeY - dotRadius,
            itemWidth + rectStart * itemWidth * 2 + fraction * itemWidth * 2,
            strokeY + dotRadius,
            dotRadius,
            dotRadius,
            fillPaint
        )


        val fontMetrics: Paint.FontMetrics = textPaint.fontMetrics
        val items = this.items
        for (i in 0..2) {
            // Fewer than three items left from startPosition means fewer dots are drawn.
            if ((startPosition + i) >= items.size) {
                break
            }
            val item: TimeLineItem = items[startPosition + i]

            // Dot centres are 2 * itemWidth apart, starting one itemWidth from the left edge,
            // shifted by the animated dragOffset.
            val dotX = itemWidth * (1 + i * 2 + dragOffset)
            textPaint.alpha = 0xFF
            textPaint.color = Color.WHITE
            textPaint.style = Paint.Style.FILL
            canvas.drawCircle(dotX, strokeY, dotRadius, textPaint)
            textPaint.color = dimTextColor
            strokePaint.color = dimTextColor
            // Baseline at -top puts the top of the text against the top edge, and the bottom
            // label's baseline at height - bottom puts its descent against the bottom edge.
            canvas.drawText(
                item.topLabel,
                dotX,
                -fontMetrics.top,
                textPaint
            )
            canvas.drawText(
                item.bottomLabel,
                dotX,
                height - fontMetrics.bottom,
                textPaint
            )
            // Every dot first gets a thin dim ring and dim labels; the highlighted pass below is
            // drawn over them.
            strokePaint.strokeWidth = smallStrokeWidth
            canvas.drawCircle(dotX, strokeY, dotRadius + smallStrokeWidth / 2, strokePaint)


            textPaint.color = highlightColor
            strokePaint.color = highlightColor
            // Opacity falls with the dot's distance from the scroll position: slot 1 at scroll
            // 1.25 gives 255 * 0.75 = 191.
            val alpha = (0xFF * (1 - abs(getScrollPosition() - i))).toInt()
            // The cutoff of 130 out of 255 means a dot is highlighted only while the scroll
            // position is within about 0.49 of it, so at most one dot is highlighted at a time
            // except near the exact midpoint.
            if (alpha > 130) {
                textPaint.alpha = alpha
                strokePaint.alpha = alpha
                canvas.drawText(
                    item.topLabel,
                    dotX,
                    -fontMetrics.top,
                    textPaint
                )
                canvas.drawText(
                    item.bottomLabel,
                    dotX,
                    height - fontMetrics.bottom,
                    textPaint
                )
                strokePaint.strokeWidth = largeStrokeWidth
                canvas.drawCircle(
                    dotX,
                    strokeY,
                    dotRadius + largeStrokeWidth / 2,
                    strokePaint
                )
            }


        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Taken from the spec size rather than the measured size; 600 px gives 100.
        itemWidth = MeasureSpec.getSize(widthMeasureSpec) / 2 / 3
        val centerY = MeasureSpec.getSize(heightMeasureSpec) / 2
        trianglePath.reset() // 清除之前的路径
        // Thin wedge, 6 px tall at the first dot and narrowing to a point at the right edge, along
        // the vertical centre.
        trianglePath.moveTo(itemWidth.toFloat(), centerY.toFloat() - 3)
        trianglePath.lineTo(itemWidth.toFloat(), centerY.toFloat() + 3)
        trianglePath.lineTo(MeasureSpec.getSize(widthMeasureSpec).toFloat(), centerY.toFloat())
        trianglePath.close()

    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        //父view不拦截
        if (parent != null) {
            // Keeps the parent from taking the gesture, so horizontal drags here are not stolen by
            // an enclosing scroller.
            parent.requestDisallowInterceptTouchEvent(true)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                downTouchX = event.x
                fakeDragListener?.onDragStart()
                // A gesture counts as a tap until it moves past the system touch slop from where
                // it went down.
                isTap = true
            }

            MotionEvent.ACTION_MOVE -> {
                val diff: Float = event.x - lastTouchX
                fakeDragListener?.dragBy(diff)
                lastTouchX = event.x

                TagLogger.debug(
                    "GameOrderTimeLineView",
                    "onTouchEvent ACTION_MOVE : init:${downTouchX} , x:${event.x} , slop:$touchSlop",
                    214,
                    "_GameOrderTimeLineView.kt"
                )
                //当移动的距离超过了系统设定的touchSlop时,isTap 置为false
                if (isTap && abs(event.x - downTouchX) > touchSlop) {
                    isTap = false
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                fakeDragListener?.onDragEnd()
            }

            MotionEvent.ACTION_UP -> {
                fakeDragListener?.onDragEnd()
                if (isTap) {
                    // Divides x by the slot width 2 * itemWidth and truncates, e.g. itemWidth 100
                    // and x 350 give slot 1.
                    val position = event.x / itemWidth / 2
                    TagLogger.info(
                        "GameOrderTimeLineView",
                        "onTouchEvent UP position: ${position.toInt()},selectp : $selectedPosition,mStringPostion : $startPosition",
                        225,
                        "_GameOrderTimeLineView.kt"
                    )
                    // Reports the absolute index only for a slot other than the selected one and
                    // only if that slot holds an item.
                    if (position.toInt() != selectedPosition && startPosition + position.toInt() < items.size) clickListener?.onSuccess(startPosition+position.toInt())
                }
            }
        }
        super.onTouchEvent(event)
        return true
    }





    private var lastTouchX: Float = 0f

    private var downTouchX: Float = 0f
    private val touchSlop: Int
    private var isTap: Boolean = false

    private var fakeDragListener: FakeDragListener? = null
    private var clickListener: ResultCallback<Int>? = null

    fun setOnFakeDragListener(listener: FakeDragListener) {
        fakeDragListener = listener
    }

    fun setClickListener(listener: ResultCallback<Int>) {
        clickListener = listener
    }

    /**
     * Maps an absolute item index to a window that keeps the selection in the middle slot: 0 gives
     * start 0 and slot 0, while 5 gives start 4 and slot 1. Moves without animation.
     */
    fun setCurrentPosition(position: Int) {
        TagLogger.info(
            "GameOrderTimeLineView",
            "setCurrentPosition position :$position ,mStringPostion:$startPosition,mSelectPos:$selectedPosition",
            124,
            "_GameOrderTimeLineView.kt"
        )
        //position 为数据集中的位置,比如 2,对应mStringPostion为1,mSelectPos为1
        if (position == startPosition + selectedPosition) {
            return
        }
        // Index 0 cannot sit in the middle slot, so it stays at slot 0 with the window at the
        // start.
        if (position == 0) {
            selectedPosition = 0
            setStartProgress(0, false)
        } else {
            selectedPosition = 1
            setStartProgress(position - 1, false)

        }

    }

    /**
     * Copies the list, so later changes to the caller's list are not seen; postInvalidate allows a
     * call from any thread.
     */
    fun setData(list: ArrayList<TimeLineItem>) {
        this.items = ArrayList(list)
        postInvalidate()
    }

    /**
     * @param in factor
     * @return value
     */
    private fun applyEase(`in`: Float): Float {
        // Piecewise easing: below 0.33 it returns the input unchanged, above it returns 4 * in -
        // 1, so 0.5 maps to 1.
        return (if (`in` < 0.33f) `in` / 2f else 2f * `in` - 0.5f) * 2
    }

    fun setProgress(value: Float) {
        // Values outside [-1, 1] are dropped, leaving the previous progress in place.
        if (value < -1.0 || value > 1.0) return
        // A return to 0 marks a settled scroll, and the last stored progress decides whether the
        // selection advanced or retreated.
        if (value == 0f) {
            // Going forward from the first window, slot 0 just moves the selection to slot 1;
            // otherwise the window shifts right by one with animation.
            if (this.progress > 0.5) {
                if (startPosition == 0) {
                    if (selectedPosition == 0) selectedPosition++ else setStartProgress(
                        startPosition + 1,
                        true
                    )
                } else setStartProgress(startPosition + 1, true)
            } else if (this.progress < -0.5) {
                // Going back in the first window only lowers the selected slot; elsewhere the
                // window shifts left by one.
                if (startPosition == 0) {
                    if (selectedPosition > 0) selectedPosition--
                } else setStartProgress(startPosition - 1, true)

            }
        }
        this.progress = value
        invalidate()

    }


    companion object {}
}
