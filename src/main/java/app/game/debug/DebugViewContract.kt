package app.game.debug

/**
 * The debug overlay as DebugInfoPresenter drives it: the stream's node and media text, the
 * network delay the media SDK reports and the play delay of the speed check.
 */
interface DebugViewContract {
    fun showDebugInfo(debugInfo: String)

    fun updateNetworkDelay(delay: Int)

    fun updatePlayDelay(delay: Int)
}
