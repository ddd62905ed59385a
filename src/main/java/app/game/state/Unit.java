package app.game.state;

/**
 * The queue place changed (QueueController after a queue push): BrilaRel reads the queue index
 * again to notify a user waiting in the background.
 */
public class Unit {
}
