package home;

/**
 * A home tab page that goes back to its initial state (scrolled to the top, first sub-page) when
 * its tab is selected again (HomeRefreshCheckHelper.resetFragment).
 */
public interface ActivityRoomReceptionBinding {
    void reset();
}
