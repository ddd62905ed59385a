package video.callback

/**
 * Receives the player pool's report events and log lines.
 */
interface PlayerLogger {
    fun event(eventName: String?, map: Map<String, String>?)

    fun log(logInfo: String)
}
