package event;

/**
 * Login toast request; UserRouter subscribes to it.
 */
public class LoginToastEvent {
}
