/*
 * Carries a change of game control between two users: the old and new controller ids, the old
 * controller's name, whether the change was pushed, and whether the main control changed.
 */
package app.room.live;

public class GameControlChangeEvent {
    public long controlUserId;
    public long oldControlUserId;
    public String oldControlUsername;
    public boolean isPush;
    public boolean isMainControlChanged;


    public GameControlChangeEvent(long oldControlUserId, long controlUserId, String
            oldControlUsername, boolean isPush) {
        // The four-argument form always marks the main control as changed.
        this(oldControlUserId, controlUserId, oldControlUsername, isPush, true);
    }

    public GameControlChangeEvent(long oldControlUserId, long controlUserId, String
            oldControlUsername, boolean isPush, boolean isMainControlChanged) {
        this.controlUserId = controlUserId;
        this.oldControlUserId = oldControlUserId;
        this.oldControlUsername = oldControlUsername;
        this.isPush = isPush;
        this.isMainControlChanged = isMainControlChanged;
    }

    public long getControlUserId() {
        return controlUserId;
    }

    public long getOldControlUserId() {
        return oldControlUserId;
    }

    public String getOldControlUsername() {
        return oldControlUsername;
    }

    public boolean isMainControlChanged() {
        return isMainControlChanged;
    }

    public boolean isPush() {
        return isPush;
    }

    @Override
    public String toString() {
        // The printed labels use an "m" prefix that differs from the field names.
        return "GameControlChangeEvent{" +
                "mControlUserId=" + controlUserId +
                ", mOldControlUserId=" + oldControlUserId +
                ", mOldControlUsername='" + oldControlUsername + '\'' +
                ", mIsPush=" + isPush +
                ", mIsMainControlChanged=" + isMainControlChanged +
                '}';
    }
}
