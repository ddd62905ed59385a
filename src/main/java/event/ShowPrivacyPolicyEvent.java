package event;

/**
 * Posted when the user taps the privacy-policy link of the login agreement text.
 */
public class ShowPrivacyPolicyEvent {
}
