/*
 * Hands out executors and one shared background HandlerThread. On every call, the new*ThreadPool
 * and newSingleThreadExecutor methods ask ThreadOptimizeManager whether the radical strategy is
 * on. If it is, they return a lazily built shared pool instead of a new one, so shutting down a
 * returned executor stops it for every other holder. If it is not, they build a standard JDK
 * executor with a NamedThreadFactory and pass it through optimizeThreadPool or
 * optimizeScheduledPool.
 */
package com.talmero.pcgo.common.thread

import android.os.HandlerThread
import android.os.Process
import androidx.annotation.Keep
import app.log.TagLogger
import app.thread.optimizeScheduledPool
import app.thread.optimizeThreadPool
import com.talmero.pcgo.common.thread.factory.NamedThreadFactory
import com.talmero.pcgo.common.thread.factory.ThreadPoolsFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory

/**
 * 线程池
 *
 */
@Keep
object ThreadPoolsUtil {

    private const val TAG = "ThreadPoolsUtil"

    /**
     * 线程池 多个请求使用同一个
     */
    private val executorService: ExecutorService by lazy {
        // Built on the first pools() call or the first radical-mode factory call. Rejected tasks
        // go to BackupRejectedExecutionHandler.
        ThreadPoolsFactory.create(
            CpuThreadPoolConfig(),
            rejectedExecutionHandler = BackupRejectedExecutionHandler()
        )
    }

    /**
     * 调度线程池
     */
    private val scheduledThreadPool: ScheduledExecutorService by lazy {
        // The core size is fixed at 4, whatever corePoolSize a caller of newScheduledThreadPool
        // asks for.
        ThreadPoolsFactory.createSchedule(4, NamedThreadFactory(null, "ThreadPoolsUtil"))
    }

    /**
     * handlerThread 多个请求使用同一个
     */
    private val _shareHandlerThread: HandlerThread by lazy {
        // start() runs inside the lazy block, so every user gets an already-running thread, and
        // the log line appears only on first creation.
        TagLogger.info(TAG, "get ShareHandlerThread")
        HandlerThread("ThreadPoolsUtil-HandlerThread", Process.THREAD_PRIORITY_BACKGROUND)
            .apply { start() }
    }

    /**
     * 常规线程池，固定3条线程
     */
    val executorForThread: ExecutorService by lazy {
        // The strategy is never consulted here, so this always has its own 3 threads.
        Executors.newFixedThreadPool(3, NamedThreadFactory(null, "ThreadPoolsUtil"))
            .also { it.optimizeThreadPool() }
    }

    /**
     * 获取业务公共线程池，taskType 当前未使用
     */
    @JvmStatic
    @JvmOverloads
    fun pools(taskType: Int = 0): ExecutorService {
        // The taskType argument is ignored, so every call returns the same instance.
        return executorService
    }

    /**
     * 单个 HandlerThread，即共用的HandlerThread
     */
    @JvmStatic
    val singleHandlerThread: HandlerThread by lazy { _shareHandlerThread }

    /**
     * Read at each call, so pools created before init or reloadConfig reflect the strategy in
     * force at that moment.
     */
    private fun isRadicalOptimize() = ThreadOptimizeManager.isRadicalOptimize()

    /**
     * 创建缓存线程池
     * 注意：如果打开了激进优化策略则会直接返回业务公共的唯一线程池
     */
    @JvmStatic
    @JvmOverloads
    fun newCachedThreadPool(threadFactory: ThreadFactory? = null): ExecutorService {
        TagLogger.info(
            TAG,
            "newCachedThreadPool: isOptimizeExecutors = ${isRadicalOptimize()}"
        )
        return if (isRadicalOptimize()) {
            executorService
        } else {
            val pool = Executors
                .newCachedThreadPool(NamedThreadFactory(threadFactory))
            pool.optimizeThreadPool()
            pool
        }
    }

    /**
     * 创建指定数量的固定线程池
     * 注意：如果打开了激进优化策略则会直接返回业务公共的唯一线程池
     */
    @JvmStatic
    @JvmOverloads
    fun newFixedThreadPool(nThreads: Int, threadFactory: ThreadFactory? = null): ExecutorService {
        TagLogger.info(
            TAG,
            "newFixedThreadPool: isOptimizeOpen = ${isRadicalOptimize()}"
        )
        // In radical mode nThreads and threadFactory are ignored.
        return if (isRadicalOptimize()) {
            executorService
        } else {
            val fixedPool = Executors
                .newFixedThreadPool(nThreads, NamedThreadFactory(threadFactory))
            fixedPool.optimizeThreadPool()
            fixedPool
        }
    }

    /**
     * 创建指定核心数量的调度线程池
     * 注意：如果打开了激进优化策略则会直接返回业务公共的调度线程池
     */
    @JvmStatic
    @JvmOverloads
    fun newScheduledThreadPool(
        corePoolSize: Int,
        threadFactory: ThreadFactory? = null
    ): ScheduledExecutorService {
        TagLogger.info(
            TAG,
            "newScheduledThreadPool , isOptimizeOpen = ${isRadicalOptimize()}"
        )
        // In radical mode corePoolSize and threadFactory are ignored.
        return if (isRadicalOptimize()) {
            scheduledThreadPool
        } else {
            val pool =
                Executors.newScheduledThreadPool(corePoolSize, NamedThreadFactory(threadFactory))
            pool.optimizeScheduledPool()
            pool

        }
    }

    /**
     * 单线程池
     * 注意：如果打开了激进优化策略则会直接返回业务公共的唯一线程池
     */
    @JvmStatic
    @JvmOverloads
    fun newSingleThreadExecutor(threadFactory: ThreadFactory? = null): ExecutorService {
        TagLogger.info(
            TAG,
            "newSingleThreadExecutor: isOptimizeOpen = ${isRadicalOptimize()}"
        )
        // In radical mode the caller gets the shared pool, not a dedicated single thread.
        return if (isRadicalOptimize()) {
            executorService
        } else {
            val singleThreadPool =
                Executors.newSingleThreadExecutor(NamedThreadFactory(threadFactory))
            singleThreadPool.optimizeThreadPool()
            singleThreadPool

        }
    }

    /**
     * 默认线程工厂
     */
    @JvmStatic
    fun defaultThreadFactory(name: String): ThreadFactory {
        TagLogger.info(TAG, "defaultThreadFactory")
        // A null base factory is passed, with name given as the naming argument.
        return NamedThreadFactory(null, name)
    }
}
