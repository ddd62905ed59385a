package app.game.state;

/**
 * The first media stream of the game arrived (DyMediaCallback).
 */
public class MediaStreamEvent {
}
