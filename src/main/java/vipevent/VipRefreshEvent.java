package vipevent;

/**
 * Posted when the user's VIP state may have changed, so VIP info is asked for again.
 */
public class VipRefreshEvent {
}
