/*
 * Logs a memory and resource summary on a repeating timer, and escalates to thread hooking and log
 * upload once the file descriptor count passes fdNumDeadline. initMemInfoLog queues a
 * self-repeating PRINT_MEM_INFO message and restarts that loop with the new activity name whenever
 * an activity starts. Each summary comes from buildMemInfo. The first time it sees too many
 * descriptors it sends ClientLogCounterTask, and only a response that is not limited queues the
 * hook, print, unhook and upload messages. Every message goes through one handler, whose callback
 * is this object's handleMessage.
 */
package app.util2

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import app.crash.AppServices
import app.crash.CrashAnalyzeUtil
import app.crash.FeedbackConst
import app.eventbus.AppInfo
import app.log.TagLogger
import app.net.error.ErrorCodeException
import app.service.ServiceLocator
import com.talmero.pcgo.service.protocol.WebFunction
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.hook.HookManager
import com.tencent.matrix.hook.pthread.PthreadHook
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.matrix.util.DeviceUtil
import pelbevio.nano.`ReportDataExt$FeedbackReq`
import pelbevio.nano.`WebExt$ClientLogCounterReq`
import pelbevio.nano.`WebExt$ClientLogCounterRes`

object MemInfoLogger : Handler.Callback {
    /**
     * Gap between periodic summaries: 5 s in release builds and 60 s otherwise. It also sets how
     * long the escalation waits before its second round.
     */
    val MESSAGE_INTERVAL: Long = if (AppInfo.isRelease()) {
        5 * 1000
    } else {
        60 * 1000
    }
    /**
     * Multiplied by MESSAGE_INTERVAL in scheduleTasks. The delayed escalation steps therefore run
     * 10 s after the first ones in release (5 s × 2) and 300 s after them otherwise (60 s × 5).
     */
    val MESSAGE_COLLECT_THREADS_COUNT: Int = if (AppInfo.isRelease()) {
        2
    } else {
        5
    }
    /**
     * Overwritten by every buildMemInfo call and read only to build that same summary line.
     */
    private var vmSizeKb: Long = 0
    /**
     * All messages in this file go through this one handler with this object as its callback.
     * handleMessage therefore runs them one at a time on the looper from
     * ThreadUtils2.getLooper(0).
     */
    private val handler = Handler(ThreadUtils2.getLooper(0), this)

    /**
     * Copied into each PRINT_MEM_INFO message when it is queued, so a change only affects messages
     * queued later. printMemInfo reads this field directly instead.
     */
    private var activityName: String? = null
    /**
     * Gate for both hookHandlerThread and unhookHandlerThread; while false, both only log a
     * warning and return.
     */
    private var hookEnabled = false
    /**
     * Fd count threshold. -1, or any value below 1, turns off the escalation check in
     * buildMemInfo.
     */
    private var fdNumDeadline = -1L
    /**
     * Set before the counter request goes out and never reset here, so the request is sent at most
     * once, even when it fails or comes back limited.
     */
    private var fdRequestSent = false

    init {
        AppMethodBeat.i(107814);
        TagLogger.info(
                "MemInfoLogUtils",
                "MemInfoLogUtils.init, MESSAGE_INTERVAL:$MESSAGE_INTERVAL MESSAGE_COLLECT_THREADS_COUNT:$MESSAGE_COLLECT_THREADS_COUNT",
                47,
                "_MemInfoLogUtils.kt")
        AppMethodBeat.o(107814);
    }

    @JvmStatic
    fun setActivityName(activityName: String?) {
        this.activityName = activityName
    }

    /**
     * Message codes for handleMessage. PRINT_MEM_INFO reposts itself; each of the others runs once
     * per message sent.
     */
    private const val PRINT_MEM_INFO = 0
    private const val PRINT_MEM_INFO_FOR_MEM_LEAK = 1
    private const val MESSAGE_UPLOAD_FD_NUM_LOG = 2
    private const val MESSAGE_PRINT_THREADS = 3
    private const val MESSAGE_HOOK_HANDLER_THREAD = 4
    private const val MESSAGE_UNHOOK_HANDLER_THREAD = 5

    @JvmStatic
    fun setHookEnabled(enable: Boolean) {
        AppMethodBeat.i(107724);
        TagLogger.info("MemInfoLogUtils", "enableHookHandlerThread:$enable", 175, "_MemInfoLogUtils.kt")
        hookEnabled = enable
        AppMethodBeat.o(107724);
    }

