package app.ui2

import android.app.Activity
import app.log.TagLogger

/**
 * The room screen's back button (RoomActivity.onBackClick calls it before finishing; the user
 * stays in the room). Only logs the step.
 */
object RoomPageHelper {
    @JvmStatic
    fun onBack(activity: Activity) {
        TagLogger.info("RoomPageHelper", "onBack from ${activity.javaClass.simpleName}")
    }
}
