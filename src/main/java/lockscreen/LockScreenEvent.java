package lockscreen;

/**
 * Posted by LockScreenManager when the screen turns off (locked) or on again.
 */
public class LockScreenEvent {
    private final boolean locked;

    public LockScreenEvent(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }
}
