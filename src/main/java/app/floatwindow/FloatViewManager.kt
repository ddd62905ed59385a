/*
 * Keeps one FIFO queue of floats per integer level and shows the head of each queue, one float at
 * a time per level. A pending main-thread Handler message whose what equals the level marks that
 * level busy. When the message fires, the head is removed and the next float is scheduled.
 */
package app.floatwindow

import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import app.core.AppLifeCycleHelper
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.util2.ThreadUtils2
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.LinkedList

/**
 * 对于多个浮窗的管理， 按照队列取出浮窗并延迟展示
 */
class FloatViewManager {

    /**
     * 可以作为底部容器，例如悬浮窗等
     */
    var container: FloatContainer = FloatActivityContainer()
        private set

    /**
     * 优先级不同的队列。浮窗按照队列可以分组展示
     */
    private val floatQueues: SparseArray<LinkedList<FloatView>> = SparseArray()

    /**
     * 使用handler来处理浮窗的延迟移除
     */
    private val handler = Handler(Looper.getMainLooper()) {
        // Here what is the level whose displayTime has run out.
        TagLogger.info(TAG, "remove float(${it.what}), cause handler delay message")
        removeCurrentFloat(it.what)

        true
    }

    init {
        CoreUtils.register(this)
        container.bindManager(this)
    }

    /**
     * 添加浮窗,不同优先级
     */
    fun addFloat(floatView: FloatView, level: Int) {
        TagLogger.info(TAG, "add :id : " + level + " ,  " + floatView)
        // Immediate floats skip the queues, so no timer removes them.
        if (floatView.isImmediate) {
            container.addFloatView(floatView)
            return
        }
        var linkedList = floatQueues.get(level)
        if (null == linkedList) {
            linkedList = LinkedList()
            floatQueues.put(level, linkedList)
        }
        linkedList.addLast(floatView)
        scheduleNext(level)
    }

    /**
     * 下一个浮窗展示,需要校验当前的显示队列中是否存在其他浮窗。
     *
     */
    fun scheduleNext(level: Int) {
        // A pending message means this level's head is on screen. Example: with two floats at
        // level 1 and displayTime 3000, the first is shown and a 3000 ms message is sent. The
        // second waits until that message removes the first and calls back here.
        if (!handler.hasMessages(level)) {
            if ((floatQueues[level]?.size ?: 0) <= 0) {
                return
            }
            val current = floatQueues[level]?.first!!
            // A head that cannot show while in the background stays queued until resumeQueues
            // retries it.
            if (AppLifeCycleHelper.isBackground() && !current.canShow()) {
                return
            }
            if (current.isImmediate) {
                container.addFloatView(current)
            } else {
                if (current.displayTime > 0) {
                    container.addFloatView(current)
                    handler.sendEmptyMessageDelayed(level, current.displayTime)
                } else {
                    TagLogger.info(TAG, "remove float($level), cause checkStart displayTime:${current.displayTime} <= 0")
                    CoreUtils.crashIfDebug("not allow time = 0")
                    // A non-positive displayTime drops the head at once, and the next float is
                    // scheduled.
                    removeCurrentFloat(level)
                }
            }
        }

    }

    /**
     * 通知可以重新展示了。在app切换到前台的时候调用
     */
    fun resumeQueues() {
        for (index in 0 until floatQueues.size()) {
            scheduleNext(floatQueues.keyAt(index))
        }
        container.onAppVisible()
    }

    /**
     * 移除当前展示的
     */
    fun removeCurrentFloat(level: Int) {
        val queue = floatQueues[level]
        if (null == queue || queue.isEmpty()) {
            TagLogger.warn(TAG, "removeCurrentFloat return, cause ${(null == queue || queue.isEmpty())}")
            return
        }
        // The head is popped before any delay, so scheduleNext below may show the next float while
        // this one is still leaving.
        val floatView = queue.removeFirst()
        if (floatView.delayTime > 0) {
            TagLogger.info(TAG, "removeCurrentFloat remove, delay(${floatView.delayTime})")
            val view = floatView.view
            val layoutParams = view?.layoutParams
            if (view != null && layoutParams != null) {
                floatView.onViewRemoving(view, FloatLayoutParams(layoutParams) {}, queue.isEmpty())
            } else {
                TagLogger.warn(TAG, "removeCurrentFloat remove error, delay(${floatView.delayTime}), layoutParams:${view?.layoutParams}")
            }
            // Removal and onDismiss wait delayTime ms, for example 300 ms for an exit animation
            // started in onViewRemoving.
            ThreadUtils2.postDelayed({
                container.removeFloatView(floatView)
                floatView.onDismiss()
            }, floatView.delayTime)
        } else {
            TagLogger.info(TAG, "removeCurrentFloat remove")
            container.removeFloatView(floatView)
            floatView.onDismiss()
        }
        scheduleNext(level)
    }

    /**
     * 切换FloatContainer， 用来控制浮窗放置的容器
     */
    fun switchContainer(floatContainer: FloatContainer) {
        TagLogger.info(TAG, "switchMode : $floatContainer")
        val allViews: List<FloatView> = container.floatViews.toList()
        container.release()
        container = floatContainer
        container.bindManager(this)
        for (index in 0 until floatQueues.size()) {
            // Floats that were on screen leave their queues, and that level's timer is cancelled.
            // All of them are re-added at level 0, so their old level is lost.
            if (floatQueues.valueAt(index).removeAll(allViews)) {
                handler.removeMessages(floatQueues.keyAt(index))
            }
        }
        for (floatView in allViews) {
            addFloat(floatView, 0)
        }
        for (index in 0 until floatQueues.size()) {
            scheduleNext(floatQueues.keyAt(index))
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppVisibleEvent(event: AppLifeCycleHelper.LifeCycleToken) = AppMethodBeat.run {
        i(10978);
        resumeQueues()
        o(10978);
    }

    companion object {
        private const val TAG = "FloatViewManager"
    }

}