    @JvmStatic
    fun hookHandlerThread() {
        AppMethodBeat.i(107731);
        if (!hookEnabled) {
            TagLogger.warn("MemInfoLogUtils", "hookHandlerThread but !enableHook, return", 182, "_MemInfoLogUtils.kt")
            AppMethodBeat.o(107731);
            return
        }
        try {
            // The pattern .* hooks every thread name with trace capture on, and commitHooks
            // applies it. A HookFailedException is only logged, so the escalation carries on
            // without the hook.
            val pthreadHook = PthreadHook.INSTANCE
            pthreadHook
                    .addHookThread(".*")
                    .setThreadTraceEnabled(true)
            HookManager.INSTANCE
                    .addHook(pthreadHook)
                    .commitHooks()
        } catch (e: HookManager.HookFailedException) {
            TagLogger.warnWithThrowable("MemInfoLogUtils", "HookFailedException", e, 191, "_MemInfoLogUtils.kt")
        }
        AppMethodBeat.o(107731);
    }

    /**
     * When true, printThreads also logs each thread's full stack, one frame per line.
     */
    private var printThreadTrace = false

    @JvmStatic
    fun setPrintThreadStackTrace(enable: Boolean) {
        AppMethodBeat.i(107718);
        TagLogger.info("MemInfoLogUtils", "setPrintThreadStackTrace:$enable", 169, "_MemInfoLogUtils.kt")
        printThreadTrace = enable
        AppMethodBeat.o(107718);
    }

    @JvmStatic
    fun setFdNumDeadline(deadline: Long) {
        AppMethodBeat.i(107679);
        TagLogger.info("MemInfoLogUtils", "setFdNumDeadline:$deadline", 163, "_MemInfoLogUtils.kt")
        fdNumDeadline = deadline
        AppMethodBeat.o(107679);
    }

    @JvmStatic
    fun printThreads() {
        AppMethodBeat.i(107610);
        // getAllStackTraces gives a snapshot of live threads, so each entry is one thread and its
        // stack at the time of the call.
        for ((key, value) in Thread.getAllStackTraces()) {
            TagLogger.info(
                    "MemInfoLogUtils",
                    "#### PRINT_THREADS id:${key.id} name:${key.name} isDaemon:${key.isDaemon} isAlive:${key.isAlive} group:${key.threadGroup}",
                    147,
                    "_MemInfoLogUtils.kt"
            )
            if (printThreadTrace) {
                TagLogger.info(
                        "MemInfoLogUtils",
                        "#### PRINT_THREADS_TRACE\n ${value.joinToString("\n")}",
                        151,
                        "_MemInfoLogUtils.kt"
                )
            }
        }
        AppMethodBeat.o(107610);
    }

    @JvmStatic
    fun getMessageInterval(): Long {
        return MESSAGE_INTERVAL
    }

    @JvmStatic
    fun getMessageCollectThreadCount(): Int {
        return MESSAGE_COLLECT_THREADS_COUNT
    }

    @JvmStatic
    fun getHandler(): Handler {
        return handler
    }

    @JvmStatic
    fun unhookHandlerThread() {
        AppMethodBeat.i(107734);
        if (!hookEnabled) {
            TagLogger.warn("MemInfoLogUtils", "unhookHandlerThread but !enableHook, return", 198, "_MemInfoLogUtils.kt")
            AppMethodBeat.o(107734);
            return
        }
        // The pthread data is dumped to the upload manager's pthread log path before clearHooks
        // runs, so it is written while the hook is still installed.
        val logDir = ServiceLocator.getService(
                AppServices::class.java
        ).uploadFileMgr.getPthreadLogPath()
        TagLogger.info("MemInfoLogUtils", "unhookHandlerThread, dump to $logDir", 202, "_MemInfoLogUtils.kt")
        PthreadHook.INSTANCE.dump(logDir)
        HookManager.INSTANCE.clearHooks()
        AppMethodBeat.o(107734);
    }

