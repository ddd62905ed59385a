package app.game.state;

/**
 * The game's play fragment was closed; the landscape room view refreshes its buttons.
 */
public class GameFragmentFinishEvent {
}
