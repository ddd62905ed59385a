package app.game.state;

/**
 * The game was left because the player stayed idle (hang-up); the live owner's views refresh.
 */
public class HangupExitGameEvent {
}
