package app.event;

/**
 * Posted when the user picks an online pattern of type 2 in the join flow's pattern dialog
 * (QueryOnlinePatternStep); the join step does not finish on it.
 */
public class OnlinePatternChosenEvent {
}
