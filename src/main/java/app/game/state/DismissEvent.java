package app.game.state;

/**
 * Asks the open queue channel dialog to close.
 */
public class DismissEvent {
}
