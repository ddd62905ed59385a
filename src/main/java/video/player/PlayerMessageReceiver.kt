package video.player

/**
 * The hidden player fragment: keeps the lifecycle listeners it relays to.
 */
interface PlayerMessageReceiver {
    fun addLifecycleListener(listener: ChatMessageItem?)

    fun removeLifecycleListener(listener: ChatMessageItem?)
}
