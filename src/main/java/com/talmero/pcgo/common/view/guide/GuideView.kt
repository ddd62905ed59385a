/*
 * Dims the whole area and cuts a transparent hole over one target view at a time, working through
 * a queue of GuideItems. replaceItems fills the queue and showNext moves its head into
 * currentItem. showItem then reads that view's screen position into the shared location array, and
 * dispatchShow notifies the listener and redraws. Each click on the overlay either advances the
 * queue or, once it is empty, finishes the guide and hides the view.
 */
package com.talmero.pcgo.common.view.guide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import app.log.TagLogger
import app.util2.ResourceUtils
import com.talmero.pcgo.common.R
import com.dalvenix.core.app.BaseApp
import java.util.LinkedList

class GuideView(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var listener: GuideListener? = null
    private var currentItem: GuideItem? = null
    /**
     * Holds the items still to show. The current item has already been removed, so this is empty
     * while the last item is displayed.
     */
    private val pendingItems = LinkedList<GuideItem>()

    /**
     * Filled by showItem and read by onDraw.
     */
    private val location = IntArray(2)
    private val paint: Paint = Paint()
    private var highlightRect: RectF? = null

    @ColorInt
    var coverBackground = ResourceUtils.getColor2(R.color.black_transparency_80_percent)
        set(value) {
            field = value
            invalidate()
        }
    var tipRectCorner =
        (8 * BaseApp.getContext()!!.getResources().displayMetrics.density + 0.5f).toInt().toFloat()

    /**
     * Taken from the view's bounds on first draw and kept afterwards.
     */
    private val backgroundRect: Rect by lazy { Rect(left, top, right, bottom) }
    private val hasGuideView: Boolean get() = pendingItems.isNotEmpty()

    init {
        paint.isAntiAlias = true
        // SRC_OUT keeps the source only where the layer is still empty. The cover therefore fills
        // the view, and the later transparent shape erases it. The software layer gives this
        // blending its own buffer.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setOnClickListener {
            // After the last item is shown the queue is empty. The next click takes the finish
            // branch and does not report onItemClicked for that item.
            if (hasGuideView) {
                currentItem?.let {
                    listener?.onItemClicked(it)
                }
                // A listener that returns true from isItemHandled takes over advancing the queue;
                // otherwise the overlay moves to the next item.
                if (listener?.isItemHandled() != true) showNext()
            } else {
                listener?.onAllGuidesFinished()
                visibility = View.GONE
                currentItem = null
            }
        }
    }

    interface GuideListener {
        fun onItemClicked(guideItem: GuideItem)

        fun onItemPositioned(guideItem: GuideItem, location: IntArray)

        /**
         * Returning true means the listener drew the highlight itself, using the given paint,
         * which is already transparent with SRC_OUT. onDraw then skips its default rounded
         * rectangle.
         */
        fun drawCustomHighlight(
            guideItem: GuideItem, location: IntArray, canvas: Canvas, paint: Paint, rectF: RectF
        ): Boolean

        fun isItemHandled(): Boolean
        fun onAllGuidesFinished()
    }

    /**
     * Implementers still supply onItemPositioned and drawCustomHighlight.
     */
    interface DefaultGuideListener : GuideListener {
        override fun onItemClicked(guideItem: GuideItem) = Unit

        override fun isItemHandled(): Boolean {
            return false
        }

        override fun onAllGuidesFinished() = Unit
    }

    fun attachTo(root: ViewGroup): GuideView {
        // Removing the overlay from any previous parent first lets it move between roots, since
        // addView rejects a child that already has a parent.
        detachFromParent()
        root.addView(
            this,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return this
    }

    fun clearGuides() {
        listener = null
        pendingItems.clear()
        removeAllViews()
    }

    fun showItem(item: GuideItem?) {
        if (item == null) return
        val view = item.view
        if (view.left == 0 && view.right == 0 && view.top == 0 && view.bottom == 0) {
            // not laid out yet: read its position once layout has happened
            view.post {
                view.getLocationOnScreen(location)
                dispatchShow(item, location)
            }
        } else {
            view.getLocationOnScreen(location)
            dispatchShow(item, location)
        }
    }

    fun dispatchShow(item: GuideItem, location: IntArray) {
        listener?.onItemPositioned(item, location)
        invalidate()
    }

    fun detachFromParent() {
        (parent as? ViewGroup)?.removeView(this)
    }

    fun setGuideViews(vararg items: GuideItem) {
        replaceItems(true, *items)
    }

    fun replaceItems(autoGuide: Boolean, vararg items: GuideItem) {
        pendingItems.clear()
        items.forEach {
            // Duplicates are dropped by data-class equality, so A, A, B queues two items.
            if (!pendingItems.contains(it)) pendingItems.add(it)
        }
        TagLogger.d(TAG, "setGuideViews: size = ${pendingItems.size}," + "autoGuide = $autoGuide", 193, "_GuideView.kt")
        // With autoGuide false the items are only queued until showNext is called.
        if (pendingItems.isEmpty()) return
        if (autoGuide) showNext()
    }

    fun setListener(listener: GuideListener): GuideView {
        this.listener = listener
        return this
    }

    fun showNext() {
        if (pendingItems.isEmpty()) return
        if (visibility != View.VISIBLE) visibility = View.VISIBLE
        // pollFirst removes the head, so each queued item is shown once.
        currentItem = pendingItems.pollFirst()
        showItem(currentItem)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pendingItems.clear()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        TagLogger.d(TAG, "onDraw , mRectF = $highlightRect ,mCurrentGuideView = $currentItem", 226, "_GuideView.kt")
        if (currentItem == null) return
        if (highlightRect == null) highlightRect = RectF()
        paint.color = coverBackground
        canvas.drawRect(backgroundRect, paint)
        paint.color = Color.TRANSPARENT
        val c: Boolean = listener?.drawCustomHighlight(currentItem!!,
            location,
            canvas,
            paint,
            highlightRect!!) ?: false
        if (!c) highlightRect?.run {
            val lx = location[0].toFloat()
            val ly = location[1].toFloat()
            left = lx
            top = ly
            // The default hole is the target's measured size, placed at the position captured in
            // location.
            right = lx + currentItem!!.view.measuredWidth
            bottom = ly + currentItem!!.view.measuredHeight
            paint.color = Color.TRANSPARENT
            canvas.drawRoundRect(this, tipRectCorner, tipRectCorner, paint)
        }
    }

    companion object {
        private const val TAG = "GuideView"
    }
}
