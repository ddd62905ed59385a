package event;

/**
 * The gift count picked in the count list; GiftSendPresenter takes it as the count to send and
 * shows it on the send panel.
 */
public class GiftNumEvent {
    private final int num;

    public GiftNumEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
