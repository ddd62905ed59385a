package app.game.event

/**
 * 内部switch事件
 */
data class GameKeyInternalSwitchEvent(
    val sessionType: Int,
    val id: Long?,
    val isShare: Boolean = false,
    val isReset: Boolean = false,
)
