package event;

/**
 * Posted by LoginCtrl when a login by account starts.
 */
public class LoginStartEvent {
}
