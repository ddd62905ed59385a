/*
 * Describes one queued float: its position, whether it skips the queue, how long it stays and how
 * long removal waits. It also has hooks that run as it is added, laid out, removed and dismissed.
 */
package app.floatwindow

import android.view.View
import app.core.AppLifeCycleHelper

/**
 * description:
 * 给予[FloatViewManager]使用的浮窗,不能一起使用, LayoutParams 等属性
 */
abstract class FloatView {

    abstract val marginLeft: Int

    abstract val marginTop: Int

    /**
     * 是否立即显示
     */
    open val isImmediate: Boolean get() = false

    /**
     * 如果不是立即显示，用来确定浮窗的展示时长。
     */
    abstract val displayTime: Long

    /**
     * 移除浮窗前的延迟时间
     */
    open val delayTime: Long get() = 0

    /**
     * 检查条件
     */
    open fun canShow(): Boolean {
        return !AppLifeCycleHelper.isBackground()
    }

    /**
     * createView runs once, on first access, and the same View is reused on later re-adds.
     */
    val viewLazy by lazy {
        return@lazy createView()
    }

    val view: View
        get() = viewLazy

    open fun onViewAdded(view: View, floatLayoutParams: FloatLayoutParams) {

    }

    open fun onLayoutAttached(view: View, floatLayoutParams: FloatLayoutParams) {

    }

    /**
     * 当创建子view的时候调用。
     */
    abstract fun createView(): View

    open fun onDismiss() {

    }

    open fun onViewRemoving(view: View, floatLayoutParams: FloatLayoutParams, isLast: Boolean) {
    }

}
