package app.ui2

import android.app.Activity
import app.log.TagLogger
import com.dalvenix.core.app.BaseApp
import completion.PostcardCompleter
import router.RouteNavigator

/**
 * The room screen's back button (RoomActivity.onBackClick calls it before finishing; the user
 * stays in the room).
 */
object RoomPageHelper {
    @JvmStatic
    fun onBack(activity: Activity) {
        val home = RouteNavigator.getInstance().build("/home/HomeActivity")
        PostcardCompleter.complete(home)
        // A room opened from outside the app has no home screen under it: the home screen opens,
        // so closing the room leaves the user in the app.
        if (!BaseApp.gStack.containsActivity(home.destination)) {
            TagLogger.info("RoomPageHelper", "onBack from ${activity.javaClass.simpleName} opens home")
            home.navigate(activity)
        }
    }
}
