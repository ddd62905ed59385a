package live;

/**
 * The voice channel a room enters (room.LiveRoomController.onEnterRoom): which room, as what
 * role, and the user's id and tokens for the voice platform.
 */
public interface ChannelBuilder {
    long getRoomId();

    boolean isBroadcaster();

    int getRoomType();

    String getUserId();

    String getAppToken();

    String getToken();
}
