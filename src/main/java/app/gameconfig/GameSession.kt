package app.gameconfig

/**
 * The game session a GameKeySession belongs to.
 */
interface GameSession {
    fun getSessionId(): Long
    fun getTitle(): String
    fun isActive(): Boolean
}
