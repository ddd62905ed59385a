package app.game.state

/**
 * The states of entering a game that GameEnterManager moves between; each transition is posted as
 * a GameEnterStateChangeEvent.
 */
enum class GameStateType {
    FREE,
    IN_QUEUE,
    CAN_ENTER,
    CONFIRM_ENTER,
    CAN_RETURN,
    CAN_RETRY,
    MISS_GAME
}
