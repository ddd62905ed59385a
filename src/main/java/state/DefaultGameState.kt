package state

import pelbevio.nano.`NodeExt$GetPlayerStatusRes` as GetPlayerStatusRes

/**
 * The current state of entering a game (a GameEnterState), as the request and dialog helpers see
 * it: they move the state machine on by the state's code (GameStateType.code).
 */
interface DefaultGameState {
    /**
     * The last player status the server sent (queue info, miss time).
     */
    val playerStatus: GetPlayerStatusRes

    fun changeState(code: Int)
}
