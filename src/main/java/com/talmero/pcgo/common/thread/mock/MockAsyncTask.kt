/*
 * Lets the idle core threads of the shared AsyncTask pool time out. It does this by changing that
 * executor in place, and only when ThreadOptimizeManager reports light optimization.
 */
package com.talmero.pcgo.common.thread.mock

import android.os.AsyncTask
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.log.TagLogger
import com.talmero.pcgo.common.thread.ThreadOptimizeManager
import java.util.concurrent.ThreadPoolExecutor

@Keep
@StabilityInferred(parameters = 0)
object MockAsyncTask {
    private const val TAG = "MockAsyncTask"

    /**
     * 支持裁剪核心线程
     * 见 {@link android.os.AsyncTask.THREAD_POOL_EXECUTOR}
     */
    @JvmStatic
    fun optimize() {
        if (!ThreadOptimizeManager.isLightOptimize()) {
            return
        }
        // Both the cast and the setting can throw, for example ClassCastException if the executor
        // is not a ThreadPoolExecutor. Any Exception is logged, and the executor keeps its old
        // behavior.
        try {
            //采取修改属性的方式 不过只是破坏了它原先的属性
            (AsyncTask.THREAD_POOL_EXECUTOR as ThreadPoolExecutor).also {
                it.allowCoreThreadTimeOut(true)
                TagLogger.info(TAG, "optimize: success", 29, "_MockAsyncTask.kt")
            }
        } catch (e: Exception) {
            TagLogger.errorWithThrowable(TAG, "optimize: failure", e, 31, "_MockAsyncTask.kt")
        }
    }
}
