/*
 * Shows a network-delay float view in landscape when the user has not turned it off and either
 * controls the room or the game session type is 1. The on/off choice is kept in the base store
 * under game_network_status. Both setSwitchOn and control-change events re-run refreshVisibility
 * so the view follows the new state at once.
 */
package game.display

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.common.R
import com.talmero.pcgo.game.service.GameSvr
import game.floatview.NetworkDelayFloatView
import app.room.live.GameControlChangeEvent
import app.log.TagLogger
import room.RoomService
import app.service.ServiceLocator
import app.util2.ResourceUtils as ResourceFormatter

/**
 * 网络状态展示区
 */
class GameNetworkDelayDisplay(
    parent: ViewGroup
) : BaseDisplay(parent) {

    override fun canShow(): Boolean {
        val isLandscape = isLandscape()
        val isShowChecked = isSwitchOn()
        val isControlOnSelf = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.isCurrentUserController()
        val isOwnGame = ServiceLocator.getBaseService(GameSvr::class.java).gameSession.sessionType == 1
        TagLogger.info(
            getDisplayName(),
            "updateVisible isLandscape: $isLandscape, isShowChecked: $isShowChecked, isControlOnSelf: $isControlOnSelf, isOwnGame: $isOwnGame"
        )
        // Either control of the room or session type 1 is enough; landscape and the switch are
        // both required.
        return isLandscape && isShowChecked && (isControlOnSelf || isOwnGame)
    }

    override fun createView(): View {
        TagLogger.info("${getDisplayName()}", "new GameNetworkDelayView()")
        return NetworkDelayFloatView(getParentView().context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ResourceFormatter.getDimension2(R.dimen.d_58).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            setPadding(ResourceFormatter.getDimension2(R.dimen.dy_padding_4).toInt(), 0, 0, 0)
        }
    }

    override fun isSwitchOn(): Boolean {
        // Defaults to true, so the view shows until the user turns it off.
        return mStore.getBoolean("game_network_status", true)
    }

    override fun setSwitchOn(enabled: Boolean) {
        mStore.putBoolean("game_network_status", enabled)
        refreshVisibility()
    }

    /**
     * Control may have moved to or from the current user, so visibility is recomputed after the
     * base handling.
     */
    override fun onNetworkEvent(event: GameControlChangeEvent) {
        super.onNetworkEvent(event)
        refreshVisibility()
    }

    override fun getDisplayName(): String {
        return "GameNetworkDelayDisplay"
    }
}
