/*
 * Counts the tip's shows within the current day, caching the count and last show time in static
 * fields and persisting both as JSON through ShowCountStorage. The cache is filled from storage
 * the first time the last show time is needed.
 */
package com.kwad.sdk.install.tips.frequency;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.ShowCountStorage;

import org.json.JSONObject;

/**
 * 展示次数controller，基于json存储
 */
public final class ShowCountManager {

    /**
     * 静态变量缓存
     */
    public static int showCount;
    public static long lastShowTime = -1;


    /**
     * 记录一次展示
     */
    public static void recordShow(Context context) {
        // The day check runs before showCount is read, because its first load restores the stored
        // count that is then incremented or reset to 1.
        ShowRecord record = new ShowRecord();
        // 填充
        if (isSameCycle(System.currentTimeMillis())) {
            showCount = showCount + 1;
        } else {
            showCount = 1;
        }
        lastShowTime = System.currentTimeMillis();

        record.showCount = showCount;
        record.lastShowTime = lastShowTime;
        // 持久化
        ShowCountStorage.saveShowRecord(context, record.toJson().toString());
    }

    /**
     * 获取次数
     */
    public static int getShowCount() {
        if (!isSameCycle(System.currentTimeMillis())) {
            showCount = 0;
        }
        return showCount;
    }

    private static boolean isSameCycle(long currentTime) {
        // Periods are whole days counted from the epoch in milliseconds: 1,000 and 86,399,999 both
        // fall in day 0, while 86,400,000 starts day 1.
        if (loadLastShowTime() <= 0 || currentTime <= 0) {
            return false;
        }
        // 按固定时长分周期比较
        return (loadLastShowTime() / (24 * 60 * 60 * 1000L)) == (currentTime / (24 * 60 * 60 * 1000L));
    }

    private static long loadLastShowTime() {
        if (lastShowTime == -1) {
            String json = ShowCountStorage.loadShowRecord();

            // Returns 0 without filling the cache, so storage is read again on the next call.
            if (TextUtils.isEmpty(json)) {
                return 0;
            }

            ShowRecord record = new ShowRecord();
            try {
                // 直接json解析吧，两个值
                record.parseJson(new JSONObject(json));
                lastShowTime = record.lastShowTime;
                showCount = record.showCount;
            } catch (Exception e) {
                Logger.printStackTraceOnly(e);
            }
            return lastShowTime;
        } else {
            return lastShowTime;
        }
    }

}
