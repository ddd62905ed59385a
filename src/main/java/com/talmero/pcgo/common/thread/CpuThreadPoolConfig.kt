/*
 * Supplies a ThreadPoolConfig preset for compute work whose sizes follow the device. Core size is
 * the processor count and max is twice that, so 8 processors give 8 and 16. The preset also has a
 * 15 * 1000 keep-alive, core timeout allowed and top thread priority.
 */
package com.talmero.pcgo.common.thread

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * @Description 计算密集型线程池CPU配置
 */
@Keep
public class CpuThreadPoolConfig(
    corePoolSize: Int = Runtime.getRuntime().availableProcessors(),
    maxPoolSize: Int = corePoolSize * 2,
    keepAliveTime: Long = 15 * 1000L,
    threadNamePrefix: String = "CpuThreadPool",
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
        AppMethodBeat.i(91698)
        AppMethodBeat.o(91698)

    }
}
