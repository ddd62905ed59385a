package app.pay.event;

/**
 * A gold recharge went through (RechargePresenter posts it; an open order pay dialog then re-checks
 * the balance).
 */
public class RechargeSuccessEvent {
}
