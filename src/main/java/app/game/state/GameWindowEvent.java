package app.game.state;

/**
 * The cloud host reported the game's window (media event 3002 through GameReporter).
 */
public class GameWindowEvent {
}
