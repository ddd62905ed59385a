package animevent;

/**
 * Posted while a black-gold (noble) entrance animation plays in the room.
 */
public class BlackGoldAnimEvent {
}
