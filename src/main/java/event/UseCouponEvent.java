package event;

/**
 * A coupon without a link of its own was chosen to be used.
 */
public class UseCouponEvent {
}
