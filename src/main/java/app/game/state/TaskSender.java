package app.game.state;

/**
 * Posted right after GameResetEvent by GameMgr.reset, once the session data is fresh.
 */
public class TaskSender {
}
