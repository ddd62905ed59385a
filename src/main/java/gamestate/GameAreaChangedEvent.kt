package gamestate

/**
 * Posted on the event bus after the owner game session got a new area name from the server
 * (GameDetailService.refreshGameArea).
 */
class GameAreaChangedEvent
