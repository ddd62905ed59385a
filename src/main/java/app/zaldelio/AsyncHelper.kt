package app.zaldelio

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 异步协程管理工具类
 *
 * 用于在 RecyclerView attach/detach 生命周期中管理协程作用域，
 * 协程块内的线程切换由调用方自行控制。
 */
class AsyncHelper {

    /** 与 RecyclerView 绑定的协程作用域，未 attach 时为 null */
    var scope: CoroutineScope? = null
        private set

    /**
     * 创建一个新的协程作用域（SupervisorJob + 主线程调度）。
     *
     * @param recyclerView 绑定的 RecyclerView
     */
    fun attach(recyclerView: RecyclerView) {
        // Each attach cancels any earlier scope and builds a new one. SupervisorJob keeps
        // one failed child from cancelling its siblings, and Main.immediate runs a launch at once
        // when already on the main thread.
        scope?.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    /**
     * 取消协程作用域及其所有子协程，并解除绑定。
     *
     * @param recyclerView 解绑的 RecyclerView
     */
    fun detach(recyclerView: RecyclerView) {
        // Cancelling stops every job launched through this helper, including any inflation still
        // in progress.
        scope?.cancel()
        scope = null
    }

    /**
     * 在当前作用域内启动协程。
     * 若 scope 尚未就绪（未 attach），返回 null。
     *
     * @param block 协程块
     * @return 启动的 Job，可用于取消
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job? {
        // When not attached, nothing is launched and the block never runs.
        return scope?.launch(block = block)
    }
}
