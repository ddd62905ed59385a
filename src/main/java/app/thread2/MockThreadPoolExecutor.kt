/*
 * A ThreadPoolExecutor whose prefixed constructors pass every sizing argument through
 * ThreadOptimizeManager, wrap the factory in NamedThreadFactory with the prefix and register the
 * pool with ThreadMonitor. Three short prefixed constructors fill in a null factory, AbortPolicy
 * or both and delegate to the full one. The two constructors without a prefix call
 * ThreadPoolExecutor directly with the values unchanged. Changes to the core and maximum sizes are
 * logged once the superclass accepts them.
 */
package app.thread2

import app.log.TagLogger
import app.thread.ThreadMonitor
import com.talmero.pcgo.common.thread.ThreadOptimizeManager
import com.talmero.pcgo.common.thread.factory.NamedThreadFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.BlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

open class MockThreadPoolExecutor : ThreadPoolExecutor {

    companion object {
        private const val TAG = "MockThreadPoolsExecutor"

        init {
            AppMethodBeat.i(92364)
            AppMethodBeat.o(92364)
        }
    }

    /**
     * The maximum size is derived from both the requested core and maximum sizes, and the core
     * size has no lower bound of 1 here; registration happens in the body, after the executor is
     * fully constructed.
     */
    constructor(
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit,
        workQueue: BlockingQueue<Runnable>,
        threadFactory: ThreadFactory?,
        handler: RejectedExecutionHandler,
        prefix: String
    ) : super(
        ThreadOptimizeManager.getThreadPoolsExecutorCoreSize(corePoolSize),
        ThreadOptimizeManager.getThreadPoolsExecutorPoolsSize(corePoolSize, maximumPoolSize),
        ThreadOptimizeManager.getThreadPoolsExecutorKeepAliveTime(keepAliveTime),
        ThreadOptimizeManager.getThreadPoolsExecutorTimeUnit(unit),
        workQueue,
        NamedThreadFactory(threadFactory, prefix),
        handler
    ) {
        AppMethodBeat.i(92348)
        ThreadMonitor.monitorExecutor(this)
        AppMethodBeat.o(92348)
    }

    /**
     * super runs first, so an invalid size such as a negative one throws IllegalArgumentException
     * before anything is logged, and the log shows the executor's state after the change.
     */
    override fun setCorePoolSize(corePoolSize: Int) {
        AppMethodBeat.i(92359)
        super.setCorePoolSize(corePoolSize)
        TagLogger.info(TAG, "setCorePoolSize : $this", 98, "_MockThreadPoolsExecutor.kt")
        AppMethodBeat.o(92359)
    }

    /**
     * super rejects a value of 0 or below, or one below the core size, with
     * IllegalArgumentException before the log line runs.
     */
    override fun setMaximumPoolSize(maximumPoolSize: Int) {
        AppMethodBeat.i(92362)
        super.setMaximumPoolSize(maximumPoolSize)
        TagLogger.info(TAG, "setMaximumPoolSize ： $this", 103, "_MockThreadPoolsExecutor.kt")
        AppMethodBeat.o(92362)
    }


    /**
     * Delegates with a null factory and AbortPolicy.
     */
    constructor(
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit,
        workQueue: BlockingQueue<Runnable>,
        prefix: String
    ) : this(
        corePoolSize,
        maximumPoolSize,
        keepAliveTime,
        unit,
        workQueue,
        null as ThreadFactory?,
        ThreadPoolExecutor.AbortPolicy(),
        prefix
    ) {
        AppMethodBeat.i(92352)
        AppMethodBeat.o(92352)
    }

    /**
     * Keeps the given factory and adds AbortPolicy.
     */
    constructor(
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit,
        workQueue: BlockingQueue<Runnable>,
        threadFactory: ThreadFactory,
        prefix: String
    ) : this(
        corePoolSize,
        maximumPoolSize,
        keepAliveTime,
        unit,
        workQueue,
        threadFactory,
        ThreadPoolExecutor.AbortPolicy(),
        prefix
    ) {
        AppMethodBeat.i(92356)
        AppMethodBeat.o(92356)
    }

    /**
     * Keeps the given handler and passes a null factory.
     */
    constructor(
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit,
        workQueue: BlockingQueue<Runnable>,
        handler: RejectedExecutionHandler,
        prefix: String
    ) : this(
        corePoolSize,
        maximumPoolSize,
        keepAliveTime,
        unit,
        workQueue,
        null as ThreadFactory?,
        handler,
        prefix
    ) {
        AppMethodBeat.i(92357)
        AppMethodBeat.o(92357)
    }

    /**
     * Skips the prefixed path entirely: no ThreadOptimizeManager adjustment, no NamedThreadFactory
     * and no ThreadMonitor registration; a null unit, queue or factory makes the superclass throw
     * NullPointerException.
     */
    constructor(
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit?,
        queue: BlockingQueue<Runnable?>?,
        factory: ThreadFactory?
    ) : super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue as BlockingQueue<Runnable>?, factory)

    /**
     * Same as the previous constructor, with a caller-chosen handler; a null handler also makes
     * the superclass throw NullPointerException.
     */
    constructor(
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit?,
        queue: BlockingQueue<Runnable?>?,
        factory: ThreadFactory?,
        handler: RejectedExecutionHandler?
    ) : super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue as BlockingQueue<Runnable>?, factory, handler)
}
