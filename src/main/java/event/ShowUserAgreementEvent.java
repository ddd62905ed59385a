package event;

/**
 * Posted when the user taps the user-agreement link of the login agreement text.
 */
public class ShowUserAgreementEvent {
}
