package userevent

/**
 * The user's answer to the game-account assistant agreement: 1 agreed, cancelType declined.
 */
class AccountHelperEvent(val clickType: Int, val isSaveSteamAccount: Boolean) {
    companion object {
        const val cancelType = 0
    }
}
