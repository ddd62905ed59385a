package game.setting

import android.content.Context

/**
 * The in-game settings panel (GameSettingDialogFragment) as its presenter sees it.
 */
interface GameSettingView {
    fun setControlEnabled(enabled: Boolean)

    fun setPlayTimeText(time: CharSequence)

    fun setGoldCount(num: Int)

    fun currentContext(): Context?
}
