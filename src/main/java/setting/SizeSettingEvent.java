package setting;

/**
 * The video size setting was changed; the room's live video and the game screen hear it. The
 * scale mode: 0 keeps the ratio, 1 tiles, 2 stretches ("common_scale_mode").
 */
public class SizeSettingEvent {

    public SizeSettingEvent(int scaleMode) {
    }
}
