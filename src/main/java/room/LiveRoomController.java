package room;

import app.settings.LiveRoomCallback;

/**
 * The voice room that LiveService.getLiveRoomCtrl hands out: enters the voice channel of a room
 * and stops it.
 */
public interface LiveRoomController {
    void enterRoom(boolean isRejoin, LiveRoomCallback callback, LiveService.LiveServiceListener listener);

    void stop();
}
