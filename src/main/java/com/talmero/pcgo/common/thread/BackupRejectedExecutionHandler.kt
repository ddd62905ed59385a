/*
 * Serves as a thread pool rejection policy that logs the rejected task and runs it on a backup
 * pool instead of dropping it or throwing. The backup pool is built on the first rejection from a
 * default IOThreadPoolConfig with no rejection handler of its own. That one pool is then reused
 * for every later rejection from any pool that shares this handler.
 */
package com.talmero.pcgo.common.thread

import android.util.Log
import androidx.annotation.Keep
import com.talmero.pcgo.common.thread.factory.ThreadPoolsFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

/**
 * @Description 当线程池任务满了时候，会执行该类拒绝策略。使用全新ThreadPoolExecutor执行任务
 */
@Keep
public class BackupRejectedExecutionHandler : RejectedExecutionHandler {

    companion object {
        private const val TAG = "BackupRejectedHandler"
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first rejections still create only one
     * backup pool.
     */
    private val backupThreadPoolExecutor: ExecutorService by lazy {
        AppMethodBeat.i(91673)
        val executorService = ThreadPoolsFactory.create(
            IOThreadPoolConfig(),
            rejectedExecutionHandler = null
        )
        AppMethodBeat.o(91673)
        executorService
    }

    override fun rejectedExecution(runnable: Runnable, executor: ThreadPoolExecutor) {
        AppMethodBeat.i(91683)
        // The exception is never thrown; it only attaches a stack trace to the log entry.
        Log.e(TAG, "rejectedExecution: use backup threadPoolExecutor", RejectedExecutionException("ThreadPoolExecutor rejected"))
        backupThreadPoolExecutor.execute(runnable)
        AppMethodBeat.o(91683)
    }
}
