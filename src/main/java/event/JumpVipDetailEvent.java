package event;

/**
 * Asks for the VIP detail page; UserRouter appends the set values to its url as query parameters.
 */
public class JumpVipDetailEvent {
    private final boolean showVipDialog;
    private final String recharge;
    private final boolean autoRecharge;
    private final String from;

    public JumpVipDetailEvent(boolean showVipDialog, String recharge, boolean autoRecharge, String from) {
        this.showVipDialog = showVipDialog;
        this.recharge = recharge;
        this.autoRecharge = autoRecharge;
        this.from = from;
    }

    public boolean isShowVipDialog() {
        return showVipDialog;
    }

    public String getRecharge() {
        return recharge;
    }

    public boolean isAutoRecharge() {
        return autoRecharge;
    }

    public String getFrom() {
        return from;
    }
}
