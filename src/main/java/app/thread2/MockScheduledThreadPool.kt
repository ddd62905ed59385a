/*
 * A ScheduledThreadPoolExecutor that names its threads through NamedThreadFactory with a prefix,
 * lets ThreadOptimizeManager adjust the core size and hands itself to ThreadMonitor. The two short
 * constructors delegate to the full one with AbortPolicy, so rejected tasks throw
 * RejectedExecutionException; one of them also passes a null factory.
 */
package app.thread2

import app.thread.ThreadMonitor
import com.talmero.pcgo.common.thread.ThreadOptimizeManager
import com.talmero.pcgo.common.thread.factory.NamedThreadFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import kotlin.math.max

open class MockScheduledThreadPool : ScheduledThreadPoolExecutor {
    companion object {
        init {
            AppMethodBeat.i(92271)
            AppMethodBeat.o(92271)
        }
    }
    /**
     * Runs only in the constructor that calls super directly, which every other constructor
     * reaches, so each instance is registered exactly once, after the superclass is built.
     */
    init {
        ThreadMonitor.monitorScheduledExecutor(this)
        AppMethodBeat.o(92262)
    }

    /**
     * max(1, …) keeps the core size at least 1 whatever ThreadOptimizeManager returns, so a result
     * of 0 becomes 1.
     */
    constructor(
        corePoolSize: Int,
        threadFactory: ThreadFactory?,
        handler: RejectedExecutionHandler,
        prefix: String
    ) : super(
        max(1,ThreadOptimizeManager.getThreadPoolsExecutorCoreSize(corePoolSize)),
        NamedThreadFactory(threadFactory, prefix),
        handler
    )

    constructor(corePoolSize: Int, prefix: String) : this(
        corePoolSize,
        null,
        ThreadPoolExecutor.AbortPolicy(),
        prefix
    ) {
        AppMethodBeat.i(92266)
        AppMethodBeat.o(92266)
    }

    constructor(
        corePoolSize: Int,
        threadFactory: ThreadFactory,
        prefix: String
    ) : this(
        corePoolSize,
        threadFactory,
        ThreadPoolExecutor.AbortPolicy(),
        prefix
    ) {
        AppMethodBeat.i(92269)
        AppMethodBeat.o(92269)
    }
}
