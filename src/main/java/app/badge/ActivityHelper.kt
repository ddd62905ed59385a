/*
 * Makes the activity's status bar translucent, then switches its icons to the light style, between
 * Matrix trace markers.
 */
package app.badge

import android.app.Activity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.StatusBarUtil

/**
 * 工具方法：Activity 初始化处理
 */
fun prepareActivity(activity: Activity) {
    AppMethodBeat.i(92523)
    StatusBarUtil.setTranslucentStatusBar(activity, 0)
    StatusBarUtil.setLightStatusBarIcons(activity)
    AppMethodBeat.o(92523)
}
