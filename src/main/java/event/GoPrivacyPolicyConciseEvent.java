package event;

/**
 * Asks for the concise privacy policy page (UserRouter opens it).
 */
public class GoPrivacyPolicyConciseEvent {
}
