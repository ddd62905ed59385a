package video.player

/**
 * Follows the lifecycle of the hidden player fragment of its activity.
 */
interface ChatMessageItem {
    fun onFragmentStart()

    fun onFragmentStop()

    fun onFragmentDestroy()
}
