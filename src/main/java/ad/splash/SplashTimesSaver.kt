/*
 * Counts ad shows per ad type per calendar day in MMKV storage, using interface default methods.
 * Each type has one count key and one key holding the time of the last save. A read returns 0 once
 * that time is not today, so the count resets at the day change without any cleanup.
 */
package ad.splash

import com.dalvenix.core.app.BaseApp
import app.util4.MmkvConfig
import app.log.TagLogger
import app.util2.TimeUtils

interface SplashTimesSaver {
    /**
     * 是否达到上限
     */
    fun isTimesLimit(type: Int, max: Int): Boolean {
        // Example: with max 3 and a count of 3 saved today, this returns true; if the count was
        // saved yesterday it reads 0 and returns false.
        return getTodayCount(type) >= max
    }

    /**
     * 获取今日广告器次数，上次计数不在今天时返回0
     * @param type 广告类型
     */
     fun getTodayCount(type: Int): Int {
        val lastShowTime = MmkvConfig.getDefault(BaseApp.getContext())
            .getLong("ad_last_count_date_$type", 0)
        val todayCount =
            MmkvConfig.getDefault(BaseApp.getContext()).getInt("ad_last_count_$type", 0)
        // The stored time is checked against today in the "yyyy-MM-dd" form; a missing time reads
        // as 0.
        return if (TimeUtils.isSameFormattedTime(lastShowTime, "yyyy-MM-dd")) {
            TagLogger.debug(
                "AdMgr",
                "splash $type count: $todayCount"
            )
            todayCount
        } else {
            0
        }
    }

    /**
     * 添加广告计数
     * @param type 广告类型
     */
    fun addCount(type: Int) {
        // On the first show of a new day getTodayCount gives 0, so 1 is saved and replaces the
        // previous day's count.
        saveCount(type, getTodayCount(type) + 1)
    }

    /**
     * 保存广告计数
     * @param type 广告类型
     * @param count Int 这里直接传入累加后的计数
     */
    fun saveCount(type: Int, count: Int) {
        // The time is rewritten on every save, so the date key always marks the day the stored
        // count belongs to.
        MmkvConfig.getDefault(BaseApp.getContext())
            .putLong("ad_last_count_date_$type", System.currentTimeMillis())
        MmkvConfig.getDefault(BaseApp.getContext())
            .putInt("ad_last_count_$type", count)
    }
}
