package event;

/**
 * The user signed in for the day (HomeEventPresenter).
 */
public class SignedEvent {
}
