/*
 * Logs a summary of the process's threads on its own background looper, repeating every 8 seconds.
 * startPrintLoop registers an activity lifecycle listener. The first activity created while
 * loopStarted is false sets the flag and sends an immediate message to handler. The handler's
 * callback runs dumpThreads and then posts the next message 8 seconds later, so the loop keeps
 * itself going, and nothing in this object stops it. dumpThreads takes a snapshot of every thread,
 * counts daemon, alive and per-state threads, keeps the highest total in peakThreadCount and logs
 * the results through TagLogger.
 */
package app.thread

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.text.format.DateUtils
import app.log.TagLogger
import app.util4.AppUtils2
import com.talmero.pcgo.common.thread.ThreadOptimizeManager
import com.tencent.matrix.trace.core.AppMethodBeat

object ThreadInfoUtil {

    private val TAG = "ThreadInfoUtil"
    /**
     * Delay between dumps in seconds. scheduleLoop multiplies it by DateUtils.SECOND_IN_MILLIS,
     * which gives 8000 ms.
     */
    private val loopIntervalSeconds = 8
    /**
     * Highest thread total seen by any dumpThreads call. It only ever grows, so totals of 40 and
     * then 35 leave it at 40.
     */
    private var peakThreadCount: Int = 0 //线程数峰值
    /**
     * Makes sure only one chain of messages starts, even if activities are created again or
     * several listeners are registered. Setting it to true before any activity is created stops
     * the listener from ever starting the loop.
     */
    private var loopStarted = false
    /**
     * The thread starts when the object is first used, so its looper exists before handler is
     * built on it.
     */
    private val handlerThread = HandlerThread(TAG).apply {
        start()
    }
    private val handler = Handler(
        handlerThread.looper,
        Handler.Callback { handleLoopMessage(it) })

    /**
     * Runnables posted here run on the dump thread without reaching handleLoopMessage. Any plain
     * message sent here does reach it, though, and starts another chain that reschedules itself.
     */
    fun getHandler(): Handler {
        return handler;
    }

    /**
     * Returning true marks the message as handled. The next message is scheduled only after the
     * dump finishes, so the 8 seconds run from the end of one dump to the start of the next.
     */
    private fun handleLoopMessage(msg: Message): Boolean {
        AppMethodBeat.i(91872);
        ThreadInfoUtil.dumpThreads()
        scheduleLoop();
        AppMethodBeat.o(91872);
        return true;
    }

    fun setLoopStarted(started: Boolean) {
        loopStarted = started;
    }

    fun getLoopStarted(): Boolean {
        return loopStarted;
    }

