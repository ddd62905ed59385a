/*
 * Wraps an optional ThreadFactory so that every thread it hands out carries a prefix in its name.
 * A thread from the delegate is renamed to the prefix plus its own name. Without a delegate, a
 * thread is built here and given a numbered name. Each creation is logged with the prefix.
 */
package com.talmero.pcgo.common.thread.factory

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.log.TagLogger
import app.thread.optimizeThread
import app.thread.renameThread
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * 用于主动给线程池里面的线程设置名字
 */
@Keep
@StabilityInferred(parameters = 0)
class NamedThreadFactory(
    val threadFactory: ThreadFactory?,
    val prefix: String
) : ThreadFactory {

    private val number = AtomicInteger(0)
    /**
     * Captured once, from the thread that constructs the factory; fallback threads join this
     * group.
     */
    private val threadGroup: ThreadGroup? = Thread.currentThread().threadGroup

    /**
     * With the empty prefix, delegate threads keep their own names and fallback threads are named
     * #Thread-N.
     */
    constructor(threadFactory: ThreadFactory?) : this(threadFactory, "")

    override fun newThread(runnable: Runnable?): Thread {
        AppMethodBeat.i(92153)
        TagLogger.info(TAG, "newThread , prefix = $prefix", 30, "_NamedThreadFactory.kt")
        // If there is no delegate, or the delegate returns null, the elvis falls through to the
        // fallback, so a thread is still returned. getAndIncrement starts at 0, so with prefix X
        // the fallback names are X#Thread-0, then X#Thread-1. A stack size of 0 leaves the size to
        // the VM.
        val thread = threadFactory?.newThread(runnable)?.also { t ->
            //主要是为了添加prefix以便区分
            t.renameThread("$prefix${t.name}")
        } ?: Thread(threadGroup, runnable, "$prefix#Thread-${number.getAndIncrement()}", 0L).also {
            it.optimizeThread()
        }
        AppMethodBeat.o(92153)
        return thread
    }

    companion object {
        private const val TAG = "NamedThreadFactory"
    }
}
