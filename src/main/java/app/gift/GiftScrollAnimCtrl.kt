/*
 * Queues gift animation beans and plays each one in a layout borrowed from a view pool, keeping a
 * count of animations now showing. addAnim enqueues a bean, starts it at once when nothing is
 * showing, and schedules a polling task on the main-thread handler. That task starts at most one
 * queued animation and reposts itself every 200 ms. When an animation ends, its layout returns to
 * the pool, the count drops, the listener is told, and polling stops if the queue is empty.
 * destroy clears the pool and the count and removes every pending callback.
 */
package app.gift

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import androidx.annotation.MainThread
import app.log.TagLogger
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.talmero.pcgo.gift.view.GiftAnimContainerView
import java.util.ArrayList
import java.util.LinkedList
import app.gift.listener.GiftAnimItemListener
import app.gift.listener.GiftAnimListener

/**
 * 处理礼物动画队列
 */
class GiftScrollAnimCtrl(
    private val context: Context,
    giftContainer: GiftAnimContainerView,
    private val animListener: GiftAnimListener
) {

    private val TAG = "GiftScrollAnimCtrl"

    companion object {
        const val MAX_SCROLL_ANIM = 4//最大的累加动画同时展示数
    }

    /**
     * Filled with the three container layouts in init; a layout is held while its animation runs
     * and is released in onAnimEnd.
     */
    private val viewPool = GiftScrollAnimViewPool()//播放动画的布局池
    private val runningAnims = ArrayList<GiftScrollAnimItem>()//正在运行的动画
    private val animQueue = LinkedList<GiftAnimBean>() //待展示的礼物队列
    private val handler = Handler(Looper.getMainLooper())//轮询队列处理
    /**
     * Raised just before showGift and lowered in onAnimEnd; it gates both immediate starts in
     * addAnim and the limit check in startAnim.
     */
    private var showingAnimSize = 0
    /**
     * Runs on the main looper and always reposts itself, so it keeps firing until stopPolling
     * removes it.
     */
    private val mPollingQueueTask: Runnable = Runnable {
        //队列不为空，且最多XX个累加动画在展示，则取出动画继续展示
        TagLogger.debug(TAG, "mPollingQueueTask urn")
        startAnim()
        startPolling()
    }


    init {
        addContainers(giftContainer)
    }


    /**
     * 单个增加需要展示的礼物
     */
    fun addAnim(bean: GiftAnimBean?) {
        TagLogger.info(TAG, "addAnim")
        if (null == bean) return
        animQueue.add(bean)
        // If an animation is already showing, the new bean waits for a polling tick instead of
        // starting here.
        if (showingAnimSize <= 0) {
            startAnim()
        }
        // Removing first keeps only one pending polling task, so each add restarts the 200 ms
        // delay instead of stacking callbacks.
        handler.removeCallbacks(mPollingQueueTask)
        startPolling()
    }


    // 开始轮询检查队列
    private fun startPolling() {
        TagLogger.debug(TAG, "startPolling")
        handler.postDelayed(mPollingQueueTask, 200)
    }

    // 检查队列，如果没有那队列则停止轮询
    private fun checkQueue() {
        TagLogger.debug(
            TAG, "checkQueue animInQueueSize: " +
                    "${animQueue.size}"
        )
        if (animQueue.isEmpty()) {
            //当没有队列的时候，停止轮询
            stopPolling()
        }
    }


    // 停止轮询任务
    private fun stopPolling() {
        TagLogger.debug(TAG, "stopPolling")
        // Passing null removes every pending callback and message on this handler, the polling
        // task included.
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * 销毁
     */
    fun destroy() {
        TagLogger.info(TAG, "destroy")
        viewPool.clear()
        runningAnims.clear()
        showingAnimSize = 0
        stopPolling()
    }

    /**
     * 添加展示图层
     */
    fun addContainers(view: GiftAnimContainerView) {
        viewPool.addView(view.giftContianer1Layout)
        viewPool.addView(view.giftContianer2Layout)
        viewPool.addView(view.giftContianer3Layout)
    }

    /**
     * 开始显示
     * 1.如果展示列表的数量超过限定值，则直接返回
     * 2.队列中获取到一个待展示的礼物信息
     * 3.获取到一个可用的pooler布局
     * 4.新建一个礼物展示动画处理类，开始展示动画
     */
    @MainThread
    fun startAnim() {
        // Returns early only when the count exceeds MAX_SCROLL_ANIM, so a start is still tried
        // while the count is 4.
        if (showingAnimSize > MAX_SCROLL_ANIM) {
            TagLogger.debug(TAG, "showingAnimSize > MAX_SCROLL_ANIM turn")
            return
        }
        // poll returns null on an empty queue, which ends this attempt.
        val willShowAnim = animQueue.poll() ?: run {
            TagLogger.debug(TAG, "startAnim willShowAnim is null return")
            return
        }
        val item = viewPool.obtainView() ?: run {
            // With no free layout, the bean goes back to the head of the queue so a later tick
            // retries it before newer beans.
            animQueue.addFirst(willShowAnim)
            TagLogger.debug(TAG, "startAnim Anim view is null return")
            return
        }
        TagLogger.info(TAG, "start new anim")
        val animItem = GiftScrollAnimItem(
            item,
            context,
            object : GiftAnimItemListener {
                override fun onAnimStart(layout: LinearLayout, bean: GiftAnimBean) {
                    TagLogger.info(TAG, "onAnimStart")
                    animListener.onScrollAnimStart(bean)
                }

                override fun onAnimEnd(layout: LinearLayout, bean: GiftAnimBean) {
                    TagLogger.info(TAG, "onAnimEnd")
                    viewPool.releaseView(layout)
                    showingAnimSize--
                    animListener.onScrollAnimEnd(bean)
                    // Polling stops only here, after an animation ends and the queue is found
                    // empty.
                    checkQueue()
                }
            })
        showingAnimSize++
        animItem.showGift(willShowAnim)
    }
}
