package app.game.state;

/**
 * The game reconnected: the reconnect dialog is closed.
 */
public class GameReconnectEvent {
}
