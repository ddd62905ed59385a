package app.game.control2

import app.gamekey.model.GameKeyConfig
import pelbevio.nano.`WebExt$ShareGameKeyConfig`

/**
 * The control tab as GameControlPresenter sees it: the user's key configs, the recommended
 * shared ones and the config in use.
 */
interface GameOrderService {
    fun showKeyConfigs(
        configs: List<GameKeyConfig>,
        officialGamepadId: Long,
        officialKeyboardId: Long,
        keyType: Int,
        selectedKeyName: String,
        isAdmin: Boolean
    )

    fun showRecommendKeys(configs: List<`WebExt$ShareGameKeyConfig`>)

    fun selectKeyConfig(configId: Long)

    fun isOfficialMode(): Boolean

    fun refreshControl()

    fun refreshKeyList()
}
