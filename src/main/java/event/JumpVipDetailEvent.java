package event;

/**
 * Asks for the VIP detail page (UserRouter.jumpVipDetailPage): recharge names the VIP kind to buy
 * (e.g. "bVip"), from the entry point; the page may open its VIP dialog at once.
 */
public class JumpVipDetailEvent {
    private final String recharge;
    private final String from;
    private final boolean showVipDialog;
    private final boolean autoRecharge;

    public JumpVipDetailEvent(String recharge, String from, boolean showVipDialog) {
        this(recharge, from, showVipDialog, false);
    }

    public JumpVipDetailEvent(String recharge, String from, boolean showVipDialog, boolean autoRecharge) {
        this.recharge = recharge;
        this.from = from;
        this.showVipDialog = showVipDialog;
        this.autoRecharge = autoRecharge;
    }

    public String getRecharge() {
        return recharge;
    }

    public String getFrom() {
        return from;
    }

    public boolean isShowVipDialog() {
        return showVipDialog;
    }

    public boolean isAutoRecharge() {
        return autoRecharge;
    }
}
