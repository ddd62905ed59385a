/*
 * Keeps one in-memory thread-optimisation config and uses it to rewrite thread pool parameters.
 * init loads the strategy, keep-alive time and reduce percent from MMKV under three keys. The
 * isInit flag makes repeat calls return at once, until reloadConfig clears it.
 * saveAndUpdateDyConfig parses a JSON string, swaps the in-memory config and writes the same three
 * keys back for the next init. Every pool getter returns its input unchanged unless the strategy
 * is exactly 1.
 */
package com.talmero.pcgo.common.thread

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import app.eventbus.AppInfo
import app.json.GsonHelper
import app.log.TagLogger
import app.thread.ThreadInfoUtil
import app.util4.MmkvConfig
import com.talmero.pcgo.common.thread.mock.MockAsyncTask
import com.dalvenix.core.app.BaseApp
import java.util.concurrent.TimeUnit

/**
 * Dy 多线程资源使用优化策略管理
 * 配合 ThreadPoolsUtil 降低线程等资源的使用量
 *
 * 策略：0 不优化，1 激进优化，2 轻度优化（激进优化同时视为轻度优化）
 * 配置由下发的json解析后保存在本地，初始化时读取
 */
@Keep
object ThreadOptimizeManager {

    private const val TAG = "OptimizeManager"

    private var dyThreadOptimizeConfig = DyThreadOptimizeConfig()

    /**
     * Set before loading, so a nested or repeated init returns early; only reloadConfig resets it.
     */
    private var isInit = false

    /**
     * 获取当前优化策略的Config字符串信息
     */
    fun getConfigString(detail: Boolean = false): String = if (detail) {
        dyThreadOptimizeConfig.toString()
    } else {
        "{ strategy = ${dyThreadOptimizeConfig.optimizeStrategy}," +
                "isLightOptimize = ${isLightOptimize()}, " +
                "isRadicalOptimize = ${isRadicalOptimize()} }"
    }

    /**
     * 是否激进优化
     */
    fun isRadicalOptimize(): Boolean = dyThreadOptimizeConfig.optimizeStrategy == 1

    /**
     * 是否轻度优化
     */
    fun isLightOptimize(): Boolean =
        isRadicalOptimize() || dyThreadOptimizeConfig.optimizeStrategy == 2

    /**
     * 获取激进策略进行优化之后的核心线程数
     * 按配置的缩减比例减少，结果不小于0
     */
    fun getThreadPoolsExecutorCoreSize(originalSize: Int): Int {
        if (!isRadicalOptimize()) {
            return originalSize
        }
        // Number of threads to remove; for example originalSize 10 with reducePercent 0.3 removes
        // 3 and returns 7. A percent outside 0..1 counts as 0, so nothing is removed.
        var size = (originalSize * getValidPercent(dyThreadOptimizeConfig.reducePercent)).toInt()
        size = if (size < 0) {
            0
        } else {
            size
        }
        size = originalSize - size
        size = if (size < 0) 0 else size
        TagLogger.debug(TAG, "getCoreSize = $size , original size = $originalSize")
        return size
    }

    /**
     * 获取激进策略进行优化之后的线程池Keep-alive 时间
     */
    fun getThreadPoolsExecutorKeepAliveTime(originalKeepAliveTime: Long): Long {
        return if (isRadicalOptimize()) {
            // The configured value is a count in seconds, because getThreadPoolsExecutorTimeUnit
            // switches to SECONDS under the same condition; callers must use both getters
            // together.
            dyThreadOptimizeConfig.aliveTime.toLong()
        } else {
            originalKeepAliveTime
        }
    }

    /**
     * 获取激进策略进行优化之后的线程池最大线程数
     * 结果不小于优化后的核心线程数
     */
    fun getThreadPoolsExecutorPoolsSize(originalCoreSize: Int, originalPoolsSize: Int): Int {
        if (!isRadicalOptimize()) {
            return originalPoolsSize
        }
        // Worked case: originalPoolsSize 5, originalCoreSize 10, percent 0.5 gives 5 minus 2 = 3
        // for the pool. The optimised core is 10 minus 5 = 5, so 5 is returned, since the maximum
        // never drops below the optimised core.
        var poolSize =
            maxOf(
                (originalPoolsSize * getValidPercent(dyThreadOptimizeConfig.reducePercent)).toInt(),
                0
            )
        val coreSize = getThreadPoolsExecutorCoreSize(originalCoreSize)
        poolSize = originalPoolsSize - poolSize
        poolSize = if (poolSize < 0) {
            coreSize
        } else {
            if (poolSize < coreSize) coreSize else poolSize
        }
        TagLogger.debug(
            TAG,
            "getPoolSize : $poolSize, originalPoolsSize = $originalPoolsSize"
        )
        return poolSize
    }

