package app.game.state;

/**
 * Asks the user whether to leave the game queue (BrilaRel's cancel-queue dialog).
 */
public class AskCancelGameQueueEvent {
}
