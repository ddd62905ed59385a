package homeevent;

import pelbevio.nano.Common$RecommendFriendItem;

/**
 * Posted by HomePushManager when the server pushes an updated recommended friend (message 700006).
 */
public class TwoArgCallback {
    private final Common$RecommendFriendItem roomInfo;

    public TwoArgCallback(Common$RecommendFriendItem roomInfo) {
        this.roomInfo = roomInfo;
    }

    public Common$RecommendFriendItem getRoomInfo() {
        return roomInfo;
    }
}
