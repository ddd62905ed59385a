package keysession

/**
 * The signed-in user as the game-key module sees it; per-user key settings are stored under the
 * user id.
 */
interface IGameState {
    fun getUserId(): Long
}
