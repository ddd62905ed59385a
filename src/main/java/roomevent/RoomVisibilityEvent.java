package roomevent;

/**
 * Asks the in-game room panel to show (hide false) or close (hide true).
 */
public class RoomVisibilityEvent {
    private final boolean hide;

    public RoomVisibilityEvent(boolean hide) {
        this.hide = hide;
    }

    public boolean getHide() {
        return hide;
    }
}
