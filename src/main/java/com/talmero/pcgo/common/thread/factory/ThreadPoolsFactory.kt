/*
 * Builds the app's executors. create turns a ThreadPoolConfig into a ThreadPoolExecutor whose
 * threads come from DefaultThreadFactory, unless the onCreateExecutorsService hook supplies an
 * executor. createSchedule builds a scheduled pool whose threads are named through
 * NamedThreadFactory. Both methods are synchronized on this object.
 */
package com.talmero.pcgo.common.thread.factory

import android.util.Log
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.thread.optimizeScheduledPool
import com.talmero.pcgo.common.thread.ThreadPoolConfig
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 线程池创建工厂
 *
 */
@Keep
@StabilityInferred(parameters = 0)
object ThreadPoolsFactory {
    private const val TAG = "ThreadPoolsFactory"
    private val number by lazy { AtomicInteger(1) }

    /**
    * 每次线程池创建，都回调onCreateExecutorsService 方法 可以自行更改创建的线程池
    */
    var onCreateExecutorsService: (() -> ExecutorService?)? = null

    private fun createThreadPoolExecutor(
        threadPoolConfig: ThreadPoolConfig,
        workQueue: BlockingQueue<Runnable>,
        rejectedHandler: RejectedExecutionHandler?
    ): ThreadPoolExecutor {
        val factory: ThreadFactory =
            DefaultThreadFactory(config = threadPoolConfig)

        // With no handler given, AbortPolicy makes a full pool throw RejectedExecutionException on
        // submit. The default LinkedBlockingDeque is unbounded and never refuses a task, so with
        // it the pool does not grow past coreSize.
        val threadPoolExecutor = ThreadPoolExecutor(
            threadPoolConfig.coreSize,
            threadPoolConfig.maxPoolSize,
            threadPoolConfig.aliveMillis,
            TimeUnit.MILLISECONDS,
            workQueue,
            factory,
            rejectedHandler ?: ThreadPoolExecutor.AbortPolicy()
        )
        // When this is enabled, idle core threads also end after aliveMillis.
        threadPoolExecutor.allowCoreThreadTimeOut(threadPoolConfig.isAllowCoreThreadTimeOut)
        return threadPoolExecutor
    }

    @Synchronized
    fun create(
        config: ThreadPoolConfig,
        queue: BlockingQueue<Runnable> = LinkedBlockingDeque(),
        rejectedExecutionHandler: RejectedExecutionHandler?
    ): ExecutorService {
        Log.d(TAG, "create: $config")
        return onCreateExecutorsService?.invoke()
            ?: createThreadPoolExecutor(
                config,
                queue,
                rejectedExecutionHandler
            )
    }

    @Synchronized
    fun createSchedule(
        corePoolSize: Int,
        threadFactory: ThreadFactory? = null
    ): ScheduledExecutorService {
        val factory =
            NamedThreadFactory(threadFactory, "ShareScheduledThread")
        // Gives corePoolSize threads, each named ShareScheduledThread plus the delegate's thread
        // name, or ShareScheduledThread#Thread-N when threadFactory is null.
        val executor = Executors.newScheduledThreadPool(corePoolSize, factory)
        executor.optimizeScheduledPool()
        return executor
    }
}
