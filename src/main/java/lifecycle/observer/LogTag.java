package lifecycle.observer;

/**
 * Log tag of the party room's in-game page (RoomInGameFragment and its presenter): entering,
 * retrying and leaving the room.
 */
public final class LogTag {
    public static final String TAG = "RoomInGame_enterRoom";

    private LogTag() {
    }
}
