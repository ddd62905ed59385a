package userevent;

import pelbevio.nano.UserExt$BroadcastBan;

/**
 * Ban events of the user module: UserPush posts BanEvent for the ban push (500008), and
 * UserBanListener acts on both.
 */
public final class UserEvents {
    private UserEvents() {
    }

    /**
     * The user was banned, muted, unmuted or warned: the server's ban message.
     */
    public static class BanEvent {
        private final UserExt$BroadcastBan ban;

        public BanEvent(UserExt$BroadcastBan ban) {
            this.ban = ban;
        }

        public UserExt$BroadcastBan getBan() {
            return ban;
        }
    }

    /**
     * The user's IP address was banned.
     */
    public static class BanIpEvent {
    }
}
