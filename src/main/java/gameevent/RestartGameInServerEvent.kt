package gameevent

/**
 * The server answered the request to restart the game on its cloud host (RestartGameInServer).
 */
class RestartGameInServerEvent
