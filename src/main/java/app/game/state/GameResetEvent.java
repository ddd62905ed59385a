package app.game.state;

/**
 * GameMgr.reset cleared a game session; posted after the modules left the game.
 */
public class GameResetEvent {
}