    @JvmStatic
    fun initMemInfoLog() {
        AppMethodBeat.i(107777);
        // Labels the first summary with the top activity's simple name, or null if there is none,
        // before any onActivityStarted arrives.
        val activity = BaseApp.gStack.getTopActivity()
        activityName = activity?.javaClass?.simpleName
        TagLogger.info("MemInfoLogUtils", "initMemInfoLog activityName:$activityName", 210, "_MemInfoLogUtils.kt")
        schedulePrintMemInfo()
        // Each call registers another callback and queues another summary message.
        BaseApp.getApplication().registerActivityLifecycleCallbacks(object :
                Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppMethodBeat.i(107407);
                AppMethodBeat.o(107407);
            }

            override fun onActivityStarted(activity: Activity) {
                AppMethodBeat.i(107400);
                // Removing pending PRINT_MEM_INFO messages first keeps a single loop. Without it,
                // every activity start would add another self-repeating loop.
                handler.removeMessages(PRINT_MEM_INFO)
                setActivityName(activity.javaClass.simpleName)
                schedulePrintMemInfo()
                AppMethodBeat.o(107400);
            }

            override fun onActivityResumed(activity: Activity) {
                AppMethodBeat.i(107397);
                AppMethodBeat.o(107397);
            }

            override fun onActivityPaused(activity: Activity) {
                AppMethodBeat.i(107395);
                AppMethodBeat.o(107395);
            }

            override fun onActivityStopped(activity: Activity) {
                AppMethodBeat.i(107406);
                AppMethodBeat.o(107406);
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                AppMethodBeat.i(107403);
                AppMethodBeat.o(107403);
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppMethodBeat.i(107401);
                AppMethodBeat.o(107401);
            }

        })
        AppMethodBeat.o(107777);
    }

    @JvmStatic
    fun printMemInfo() {
        AppMethodBeat.i(107457);
        TagLogger.info(
                "MemInfoLogUtils",
                "#### PRINT_MEM_INFO activity:$activityName memInfo:${buildMemInfo()}",
                139,
                "_MemInfoLogUtils.kt"
        )
        AppMethodBeat.o(107457);
    }

    /**
     * A delay of 0 sends at once, and any other value posts after that delay. The current
     * activityName travels in the message's obj.
     */
    fun schedulePrintMemInfo(delay: Long = 0) {

        AppMethodBeat.i(107444);
        if (delay == 0L) {
            handler.sendMessage(Message.obtain(handler, PRINT_MEM_INFO, activityName))
        } else {
            handler.sendMessageDelayed(Message.obtain(handler, PRINT_MEM_INFO, activityName), delay)
        }
        AppMethodBeat.o(107444);
    }

    /**
     * Heap in use is (total − free) shifted right by 20, i.e. whole MB: 52,428,800 − 10,485,760 =
     * 41,943,040 bytes gives 40. The native heap and VM size values are shifted right by 10, i.e.
     * divided by 1024.
     */
    fun buildMemInfo(): String {
        AppMethodBeat.i(107455);
        val runtime = Runtime.getRuntime()
        val threadCount = Thread.activeCount()
        val fdNum = CrashAnalyzeUtil.getFdCount()
        val memMbSize = (runtime.totalMemory() - runtime.freeMemory()) shr 20
        val nativeHeapKb = DeviceUtil.getNativeHeap() shr 10
        vmSizeKb = DeviceUtil.getVmSize() shr 10

        // 如果能够获取到到fd，且数量超过阈值就尝试上传一次log
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && fdNumDeadline >= 1 && fdNumDeadline < fdNum && !fdRequestSent) {
            // Reached only on API 26 or higher, with a threshold of at least 1, a count strictly
            // above it, and no earlier request. With fdNumDeadline 800, a count of 800 does
            // nothing and 801 triggers.
            fdRequestSent = true
            TagLogger.info("MemInfoLogUtils", "canGetFdRealPath && fdNumDeadlineAvailable && !checkFdNumDeadline, start to request ClientLogCounter", 101, "_MemInfoLogUtils.kt")
            // The fd count rides along in the task, so the later upload message can report the
            // count that triggered it.
            val req = `WebExt$ClientLogCounterReq`()
            req.eventKey = "fd_num_hook_handler_thread"
            // 发送网络请求，判断每埋点上报是否到限制，没有到就上报
            ClientLogCounterTask(req, fdNum).execute()
        }
        val memInfo = "thread_count:$threadCount fd_num:$fdNum cur_mem:$memMbSize native_heap:$nativeHeapKb vm_size:${vmSizeKb}"
        AppMethodBeat.o(107455);
        return memInfo
    }

    /**
     * Returns true for every code, unknown ones included, so the Handler's own handleMessage never
     * runs.
     */
    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(107442);
        when (msg.what) {
            PRINT_MEM_INFO -> {
                // Uses the name captured in msg.obj when the message was queued, not the current
                // activityName field.
                TagLogger.info(
                        "MemInfoLogUtils", "#### PRINT_MEM_INFO activity:${msg.obj} memInfo:${buildMemInfo()}", 54, "_MemInfoLogUtils.kt"
                )
                // Reposting after each summary keeps the loop alive; without it, reporting stops
                // after one line.
                schedulePrintMemInfo(MESSAGE_INTERVAL)
            }
            PRINT_MEM_INFO_FOR_MEM_LEAK -> {
                printMemInfo()
            }
            MESSAGE_UPLOAD_FD_NUM_LOG -> {
                // arg1 holds the fd count that scheduleTasks put into the message.
                val fdNum = msg.arg1
                val feedBackReq = `ReportDataExt$FeedbackReq`()
                feedBackReq.description = "[WithThreads2] fd num: $fdNum"
                feedBackReq.reportType = 2
                TagLogger.info("MemInfoLogUtils", "MESSAGE_UPLOAD_FD_NUM_LOG, start to upload, desc:${feedBackReq.description}", 73, "_MemInfoLogUtils.kt")
                ServiceLocator.getService(AppServices::class.java).uploadFileMgr.uploadLogFile(null, FeedbackConst.UploadType.USER_UPLOAD, feedBackReq, null)
            }
            MESSAGE_HOOK_HANDLER_THREAD -> {
                hookHandlerThread()
            }
            MESSAGE_UNHOOK_HANDLER_THREAD -> {
                unhookHandlerThread()
            }
            MESSAGE_PRINT_THREADS -> {
                printThreads()
            }
        }
        AppMethodBeat.o(107442);
        return true
    }

    /**
     * Adds to the inherited counter request only one effect beyond logging: queuing the escalation
     * messages on the shared handler when the response is not limited.
     */
    private class ClientLogCounterTask(req: `WebExt$ClientLogCounterReq`, private val fdNum: Int) : WebFunction.ClientLogCounter(req) {
        fun scheduleTasks() {
            AppMethodBeat.i(107381)
            val delay = getMessageInterval() * getMessageCollectThreadCount()
            // Hook, memory print and thread print run at once. Memory print, thread print, unhook
            // and upload run after the delay. Messages due at the same time run in the order they
            // were queued, so the unhook dump comes before the fd log upload.
            TagLogger.info(
                    "MemInfoLogUtils",
                    ">>>> start to hookHandlerThread and uploadLog after $delay ms",
                    121,
                    "_MemInfoLogUtils.kt"
            )
            // 4. hookHandlerThread
            getHandler().sendEmptyMessage(MESSAGE_HOOK_HANDLER_THREAD)
            // 1. 打印内存信息
            getHandler().sendEmptyMessage(PRINT_MEM_INFO_FOR_MEM_LEAK)
            // 3. printThreads
            getHandler().sendEmptyMessage(MESSAGE_PRINT_THREADS)
            // 1. 打印内存信息
            getHandler().sendEmptyMessageDelayed(PRINT_MEM_INFO_FOR_MEM_LEAK, delay)
            // 3. printThreads
            getHandler().sendEmptyMessageDelayed(MESSAGE_PRINT_THREADS, delay)
            // 5. unhookHandlerThread
            getHandler().sendEmptyMessageDelayed(MESSAGE_UNHOOK_HANDLER_THREAD, delay)
            // 2. 上传fd日志
            getHandler().sendMessageDelayed(
                    Message.obtain(
                            getHandler(),
                            MESSAGE_UPLOAD_FD_NUM_LOG,
                            fdNum, 0
                    ),
                    delay
            )
            AppMethodBeat.o(107381);
        }

        fun handleCounterResponse(
                response: `WebExt$ClientLogCounterRes`?,
                isFromCache: Boolean
        ) {
            AppMethodBeat.i(107374);
            // The inherited response handling runs first, before the limit check.
            super.onResponse(response, isFromCache)
            TagLogger.info(
                    "MemInfoLogUtils",
                    "request ClientLogCounter, limit:${response?.isLimit}",
                    109,
                    "_MemInfoLogUtils.kt"
            )
            // A null response, or one with isLimit set, skips the escalation. Because
            // fdRequestSent stays true, nothing tries again.
            if (response != null && !response.isLimit) {
                scheduleTasks()
            }
            AppMethodBeat.o(107374);
        }

        /**
         * On error the request is only logged, with no escalation and no retry.
         */
        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(107380);
            TagLogger.warnWithThrowable("MemInfoLogUtils", "request ClientLogCounter error!", error, 116, "_MemInfoLogUtils.kt")
            AppMethodBeat.o(107380);
        }

        /**
         * Sends every response through handleCounterResponse, which also calls the inherited
         * onResponse.
         */
        override fun onResponse(response: `WebExt$ClientLogCounterRes`?, isFromCache: Boolean) {
            AppMethodBeat.i(107384);
            handleCounterResponse(response, isFromCache)
            AppMethodBeat.o(107384);
        }
    }
}
