package gameevent

/**
 * Asks for the running cloud game to be restarted (posted after a cheat that needs a restart is
 * switched, or from the manual-archive error dialog).
 */
class RestartGameEvent
