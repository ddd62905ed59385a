package event;

/**
 * Asks for the privacy policy page (UserRouter opens it from the top activity).
 */
public class GoPolicyEvent {
}
