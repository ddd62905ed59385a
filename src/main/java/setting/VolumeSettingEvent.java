package setting;

/**
 * The video volume setting was changed; the room's live video hears it.
 */
public class VolumeSettingEvent {
}
