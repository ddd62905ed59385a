/*
 * Presenter for the in-game room view. It reads the room name, greeting, owner id and owner charm
 * level from RoomService's current room session. It also reacts to room events that are delivered
 * on the main thread. Join success and join failure are both passed to the view's
 * enterRoomCallback, with 0 meaning success. User-list initialisation refreshes the view, and a
 * finish-room event is posted again as RoomFinishPostEvent. Every view call is guarded by a null
 * check, so events that arrive while no view is attached are dropped.
 */
package roompresenter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.room.live.RoomImageChangedEvent;
import app.room.live.RoomJoinFail;
import app.room.live.RoomJoinSuccess;
import app.room.live.UserListInitEvent;
import app.service.ServiceLocator;

import room.RoomService;
import room.RoomModuleService;

import event.FinishRoomEvent;
import roomui.RoomFinishPostEvent;
import roomui.ExitRoomEvent;
import roomui.SetRoomBgColorEvent;

import lifecycle.observer.LogTag;

import org.greenrobot.eventbus.ThreadMode;

import room.RoomPresenter;

import org.greenrobot.eventbus.Subscribe;

public class RoomInGamePresenter extends RoomPresenter<RoomInGameView> {
    //退出房间
    public void postExitRoomEvent() {
        AppMethodBeat.i(3963);
        // This only posts the event for subscribers; exitEntireRoom is the one that asks
        // RoomModuleService to leave.
        CoreUtils.post(new ExitRoomEvent());
        AppMethodBeat.o(3963);
    }

    public void exitEntireRoom() {
        AppMethodBeat.i(3957);
        TagLogger.info(LogTag.TAG, " -----exitEntireRoom----roomActivityPresenter",
                125, "_RoomInGameFragmentPresenter.java");
        ServiceLocator.getService(RoomModuleService.class).leaveRoom();
        AppMethodBeat.o(3957);
    }

    public long getRoomOwnerId() {
        AppMethodBeat.i(3956);
        // The value is read through the session's owner info on each call, so nothing is cached in
        // the presenter.
        long a = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomOwnerInfo().getId();
        AppMethodBeat.o(3956);
        return a;
    }

    public String getRoomName() {
        AppMethodBeat.i(3953);
        String q = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomName();
        AppMethodBeat.o(3953);
        return q;
    }

    public String getRoomGreeting() {
        return ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomGreeting();
    }

    /** The room owner's charm level. */
    public int getCharm() {
        // The value is read live from the session each time, like the other room getters.
        return ServiceLocator.getService(RoomService.class).getRoomSession().getRoomOwnerInfo().getCharmLevel();
    }

    public void onRoomIdUpdated(long roomId) {

    }

    /**
     * On joining, the presenter delegates to closeRoom, which calls the inherited getRoomType and
     * keeps no value.
     */
    @Override
    public void onRoomJoined() {
        AppMethodBeat.i(3940);
        closeRoom();
        AppMethodBeat.o(3940);
    }

    public final void closeRoom() {
        AppMethodBeat.i(3961);
        getRoomType();
        AppMethodBeat.o(3961);
    }

    /**
     * The finish event is turned into a RoomFinishPostEvent, so the room UI reacts through its own
     * event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishRoomUi(FinishRoomEvent finishPostEvent) {
        AppMethodBeat.i(3944);
        CoreUtils.post(new RoomFinishPostEvent());
        AppMethodBeat.o(3944);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinFail(RoomJoinFail failEvent) {
        AppMethodBeat.i(3938);
        TagLogger.info("RoomPresenter_enterRoom",
                "onRoomJoinFail",
                62, "_RoomInGameFragmentPresenter.java");
        int result = failEvent.getResult();

        if (getView() != null) {
            // A result of 0 is changed to -1 because onRoomJoinSuccess reports 0 for success, and
            // a failure must not look like one. For example, result 0 reaches the view as -1,
            // while result 7 stays 7.
            if (result == 0) {
                result = -1;
            }
            getView().enterRoomCallback(result, failEvent.getMessage());
        }
        AppMethodBeat.o(3938);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomJoinSuccess successEvent) {
        AppMethodBeat.i(3933);
        TagLogger.info("RoomPresenter_enterRoom",
                "onRoomJoinSuccess   : ",
                54, "_RoomInGameFragmentPresenter.java");
        if (getView() != null) {
            // Code 0 with an empty message is the success signal that enterRoomCallback receives.
            getView().enterRoomCallback(0, "");
        }
        AppMethodBeat.o(3933);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRoomImageSuccess(RoomImageChangedEvent event) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRoomBgColor(SetRoomBgColorEvent event) {
        AppMethodBeat.i(3946);
        if (getView() != null) {
            RoomInGameView view = getView();

            throw null;
        }
        AppMethodBeat.o(3946);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserListInitSuccess(UserListInitEvent event) {
        AppMethodBeat.i(3939);
        TagLogger.info("RoomPresenter_enterRoom",
                "onUserListInitSuccess",
                74, "_RoomInGameFragmentPresenter.java");
        // The view is redrawn only once the room's user list has been initialised.
        if (getView() != null) {
            getView().refreshView();
        }
        AppMethodBeat.o(3939);
    }
}
