package homeapi;

/**
 * Posted when the home page (HomeMainFragment) becomes visible to the user or stops being so.
 */
public class HomeVisibilityEvent {
    private final boolean visible;

    public HomeVisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
