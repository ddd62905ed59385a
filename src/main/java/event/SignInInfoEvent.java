package event;

/**
 * The user's daily sign-in information came in (HomeEventPresenter).
 */
public class SignInInfoEvent {
}
