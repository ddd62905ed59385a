package game.vibrate

/**
 * The game's own messages from the media stream (DyMediaCallback passes on the SDK's KEI
 * message, event 2011; GameSession.setMediaCallback sets it).
 */
interface MediaCallback {
    fun onKeiMessage(msg: String?)
}
