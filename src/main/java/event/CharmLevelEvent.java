package event;

import pb.nano.UserAudioExt$BroadcastCharmLevel;

/**
 * A player's charm level changed (UserPush, push 1500006); posted for every player.
 */
public class CharmLevelEvent {
    private final UserAudioExt$BroadcastCharmLevel charmLevel;

    public CharmLevelEvent(UserAudioExt$BroadcastCharmLevel charmLevel) {
        this.charmLevel = charmLevel;
    }

    public UserAudioExt$BroadcastCharmLevel getCharmLevel() {
        return charmLevel;
    }
}
