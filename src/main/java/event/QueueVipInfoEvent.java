package event;

/**
 * The queue channel dialog's cancel button was pressed; isVip tells whether the user is a VIP.
 */
public class QueueVipInfoEvent {
    private final boolean isVip;

    public QueueVipInfoEvent(boolean isVip) {
        this.isVip = isVip;
    }

    public boolean isVip() {
        return isVip;
    }
}
