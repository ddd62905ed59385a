package login;

/**
 * Posted once the long-link login succeeded (the session is signed in on the long link).
 */
public class LongLoginSuccessEvent {
}
