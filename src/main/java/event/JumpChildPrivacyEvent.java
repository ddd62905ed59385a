package event;

/**
 * Asks for the children's privacy policy page (UserRouter opens it).
 */
public class JumpChildPrivacyEvent {
}
