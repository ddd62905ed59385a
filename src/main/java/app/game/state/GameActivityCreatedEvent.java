package app.game.state;

/**
 * The game activity was created: the queue notification may be sent again.
 */
public class GameActivityCreatedEvent {
}
