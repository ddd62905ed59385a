/*
 * Requests landscape or portrait orientation. On API 26 the request goes to the activity just
 * below the top of BaseApp.gStack, not to the passed one. On that path, a null previous activity
 * is logged and skipped, and an exception from the request is caught and logged. On every other
 * version, the passed activity receives the request, and a null one is ignored.
 */
package orientation

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger

object ScreenOrientationHelper {

    init {
        AppMethodBeat.i(56012)
        AppMethodBeat.o(56012)
    }

    fun setOrientation(activity: Activity?, isLandscape: Boolean) {
        AppMethodBeat.i(56008)

        // This matches only API 26, not 8.1. On this branch the activity argument is not used at
        // all.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Android 8.0 上交由次顶层的 Activity 设置屏幕方向
            val secondTopActivity = BaseApp.gStack.getPreviousActivity()

            if (secondTopActivity == null) {
                TagLogger.error("ChangeScreenOrientation", "Android 8.0，交由secondTopActivity处理屏幕转向失败，null secondTopActivity", 33, "_ChangeScreenOrientationHelper.kt")
                AppMethodBeat.o(56008)
                return
            }

            try {
                secondTopActivity.setRequestedOrientation(if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            } catch (e: Exception) {
                TagLogger.errorWithThrowable("ChangeScreenOrientation", "Android 8.0，由" + secondTopActivity + " 处理屏幕转向失败", e, 43, "_ChangeScreenOrientationHelper.kt")
            }
        } else if (activity != null) {
            // isLandscape false always maps to PORTRAIT, never to an unspecified or sensor
            // orientation.
            activity.setRequestedOrientation(if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }

        AppMethodBeat.o(56008)
    }

}
