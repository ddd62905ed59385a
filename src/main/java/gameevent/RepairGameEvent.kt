package gameevent

/**
 * The user asked to repair the running game (the settings panel's repair tab); the play page
 * restarts it on its cloud host.
 */
class RepairGameEvent
