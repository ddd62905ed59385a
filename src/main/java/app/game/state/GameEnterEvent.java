package app.game.state;

/**
 * A game is being entered: while the user waits at the head of the queue, the game state module
 * refreshes the player status once these stop arriving for 6 s.
 */
public class GameEnterEvent {
}
