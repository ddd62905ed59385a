package app.room.event;

/**
 * The room's chat input (keyboard) closed; the operation bar shows its icons again.
 */
public class TalkViewCloseEvent {
}
