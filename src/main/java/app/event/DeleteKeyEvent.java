package app.event;

/**
 * The delete key of the emoji panel: the chat input deletes one character.
 */
public class DeleteKeyEvent {
}
