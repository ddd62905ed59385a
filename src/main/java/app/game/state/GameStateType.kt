package app.game.state

/**
 * The states of entering a game that GameEnterManager moves between; each transition is posted as
 * a GameEnterStateChangeEvent. code is the state's number in the player status and
 * GameMgr.getState() (0 free ... 6 confirm enter).
 */
enum class GameStateType(val code: Int) {
    FREE(0),
    IN_QUEUE(1),
    CAN_ENTER(3),
    CONFIRM_ENTER(6),
    CAN_RETURN(4),
    CAN_RETRY(5),
    MISS_GAME(2)
}
