package app.game.state;

/**
 * The user or a dialog asked to leave the game (kick-out and maintenance dialogs, the play alert).
 */
public class ExitGameEvent {
}
