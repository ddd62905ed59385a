package setting;

/**
 * The video size setting was changed; the room's live video and the game screen hear it.
 */
public class SizeSettingEvent {
}
