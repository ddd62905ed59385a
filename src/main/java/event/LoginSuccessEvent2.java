package event;

/**
 * Posted by LoginCtrl once the login over the long-lived connection succeeded (the second login
 * stage).
 */
public class LoginSuccessEvent2 {
}
