package roomapi;

/**
 * Asks an open user card (UserCardPresenter) to close.
 */
public class HideCardEvent {
}
