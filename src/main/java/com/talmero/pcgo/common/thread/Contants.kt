/*
 * Holds the shared thread pool optimization constants: three key strings for the settings and
 * three integer strategy codes used by DyThreadOptimizeConfig.optimizeStrategy.
 */
package com.talmero.pcgo.common.thread

import androidx.annotation.Keep

/**
 * @Description 线程池优化配置常量类。
 */
@Keep
object Contants {

    const val ALIVE_TIME_KEY = "alive_time_key"

    const val REDUCE_PERCENT_KEY = "reduce_percent_key"

    const val OPTIMIZE_STRATEGY_KEY = "optimize_strategy_key"

    /**
     * 不开启线程池优化
     */
    const val NoneStrategy = 0

    /**
     * 激进策略
     */
    const val RadicalStrategy = 1

    /**
     * 保守策略
     */
    const val LightStrategy = 2
}
