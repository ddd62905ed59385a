package managerevent;

import userapi.PlayerInfo2;

/**
 * Asks for the super-manager panel on a player (UserBanListener shows SuperManagerDialog for
 * member).
 */
public class SuperManagerEvent {
    private final PlayerInfo2 member;

    public SuperManagerEvent(PlayerInfo2 member) {
        this.member = member;
    }

    public PlayerInfo2 getMember() {
        return member;
    }
}
