/*
 * Supplies a ThreadPoolConfig preset for I/O work with fixed rather than processor-based sizes: 12
 * core and 30 max threads. It has a 15 * 1000 keep-alive, core timeout allowed and top priority.
 * BackupRejectedExecutionHandler builds its backup pool from these defaults.
 */
package com.talmero.pcgo.common.thread

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * @Description IO密集型线程池配置
 */
@Keep
public class IOThreadPoolConfig(
    corePoolSize: Int = 12,
    maxPoolSize: Int = 30,
    keepAliveTime: Long = 15 * 1000L,
    threadNamePrefix: String = "IoThreadPool",
    allowCoreTimeout: Boolean = true,
    priority: Int = Thread.MAX_PRIORITY
) : ThreadPoolConfig(
    corePoolSize,
    maxPoolSize,
    keepAliveTime,
    threadNamePrefix,
    allowCoreTimeout,
    priority
) {
    init {
        AppMethodBeat.i(91750)
        AppMethodBeat.o(91750)

    }
}
