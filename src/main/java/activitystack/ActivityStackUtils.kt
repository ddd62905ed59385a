package activitystack

import com.dalvenix.core.app.BaseApp
import state.GameStateCallback

object ActivityStackUtils {
    /**
     * True when the activity on top hosts the game page (PlayGameActivity).
     */
    @JvmStatic
    fun isTopPlayGameActivity(): Boolean = BaseApp.gStack.getTopActivity() is GameStateCallback
}
