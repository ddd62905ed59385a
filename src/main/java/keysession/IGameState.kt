package keysession

/**
 * The signed-in user as the game-key module sees it; per-user key settings are stored under the
 * user id.
 */
interface IGameState {
    fun getUserId(): Long

    /**
     * Whether each key press is also sent as a key command (KeyCmdWrapper), which the live room
     * replays on its gamepad.
     */
    fun isKeyCmdEnabled(): Boolean

    /**
     * Whether the input comes from an external device rather than the on-screen keys.
     */
    fun isFromDevice(): Boolean
}
