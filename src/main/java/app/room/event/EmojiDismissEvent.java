package app.room.event;

/**
 * The room's emoji keyboard closed; the operation bar shows its icons again.
 */
public class EmojiDismissEvent {
}
