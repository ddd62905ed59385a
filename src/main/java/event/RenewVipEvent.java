package event;

/**
 * Asks for the VIP purchase page (UserRouter.jumpVipOpenPage); from names the entry point and is
 * passed on as the page's "from" parameter.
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
