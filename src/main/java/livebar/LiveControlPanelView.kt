package livebar

import android.app.Activity

/**
 * The in-game room panel (GameRoomPanelView) as its presenter sees it: the screen it is shown on,
 * and the page of the panel to show (a fragment route path).
 */
interface LiveControlPanelView {
    fun showFragment(path: String)

    fun getHostActivity(): Activity
}
