package event;

/**
 * Posted by BindPhoneCtrl after the account's phone binding changed (bound or rebound).
 */
public class PhoneBindChangedEvent {
}
