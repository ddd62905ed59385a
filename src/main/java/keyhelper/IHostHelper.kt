package keyhelper

/**
 * Host-side hooks the game-key module may be given (GameKeyInternalService.hostHelper).
 */
interface IHostHelper {
    /**
     * Builds the host's gamepad again, e.g. after a Bluetooth pad was found.
     */
    fun refreshHost(reload: Boolean)
}
