package app.room.live;

/**
 * Tells the chair grid and the owner's seat that the chairs' intimate-friend data changed
 * (ChairsInfo.updateIntimateChairs), so they redraw their intimate effects.
 */
public class IntimateUpdateEvent {
}
