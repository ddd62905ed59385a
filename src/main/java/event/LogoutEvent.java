package event;

/**
 * Posted by LoginCtrl.logout once the session is cleared; UserRouter opens home or login by the
 * session's logout-to status.
 */
public class LogoutEvent {
}
