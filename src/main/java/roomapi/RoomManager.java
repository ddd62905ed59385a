package roomapi;

import com.talmero.pcgo.room.api.session.RoomTicket;

import app.room.live.ApplyListView;
import app.room.live.LiveControlApply;
import app.room.live.SeatUidConverter;
import app.room.live.TalkService;
import live.DanmakuApi;
import live.LiveGuideApi;
import live.RoomStateApi;
import roomevent.RoomEventListener;

/**
 * The room manager that RoomService hands out (room3.RoomBasicMgr): sends the enter and leave
 * requests for the current room, tells its modules when the entered room is shown, and hands out
 * its seat, chat, live-control, password, mode, user-list, control-request and settings modules.
 */
public interface RoomManager {
    void enterRoom(RoomTicket ticket);

    void leaveRoom();

    /** Replays the stored enter response to the modules; false when there is none yet. */
    boolean notifyEnterRoom();

    /** Like notifyEnterRoom, for a room shown again after it was already handled. */
    boolean notifyResumeEnterRoom();

    void setRoomCallback(RoomCallback callback);

    /** Kicks playerId out of the current room. */
    void kickoutRoom(long playerId);

    IChairCtrl getChairCtrl();

    TalkService getTalkCtrl();

    LiveControlApply getLiveControlCtrl();

    RoomPasswordApi getSceneModule();

    RoomModeApi getSettingsModule();

    RoomEventListener getMembersModule();

    ApplyListView getKickModule();

    RoomSettingApi getPlayersModule();

    DanmakuApi getDanmakuSetting();

    SeatUidConverter seatUidConverter();

    LiveGuideApi getAudioModule();

    RoomStateApi getStatusModule();

    /** The play screen's room panel settings (its message switches). */
    RoomGameSession getGameSession();
}