    /**
     * 获取激进策略进行优化之后的keep-alive TimeUnit
     */
    fun getThreadPoolsExecutorTimeUnit(originalTimeUnit: TimeUnit): TimeUnit {
        return if (isRadicalOptimize()) {
            //keep-alive TimeUnit 置为秒s
            TimeUnit.SECONDS
        } else {
            originalTimeUnit
        }
    }

    /**
     * 初始化多线程优化管理器
     */
    fun init(context: Context) {
        if (isInit) {
            return
        }
        isInit = true
        val config = MmkvConfig.getDefault(context)
        // When a key is missing the defaults are strategy 0, alive time 5 and percent 0f. Any
        // stored strategy other than 1 or 2 becomes 0.
        val strategy: Int = getValidStrategy(config.getInt("optimize_strategy_key", 0))
        val aliveTime: Int = config.getInt("alive_time_key", 5)
        val reducePercent: Float = config.getFloat("reduce_percent_key", 0f)
        dyThreadOptimizeConfig = DyThreadOptimizeConfig(strategy, aliveTime, reducePercent)
        MockAsyncTask.optimize()
        // The print loop starts only when the MMKV flag is set and the build is debug. The passed
        // context must then be an Application, or the cast throws.
        if ((MmkvConfig.getDefault(BaseApp.getContext()).getBoolean(
                "openLogThreadInfo",
                false
            )) && AppInfo.isDebug()
        ) {
            ThreadInfoUtil.startPrintLoop(context as Application)
        }
        TagLogger.info(
            TAG,
            "init ThreadOptimizeManager success ,config : \n $dyThreadOptimizeConfig"
        )
    }

    /**
     * 重新加载Config
     */
    fun reloadConfig(context: Context) {
        // Clearing the flag lets init run again and re-read the values that saveAndUpdateDyConfig
        // stored.
        isInit = false
        TagLogger.info(TAG, "reloadConfig")
        init(context)
    }

    /**
     * 保存更新下发的优化配置json
     */
    fun saveAndUpdateDyConfig(threadOptimizeJson: String) {
        // Both a null parse result and a parse exception fall back to a default-constructed
        // config.
        val parseConfig = try {
            GsonHelper.fromJson(
                threadOptimizeJson,
                DyThreadOptimizeConfig::class.java
            ) ?: DyThreadOptimizeConfig()
        } catch (e: Exception) {
            TagLogger.errorWithThrowable(
                TAG,
                "parse threadOptimizeJson failure,close optimize",
                e
            )
            DyThreadOptimizeConfig()
        }
        // The in-memory config changes before the store is checked. If the store is null, it is
        // reset to the default and nothing is persisted.
        dyThreadOptimizeConfig = parseConfig
        val mmkv =
            MmkvConfig.getDefault(BaseApp.getContext())
        if (null == mmkv) {
            TagLogger.error(
                TAG,
                "parse thread optimize strategy ,but get null Config instance,close thread optimize"
            )
            dyThreadOptimizeConfig = DyThreadOptimizeConfig()
            return
        }
        // The raw parsed strategy is stored and is normalised only on the next init. Even so, any
        // value other than 1 or 2 already means no optimisation in the checks above.
        mmkv.putInt("optimize_strategy_key", parseConfig.optimizeStrategy)
        mmkv.putInt("alive_time_key", parseConfig.aliveTime)
        mmkv.putFloat("reduce_percent_key", parseConfig.reducePercent)
        TagLogger.info(
            TAG,
            "saveAndUpdateDyConfig end，json : \n$threadOptimizeJson" +
                    "，after parse config : \n$dyThreadOptimizeConfig"
        )
    }

    // 1：激进优化，2：轻度优化，其余均视为不优化
    private fun getValidStrategy(strategy: Int): Int =
        when (strategy) {
            1 -> 1
            2 -> 2
            else -> 0
        }

    /**
     * NaN also fails both comparisons, so it yields 0 like any out-of-range value, meaning no
     * reduction.
     */
    private fun getValidPercent(percent: Float): Float {
        return if (0f <= percent && percent <= 1f) {
            percent
        } else {
            0f
        }
    }
}
