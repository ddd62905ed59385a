package app.room2;

import com.talmero.pcgo.room.api.session.RoomSession;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.CoreUtils;
import app.room.MasterInfo;
import app.util4.ImmediateHandler;
import pb.nano.RoomExt$EnterRoomRes;

/**
 * One module of the room (room3.RoomBasicMgr keeps a list of them): it gets the room's handler
 * and session once, then each room lifecycle step in list order. A module may hold child
 * controllers (addChildCtrl): they get the handler, the session and every step after their
 * parent's own, in the order added. Steps a module does not override do nothing else.
 */
public class BaseLiveController {
    private ImmediateHandler mHandler;
    protected RoomSession roomSession;
    private final List<BaseLiveController> mChildren = new ArrayList<>();

    public void addChildCtrl(BaseLiveController child) {
        mChildren.add(child);
    }

    /**
     * Called once with the room's handler, before the session is set. The module joins the event
     * bus here, so its @Subscribe handlers (room pushes, game state) are delivered.
     */
    public void onInit(ImmediateHandler handler) {
        setHandler(handler);
        CoreUtils.register(this);
        for (BaseLiveController child : mChildren) {
            child.onInit(handler);
        }
    }

    public void setHandler(ImmediateHandler handler) {
        mHandler = handler;
    }

    public ImmediateHandler getHandler() {
        return mHandler;
    }

    public void setRoomSession(RoomSession roomSession) {
        this.roomSession = roomSession;
        for (BaseLiveController child : mChildren) {
            child.setRoomSession(roomSession);
        }
    }

    public RoomSession getRoomSession() {
        return roomSession;
    }

    public MasterInfo getMasterInfo() {
        return roomSession.getMasterInfo();
    }

    public void onEnterRoom(RoomExt$EnterRoomRes response) {
        for (BaseLiveController child : mChildren) {
            child.onEnterRoom(response);
        }
    }

    public void onResumeEnterRoom() {
        for (BaseLiveController child : mChildren) {
            child.onResumeEnterRoom();
        }
    }

    public void onRejoinRoom() {
        for (BaseLiveController child : mChildren) {
            child.onRejoinRoom();
        }
    }

    public void onLeaveRoom() {
        for (BaseLiveController child : mChildren) {
            child.onLeaveRoom();
        }
    }

    public void onDestroy() {
        CoreUtils.unregister(this);
        for (BaseLiveController child : mChildren) {
            child.onDestroy();
        }
    }
}
