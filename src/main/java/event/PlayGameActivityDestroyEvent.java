package event;

/**
 * The game activity was destroyed: the game join service no longer counts the user as inside it.
 */
public class PlayGameActivityDestroyEvent {
}
