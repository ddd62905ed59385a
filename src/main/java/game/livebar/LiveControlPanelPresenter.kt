/*
 * Handles room panel change events on the main thread and tells the view which fragment path to
 * show. A back event always goes to the in-game interact fragment, and any other event uses its
 * own path.
 */
package game.livebar

import app.log.TagLogger
import livebar.LiveControlPanelView
import mvp.BasePresenter
import app.room.live.RoomPanelChangeEvent
import com.dalvenix.core.app.BaseApp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveControlPanelPresenter : BasePresenter<LiveControlPanelView>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPanelChangeEvent(event: RoomPanelChangeEvent) {
        // With no attached view, the event is dropped.
        val v = view ?: return
        TagLogger.infoGlobal(
            "LiveControlPanelPresenter isBack=${event.isBack}, path=${event.path}",
            20,
            "_GameLiveControlPanelPresenter.kt"
        )
        // Only the panel shown on the top activity navigates; other panels ignore
        // the event.
        if (v.getHostActivity() == BaseApp.gStack.getTopActivity()) {
            val path = if (event.isBack) "/room/RoomInGameInteractFragment" else event.path
            v.showFragment(path)
        }
    }
}
