/*
 * Scrolls a row of item views from the right edge of the control to the left, one after another,
 * kept apart by itemSpace. addBarrage builds each view through the creator and places it at the
 * right edge. If the last item has not yet cleared that edge by itemSpace, the data is queued
 * instead. A repeating animator works as a frame tick: each update pulls in at most one queued
 * item and shifts offsets by speed. Each repeat drops items that have fully left on the left side.
 * onLayout places children from the stored offsets, so barrageItems and the child list must keep
 * the same length and order.
 */
package barrage

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.log.TagLogger
import com.dalvenix.core.app.BaseApp
import java.util.LinkedList

/**
 * BarrageBannerView
 *
 * 一个泛型弹幕滚动 View。
 * 弹幕会从控件右侧进入并向左滚动。
 * 弹幕项使用 View 类型，由外部通过 OnBarrageViewCreator 提供。
 *
 * 用法：
 * ```
 * barrageView.onBarrageViewCreator = creator
 * barrageView.addBarrage(item)
 * ```
 *
 * @param T 数据类型
 */
class BarrageBannerView<T>(context: Context) : FrameLayout(context) {

    companion object {
        private const val TAG = "BarrageBannerView"
    }

    /**
     * Must be set before addBarrage, otherwise items are dropped with only a log line.
     */
    var onBarrageViewCreator: BarrageViewCreator<T>? = null
    private var animator: ValueAnimator? = null

    // 弹幕item的间隔
    var itemSpace = 20

    // 每次动画更新时移动的距离(px)
    var speed = (2 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Data waiting for room at the right edge, taken in FIFO order.
     */
    private val pendingQueue = LinkedList<T>()
    /**
     * Invoked by recycleOffscreenItems once the last child is removed and nothing is queued, right
     * before the animator is stopped.
     */
    var onFinishListener: (() -> Unit)? = null

    /**
     * Ordered left to right, with the same indices as the child views; index 0 is the oldest,
     * leftmost item.
     */
    private val barrageItems = ArrayList<BarrageScrollItem>()

    // 每轮回收时复用的已移出屏幕的弹幕列表
    private val expiredItems = ArrayList<BarrageScrollItem>()

    /**
     * A new item starts at left = measuredWidth, just past the right edge. It is inserted at child
     * index barrageItems.size so child order matches the item list. If creating or binding throws,
     * every view and item is cleared and the animator stopped, but queued data is kept.
     */
    fun addBarrage(item: T, start: Boolean = true) {
        val creator = onBarrageViewCreator
        if (creator == null) {
            TagLogger.d(TAG, "addBarrage: must set your OnBarrageViewCreator")
            return
        }
        // Example: width 1000, last item at left 700 with width 300 and itemSpace 20 gives 1020 >
        // 1000, so the item is queued.
        if (isFull()) {
            pendingQueue.add(item)
            return
        }
        try {
            val view =
                creator.createView(context, this@BarrageBannerView, item).also { creator.bindView(it, item) }
            addView(view, barrageItems.size)
            barrageItems.add(BarrageScrollItem(measuredWidth, view))
            if (start) {
                scheduleAnimation()
            }
        } catch (e: Exception) {
            stopAnimator()
            removeAllViews()
            barrageItems.clear()
            TagLogger.errorWithThrowable(TAG, "catch addBarrage exception", e)
        }
    }

    /**
     * Runs at the start of every animation update. It repeats isFull's check so addBarrage never
     * re-queues the polled item. pollFirst cannot return null because emptiness was checked first.
     */
    private fun drainPending() {
        if (pendingQueue.isEmpty()) return

        // 最后一个view，不贴边，就+间隔，看是否超过控件宽度
        if (barrageItems.isNotEmpty()) {
            val last = barrageItems.last()
            if (last.left + last.targetView.measuredWidth + itemSpace > measuredWidth) return
        }

        addBarrage(pendingQueue.pollFirst()!!)
    }

    /**
     * Posted so it runs after the current layout work. A running animator is reused rather than
     * doubled. A stopped one is replaced with a fresh instance.
     */
    private fun scheduleAnimation() {
        post {
            if (barrageItems.isEmpty()) {
                TagLogger.d(TAG, "empty data ,not start")
                return@post
            }
            if (animator?.isRunning == true) return@post

            val newAnimator = createValueAnimator()
            newAnimator.start()
            animator = newAnimator
        }
    }

    /**
     * Listeners are removed so a cancelled animator can no longer move or recycle items;
     * scheduleAnimation builds a new one afterwards.
     */
    fun stopAnimator() {
        animator?.let {
            if (it.isRunning) {
                it.cancel()
            }
            it.removeAllListeners()
            it.removeAllUpdateListeners()
        }
    }

    /**
     * Clears all items and queued data without calling onFinishListener.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimator()
        removeAllViews()
        barrageItems.clear()
        pendingQueue.clear()
    }

    /**
     * The 0 to 1 values are never read. Updates only drive movement, and duration 5000 sets how
     * often onAnimationRepeat recycles items.
     */
    private fun createValueAnimator(): ValueAnimator {
        val animator = ValueAnimator.ofInt(0, 1).apply {
            addUpdateListener {
                drainPending()

                // Items begin moving one at a time. The loop stops at the first item whose
                // predecessor has not cleared the right edge by itemSpace, so it and all later
                // items wait. Example: width 1000, previous at 900 with width 200, plus 20, gives
                // 1120 > 1000, so the loop breaks.
                for ((index, item) in barrageItems.withIndex()) {
                    if (index > 0) {
                        val previous = barrageItems[index - 1]
                        val totalWidth = previous.left + previous.targetView.measuredWidth + itemSpace
                        // 当到达间隔后，开始移动
                        if (totalWidth > measuredWidth) break
                    }
                    item.left -= speed
                }
                // Re-layout applies the new offsets through onLayout.
                requestLayout()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {
                    // 每个循环结束时回收移出屏幕的弹幕
                    recycleOffscreenItems()
                }

            })
            repeatCount = ValueAnimator.INFINITE
            duration = 5000
            interpolator = LinearInterpolator()
        }
        return animator
    }

