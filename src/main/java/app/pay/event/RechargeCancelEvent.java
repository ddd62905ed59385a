package app.pay.event;

/**
 * Asks an open recharge dialog to close.
 */
public class RechargeCancelEvent {
}
