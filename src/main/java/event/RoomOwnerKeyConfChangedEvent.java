package event;

/**
 * The room owner's shared game-key configuration changed; LiveGameKeyViewModel shows or hides the
 * owner's keys by whether the room is recording.
 */
public class RoomOwnerKeyConfChangedEvent {
}
