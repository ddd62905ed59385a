/*
 * Holds fixed settings for one thread pool, each set once in the constructor and read-only
 * afterwards; @Keep stops shrinking from removing or renaming the class.
 */
package com.talmero.pcgo.common.thread

import androidx.annotation.Keep

/**
 * 线程池配置：核心/最大线程数、空闲存活时间(毫秒)、线程名前缀、核心线程是否超时回收、线程优先级
 */
@Keep
open class ThreadPoolConfig(
    val coreSize: Int,
    val maxPoolSize: Int,
    val aliveMillis: Long,
    val threadNamePrefix: String,
    val isAllowCoreThreadTimeOut: Boolean,
    val priority: Int
) {
    /**
     * Lists every field, with alive in milliseconds, so one log line shows a whole pool setup.
     */
    override fun toString(): String =
        "ThreadPoolConfig(core=$coreSize, max=$maxPoolSize, alive=$aliveMillis, prefix=$threadNamePrefix, " +
            "allowCoreTimeout=$isAllowCoreThreadTimeOut, priority=$priority)"
}
