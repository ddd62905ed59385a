package game.vibrate

/**
 * Told the network delay (round-trip time) of the cloud game's stream as the media SDK reports it
 * (DyMediaCallback, event 2100; GameSession.setSessionListener registers one).
 */
interface DelayCallback {
    fun onDelay(rtt: Int)
}
