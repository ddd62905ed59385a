package app.game.state;

/**
 * The media stream of the game broke off (DyMediaCallback).
 */
public class MediaBrokenEvent {
}
