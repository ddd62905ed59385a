/*
 * Creates the worker threads for pools built by ThreadPoolsFactory, giving each one a name from
 * the config prefix plus a counter, and the configured priority.
 */
package com.talmero.pcgo.common.thread.factory

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.thread.ThreadPoolConfig
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * 线程池默认线程
 *
 */
@Keep
@StabilityInferred(parameters = 0)
class DefaultThreadFactory(private val config: ThreadPoolConfig) : ThreadFactory {
    private val threadCount = AtomicInteger(0)

    override fun newThread(r: Runnable?): Thread {
        AppMethodBeat.i(92126)
        // incrementAndGet makes the first thread prefix_1, then prefix_2. The counter belongs to
        // one factory, so two pools with the same prefix both start at prefix_1.
        val thread = Thread(r, "${config.threadNamePrefix}_${threadCount.incrementAndGet()}")
        thread.priority = config.priority
        AppMethodBeat.o(92126)
        return thread
    }
}
