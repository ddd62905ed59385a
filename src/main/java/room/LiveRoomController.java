package room;

import live.ChannelBuilder;

/**
 * The voice room that LiveService.getLiveRoomCtrl hands out (live.room.LiveRoomController): told
 * of the room's lifecycle, it picks the voice strategy that joins or leaves the channel.
 */
public interface LiveRoomController {
    void onEnterRoom(boolean isThirdPathRoom, ChannelBuilder channelBuilder, LiveService.LiveServiceListener joinCallback);

    void onEnterRoomFinished(boolean finish);

    void onRoomReady();

    void onLeaveRoom();

    void onRoomPause();

    void onCdnShow(boolean isTrue);

    void onRoomPatternChange(int fromPattern, int toPattern);
}
