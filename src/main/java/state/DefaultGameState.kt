package state

/**
 * The current state of entering a game (a GameEnterState), as the request and dialog helpers see
 * it: they move the state machine on by the state's code (GameStateType.code).
 */
interface DefaultGameState {
    fun changeState(code: Int)
}
