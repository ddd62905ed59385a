/*
 * Holds thread pool optimization settings: a strategy code from Contants, an alive time and a
 * reduction ratio. The defaults are no optimization, 5 and 0.5. As a data class it takes equality
 * and copy from these three values, while toString is replaced with its own listing.
 */
package com.talmero.pcgo.common.thread

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * @Description 优化项配置。
 */
@Keep
public data class DyThreadOptimizeConfig(
    /**
     * 优化策略。0表示不开启优化，1表示激进策略，2表示保守策略
     */
    val optimizeStrategy: Int = Contants.NoneStrategy,

    /**
     * 线程存活时间。
     */
    val aliveTime: Int = 5,

    /**
     * 缩减比例。
     */
    val reducePercent: Float = 0.5f
) {

    /**
     * With defaults this yields "{ optimizeStrategy:0 , reducePercent:0.5 ,aliveTime:5 }". The
     * order differs from the constructor's.
     */
    override fun toString(): String {
        AppMethodBeat.i(91719)
        val sbu = StringBuilder().apply {
            append("{ ")
            append("optimizeStrategy:")
            append(optimizeStrategy)
            append(" , ")
            append("reducePercent:")
            append(reducePercent)
            append(" ,")
            append("aliveTime:")
            append(aliveTime)
            append(" }")
        }
        AppMethodBeat.o(91719)
        return sbu.toString()
    }
}
