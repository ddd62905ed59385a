package events

/**
 * The owner's game was changed for another one (GameEnterRequestHelper's change-game request
 * succeeded; the session holds the new game).
 */
class GameStateChangedEvent