    /**
     * The loop calls this on the handler thread. It can also be called directly for a one-off
     * dump, which updates peakThreadCount too.
     */
    fun dumpThreads(tag: String = TAG) {
        AppMethodBeat.i(91861);
        val threadStringBuilder = StringBuilder()

        var daemonThreadCount = 0
        var aliveThreadCount = 0
        var runnableCount = 0
        var blockCount = 0
        var waitCount = 0
        var terminateCount = 0
        var itemCount = 0

        val allStackTraces = Thread.getAllStackTraces()
        // Each thread adds to every count it matches, so the daemon and alive counts overlap the
        // state counts and the sums can exceed the total. A thread in state NEW matches none of
        // the state checks.
        allStackTraces.entries.forEach { entry ->
            val loadKey = entry.key
            if (loadKey.isDaemon) {
                daemonThreadCount++
            }
            if (loadKey.isAlive) {
                aliveThreadCount++
            }

            if (loadKey.state == Thread.State.RUNNABLE) {
                runnableCount++
            }
            if (loadKey.state == Thread.State.BLOCKED) {
                blockCount++
            }
            // WAITING and TIMED_WAITING share one count.
            if (loadKey.state === Thread.State.WAITING || loadKey.state === Thread.State.TIMED_WAITING) {
                waitCount++
            }
            if (loadKey.state == Thread.State.TERMINATED) {
                terminateCount++
            }
            threadStringBuilder.append(loadKey.name).append('、')
            ++itemCount
        }
        // The total is the size of the map, so every thread in the snapshot counts, whatever its
        // state.
        val threadNum: Int = allStackTraces.size
        if (threadNum > peakThreadCount)
            peakThreadCount = threadNum

        TagLogger.debug(TAG, "进程：${AppUtils2.getProcessNameFromCmdline()}")
        TagLogger.debug(
            TAG,
            "当前线程数 : $threadNum,峰值线程数：$peakThreadCount ,Optimize : ${ThreadOptimizeManager.getConfigString()}"
        )
        // A part of the line is dropped when its count is zero. With 3 daemon threads and none
        // blocked, the line shows the daemon part and no blocked part.
        val daemonThreadStr = if (daemonThreadCount > 0) "daemon线程: ${daemonThreadCount}个 , " else ""
        val aliveThreadStr = if (aliveThreadCount > 0) "alive线程: ${aliveThreadCount}个 , " else ""
        val runnableStr =
            if (runnableCount > 0) "runnable线程: ${runnableCount}个 , " else ""
        val blockThreadStr =
            if (blockCount > 0) "blocked线程: ${blockCount}个 , " else ""
        val waitThreadStr = if (waitCount > 0) "waiting线程: ${waitCount}个 , " else ""
        val terminateThreadStr =
            if (terminateCount > 0) "terminated线程: ${terminateCount}个 , " else ""

        TagLogger.debug(
            TAG,
            "$daemonThreadStr$aliveThreadStr$runnableStr$blockThreadStr$waitThreadStr$terminateThreadStr"
        )
        // The empty line separates one dump from the next in the log.
        TagLogger.debug(TAG, "")

        AppMethodBeat.o(91861);
    }

    /**
     * Only onActivityCreated does any work. The other callbacks only make their paired
     * AppMethodBeat calls.
     */
    private class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            AppMethodBeat.i(91802);
            if (!loopStarted) {
                loopStarted = true
                handler.sendEmptyMessage(0)
            }
            AppMethodBeat.o(91802);
        }

        override fun onActivityStarted(activity: Activity) {
            AppMethodBeat.i(91803);
            AppMethodBeat.o(91803);
        }

        override fun onActivityResumed(activity: Activity) {
            AppMethodBeat.i(91806);
            AppMethodBeat.o(91806);
        }

        override fun onActivityPaused(activity: Activity) {
            AppMethodBeat.i(91808);
            AppMethodBeat.o(91808);
        }

        override fun onActivityStopped(activity: Activity) {
            AppMethodBeat.i(91811);
            AppMethodBeat.o(91811);
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            AppMethodBeat.i(91814);
            AppMethodBeat.o(91814);
        }

        override fun onActivityDestroyed(activity: Activity) {
            AppMethodBeat.i(91815);
            AppMethodBeat.o(91815);
        }
    }

    /**
     * Each call registers another listener, but the loopStarted check still lets only one first
     * message through. The loop begins only when an activity is created after registration.
     */
    fun startPrintLoop(app: Application) {
        AppMethodBeat.i(91836);
        TagLogger.debug(TAG, "printThreadNumLoop: process = ${AppUtils2.getProcessNameFromCmdline()}")

        app.registerActivityLifecycleCallbacks(ActivityLifecycleListener())

        AppMethodBeat.o(91836);
    }

    /**
     * 8 × 1000 ms gives a delay of 8000 ms. The callback ignores the message code, so 0 is not
     * checked anywhere.
     */
    private fun scheduleLoop() {
        AppMethodBeat.i(91830);
        handler.sendEmptyMessageDelayed(
            0,
            loopIntervalSeconds * DateUtils.SECOND_IN_MILLIS
        )
        AppMethodBeat.o(91830);
    }

}
