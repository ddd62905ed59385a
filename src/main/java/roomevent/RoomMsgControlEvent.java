package roomevent;

/**
 * Asks the in-game message control panel to show (hide false) or close (hide true).
 */
public class RoomMsgControlEvent {
    private final boolean hide;

    public RoomMsgControlEvent(boolean hide) {
        this.hide = hide;
    }

    public boolean getHide() {
        return hide;
    }
}
