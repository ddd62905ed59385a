package app.room.setting;

/**
 * The room's sound was silenced or turned back on (isSilence), with the volume then set. The room
 * bars and the landscape view show the sound icon from it.
 */
public class MuteEvent {
    private final boolean silence;
    private final int volume;

    public MuteEvent(boolean silence, int volume) {
        this.silence = silence;
        this.volume = volume;
    }

    public boolean isSilence() {
        return silence;
    }

    public int getVolume() {
        return volume;
    }
}
