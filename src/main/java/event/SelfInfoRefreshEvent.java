package event;

/**
 * Posted when the logged-in user's own info has been loaded or changed.
 */
public class SelfInfoRefreshEvent {
}
