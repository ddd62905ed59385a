package app.room.live;

/**
 * Posted when a dice roll is to be shown in the room (the owner's seat subscribes).
 */
public class PlayDiceShowEvent {
}
