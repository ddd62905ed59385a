package app.room;

/**
 * A gift was chosen on the gift board.
 */
public class GiftSelectEvent {
}
