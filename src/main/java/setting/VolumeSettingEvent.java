package setting;

/**
 * The video volume setting was changed; the room's live video hears it. The volume in percent.
 */
public class VolumeSettingEvent {
    private final int volume;

    public VolumeSettingEvent(int volume) {
        this.volume = volume;
    }

    public int getVolume() {
        return volume;
    }
}
