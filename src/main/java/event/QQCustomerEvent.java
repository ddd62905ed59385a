package event;

/**
 * The customer-service QQ asked for on the help and SMS code screens.
 */
public class QQCustomerEvent {
}
