package event;

/**
 * The voice engine finished playing the room's accompaniment (live.voice.TmgEventHandler).
 */
public class AccompanyFinishEvent {
}
