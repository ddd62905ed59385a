package keydefaults

import keysession.IGameState

/**
 * The user session before the host installs its own: no user is known, so the id is 0.
 */
class DefaultGameState : IGameState {
    override fun getUserId(): Long = 0L

    override fun isKeyCmdEnabled(): Boolean = false

    override fun isFromDevice(): Boolean = false
}
