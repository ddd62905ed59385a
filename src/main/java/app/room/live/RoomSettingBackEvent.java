package app.room.live;

/**
 * Posted by RoomSettingCtrl when the room's settings were saved or pushed: whether the room's
 * yun (game) mode changed, and the mode before and after.
 */
public class RoomSettingBackEvent {

    public boolean modeChanged;
    public int oldYunMode;
    public int newYunMode;

    public RoomSettingBackEvent(boolean modeChanged, int oldYunMode, int newYunMode) {
        this.modeChanged = modeChanged;
        this.oldYunMode = oldYunMode;
        this.newYunMode = newYunMode;
    }
}
