package event;

/**
 * Asks for the VIP open/renew page; from names the entrance ("me_vip", "renew_vip").
 */
public class RenewVipEvent {
    private final String from;

    public RenewVipEvent(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}
