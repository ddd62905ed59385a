package app.event

/**
 * Asks the message centre to refresh its conversation list; type is the session type
 * (1 friend conversation, 2 other), 0 when unspecified.
 */
class ConversationRefreshEvent @JvmOverloads constructor(private val type: Int = 0) {
    fun getType(): Int = type
}
