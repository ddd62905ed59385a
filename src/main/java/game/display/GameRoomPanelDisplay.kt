/*
 * Shows the room panel in landscape only while an in-memory switch is on; nothing persists it.
 */
package game.display

import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.game.ui.toolview.live.GameRoomPanelView
import app.log.TagLogger

/**
 * 游戏房间面板
 */
class GameRoomPanelDisplay(
    parent: ViewGroup
) : BaseDisplay(parent) {

    private var switchOn = false

    override fun canShow(): Boolean {
        // The local shadows the field; both hold the same value read through isSwitchOn.
        val switchOn = isSwitchOn()
        val isLandscape = isLandscape()
        TagLogger.info(getDisplayName(), "switchOn: $switchOn, landscape: $isLandscape")
        return switchOn && isLandscape
    }

    override fun createView(): View {
        return GameRoomPanelView(getParentView().context).apply {
            // When the panel reports that its showing has ended, the switch turns off, which
            // refreshes visibility and lets canShow fail.
            setOnShowEndListener {
                setSwitchOn(false)
            }
        }
    }

    override fun isSwitchOn(): Boolean {
        return switchOn
    }

    override fun setSwitchOn(switchOn: Boolean) {
        this.switchOn = switchOn
        refreshVisibility()
    }

    override fun getDisplayName() = "GameRoomPanelDisplay"
}
