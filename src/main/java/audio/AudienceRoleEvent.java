package audio;

/**
 * Posted by app.room.chair.RoomAudioCtrl when the local user drops to the audience role (no chair:
 * the microphone is off).
 */
public class AudienceRoleEvent {
}
