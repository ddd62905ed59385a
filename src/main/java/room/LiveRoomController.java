package room;

import app.settings.LiveRoomCallback;
import app.service.ServiceLocator;
import live.ChannelBuilder;
import user.UserService;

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

    /**
     * The local user sat down on (true) or left (false) a chair while the room is live.
     */
    void setPlayerOnChair(boolean onChair);

    /**
     * The room was joined again while the voice engine kept running.
     */
    void rejoinRoom();

    /**
     * app.room.chair.RoomAudioCtrl's form of onEnterRoom: the channel is the callback's room,
     * entered as a broadcaster when the callback's audio is enabled (asked when the channel is
     * read), with the local user's id and the callback's token and user sign.
     */
    default void enterRoom(boolean isThirdPathRoom, final LiveRoomCallback callback, LiveService.LiveServiceListener joinCallback) {
        onEnterRoom(isThirdPathRoom, new ChannelBuilder() {
            @Override
            public long getRoomId() {
                return callback.getRoomId();
            }

            @Override
            public boolean isBroadcaster() {
                return callback.isAudioEnabled();
            }

            @Override
            public int getRoomType() {
                return callback.getAudioProfile();
            }

            @Override
            public String getUserId() {
                return String.valueOf(ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId());
            }

            @Override
            public String getAppToken() {
                return callback.getToken();
            }

            @Override
            public String getToken() {
                return callback.getUserSign();
            }
        }, joinCallback);
    }
}
