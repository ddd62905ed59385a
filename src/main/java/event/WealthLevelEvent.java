package event;

import pb.nano.UserAudioExt$BroadcastWealthLevel;

/**
 * A player's wealth level changed (UserPush, push 1500007); posted for every player.
 */
public class WealthLevelEvent {
    private final UserAudioExt$BroadcastWealthLevel wealthLevel;

    public WealthLevelEvent(UserAudioExt$BroadcastWealthLevel wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public UserAudioExt$BroadcastWealthLevel getWealthLevel() {
        return wealthLevel;
    }
}
