package event;

/**
 * Asks for the user agreement page (UserRouter opens it).
 */
public class JumpUserAgreeEvent {
}
