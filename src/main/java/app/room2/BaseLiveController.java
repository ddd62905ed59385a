package app.room2;

import com.talmero.pcgo.room.api.session.RoomSession;

import app.room.MasterInfo;
import app.util4.ImmediateHandler;
import pb.nano.RoomExt$EnterRoomRes;

/**
 * One module of the room (room3.RoomBasicMgr keeps a list of them): it gets the room's handler
 * and session once, then each room lifecycle step in list order. Steps a module does not
 * override do nothing.
 */
public class BaseLiveController {
    private ImmediateHandler mHandler;
    protected RoomSession roomSession;

    /**
     * Called once with the room's handler, before the session is set.
     */
    public void onInit(ImmediateHandler handler) {
        setHandler(handler);
    }

    public void setHandler(ImmediateHandler handler) {
        mHandler = handler;
    }

    public ImmediateHandler getHandler() {
        return mHandler;
    }

    public void setRoomSession(RoomSession roomSession) {
        this.roomSession = roomSession;
    }

    public RoomSession getRoomSession() {
        return roomSession;
    }

    public MasterInfo getMasterInfo() {
        return roomSession.getMasterInfo();
    }

    public void onEnterRoom(RoomExt$EnterRoomRes response) {
    }

    public void onResumeEnterRoom() {
    }

    public void onRejoinRoom() {
    }

    public void onLeaveRoom() {
    }

    public void onDestroy() {
    }
}
