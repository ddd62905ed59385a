package app.game.state;

/**
 * Asks for the "exit the game?" confirm dialog (BrilaRel shows it on the top activity).
 */
public class ShowExitGameDialogEvent {
}
