package app.game.state;

/**
 * The game's "sell down" (hide) button was clicked: the floating ball is shown again.
 */
public class SellDownClickEvent {
}
