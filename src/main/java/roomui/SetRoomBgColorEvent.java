package roomui;

/**
 * Asks the in-game room page to change its background colour.
 */
public class SetRoomBgColorEvent {
}