    private fun isFull(): Boolean {
        if (barrageItems.isEmpty()) return false
        val last = barrageItems.last()
        return last.left + last.targetView.measuredWidth + itemSpace > measuredWidth
    }

    /**
     * Scans from the leftmost item and stops at the first one still partly visible (right edge >
     * 0), so only a leading run is removed. List and children are trimmed together to keep their
     * counts equal.
     */
    private fun recycleOffscreenItems() {
        expiredItems.clear()
        for (item in barrageItems) {
            if (item.left + item.targetView.measuredWidth > 0) {
                break
            }
            expiredItems.add(item)
        }
        if (expiredItems.isEmpty()) return

        barrageItems.removeAll(expiredItems)
        expiredItems.forEach { removeView(it.targetView) }

        if (childCount == 0 && pendingQueue.isEmpty()) {
            onFinishListener?.invoke()
            TagLogger.d(TAG, "finish show barrage")
            stopAnimator()
        }

        requestLayout()
    }

    /**
     * Height is the exact spec size, otherwise the first child's measured height; the variable
     * named mode holds that height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childCount == 0) return
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val mode = if (heightMode == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            // 弹幕的高度取第一个子View的高度
            getChildAt(0).measuredHeight
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, mode)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (childCount == 0) return
        // Offsets are applied only while every child has a matching item.
        if (childCount != barrageItems.size) {
            TagLogger.d(TAG, "onLayout: 取消布局，添加的子View与barrageOffsets数量不一致")
            return
        }
        barrageItems.forEach {
            val left = it.left
            // Every item is pinned to the top; only the horizontal offset changes.
            val top = 0
            val right = left + it.targetView.measuredWidth
            val bottom = top + it.targetView.measuredHeight
            it.targetView.layout(left, top, right, bottom)
        }
    }
}
