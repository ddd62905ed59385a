/*
 * Extension functions that, when ThreadOptimizeManager reports light optimization, lower a
 * thread's priority or let pooled threads time out. optimizeThread clears the daemon flag, can
 * rename the thread, and sets the Java priority one below normal. optimizeThreadPool and
 * optimizeScheduledPool turn on core-thread timeout for pool executors, and log and swallow any
 * exception. If the check fails, or the receiver is another kind of ExecutorService, these
 * functions change nothing. renameThread does not make this check.
 */
package app.thread

import android.os.Process
import app.log.TagLogger
import com.talmero.pcgo.common.thread.ThreadOptimizeManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

private const val TAG = "ThreadOptimize_Ext"

/**
 * 替线程设置优先级
 */
fun Thread.optimizeThread(newName: String = "") {
    AppMethodBeat.i(91760);
    if (!ThreadOptimizeManager.isLightOptimize()) {
        TagLogger.info(TAG, "not optimize for thread")
        AppMethodBeat.o(91760);
        return
    }

    // Java allows changing the daemon flag only before the thread starts, and throws
    // IllegalThreadStateException on a started thread. Nothing here catches that exception, so
    // call this before start().
    if (isDaemon)
        isDaemon = false
    if (newName.isNotEmpty()){
        name = newName
    }
    // Java priority 4 is what Android runs at nice 10, Process.THREAD_PRIORITY_BACKGROUND.
    if (priority != Thread.NORM_PRIORITY - 1) {
        priority = Thread.NORM_PRIORITY - 1
    }
    AppMethodBeat.o(91760);
}

/**
 * 给线程改名，空名字保持原名
 */
fun Thread.renameThread(newName: String) {
    if (newName.isNotEmpty() && name != newName) {
        name = newName
    }
}

/**
 * 任务 timeWait 时间，自动回收
 */
fun ExecutorService.optimizeThreadPool() {
    AppMethodBeat.i(91766);
    if (!ThreadOptimizeManager.isLightOptimize()) {
        TagLogger.info(TAG, "not optimize for ThreadPoolExecutor")
        AppMethodBeat.o(91766);
        return
    }

    //回收使用ThreadPoolExecutor包装的线程
    if (this is ThreadPoolExecutor) {
        try {
            // allowCoreThreadTimeOut(true) throws IllegalArgumentException when the keep-alive is
            // not positive. For that reason timeout is turned on only for a positive keep-alive,
            // and a pool with keep-alive 0 gets false.
            val keepAliveTime =
                getKeepAliveTime(TimeUnit.NANOSECONDS) > 0
            TagLogger.info(TAG, "toOptimize ThreadPoolExecutor: $keepAliveTime")
            allowCoreThreadTimeOut(keepAliveTime)
        } catch (e: Exception) {
            TagLogger.errorWithThrowable(TAG, "toOptimize ThreadPoolExecutor failure", e)
        }
    }
    AppMethodBeat.o(91766);
}

/**
 * 线程管理定时任务
 * 使用 ScheduledThreadPool 管理的线程，调用此扩展
 * 任务 timeWait 时间，自动回收
 * 想收ScheduledThreadPoolExecutor的线程
 */
fun ScheduledExecutorService.optimizeScheduledPool() {
    AppMethodBeat.i(91771);
    if (!ThreadOptimizeManager.isLightOptimize()) {
        TagLogger.info(TAG, "not optimize for ScheduledExecutorService")
        AppMethodBeat.o(91771);
        return
    }

    if (this is ScheduledThreadPoolExecutor) {
        try {
            TagLogger.info(TAG, "optimize for ScheduledExecutorService")
            val keepAliveTime =
                getKeepAliveTime(TimeUnit.NANOSECONDS)
            // A zero keep-alive is first raised to 10 ms, so the call below does not throw. Idle
            // core threads then end after 10 ms.
            if (keepAliveTime <= 0) {
                setKeepAliveTime(10, TimeUnit.MILLISECONDS)
            }
            allowCoreThreadTimeOut(true)
        } catch (e: Exception) {
            TagLogger.errorWithThrowable(TAG, "failure optimize ScheduledExecutorService", e)
        }
    }
    AppMethodBeat.o(91771);
}
