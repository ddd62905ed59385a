package app.room.live

/**
 * A chair's microphone was switched on or off (onOff) for the user sitting on it. The room's chair
 * views and the bottom bar refresh their mic icons from it.
 */
class SpeakOnOffEvent(val chairId: Int, val userId: Long, val onOff: Boolean)
