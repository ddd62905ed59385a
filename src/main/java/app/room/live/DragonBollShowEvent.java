package app.room.live;

/**
 * Posted when a dragon-ball animation is to be shown in the room (the chair grid and the owner's
 * seat subscribe).
 */
public class DragonBollShowEvent {
}
