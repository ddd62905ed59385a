/*
 * Handles a room route. When the router turns a uri into a postcard, it first fires and clears any
 * pending callback, then reads room parameters from the uri and enters a room through
 * RoomModuleService. A pending task is kept in this class's own field as well as passed on to the
 * ActionHandler base.
 */
package app.room.route;

import android.net.Uri;

import com.talmero.pcgo.room.api.session.RoomTicket;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.router.PendingTask;
import app.router.UriParams;
import app.router2.Postcard;
import app.service.ServiceLocator;
import app.uri.ActionHandler;

import room.RoomModuleService;

public class RoomRouteHandler extends ActionHandler {
    /**
     * Set by setPendingTask and nulled once its callback has fired, so each task's onArrival runs
     * at most once from here.
     */
    public PendingTask pendingRequest;

    @Override // app.uri.ActionHandler
    public void setPendingTask(PendingTask pendingTask) {
        AppMethodBeat.i(20169);
        this.pendingRequest = pendingTask;
        super.setPendingTask(pendingTask);
        AppMethodBeat.o(20169);
    }

    @Override // app.uri.ActionHandler
    public void onTransformParams(Postcard postcard, Uri uri) {
        AppMethodBeat.i(20177);
        PendingTask pendingTask = this.pendingRequest;
        if (!(pendingTask == null || pendingTask.getCallback() == null)) {
            // The callback fires before any room is entered. The field is then cleared so a later
            // route does not deliver to the same task again.
            this.pendingRequest.getCallback().onArrival(postcard);
            this.pendingRequest = null;
        }
        long roomId = UriParams.getLongParam(uri, "roomid");
        UriParams.getIntParam(uri, "room_app_id");
        int gameId = UriParams.getIntParam(uri, "gameid");
        long followId = UriParams.getLongParam(uri, "follow_id");
        String followName = UriParams.getStringParam(uri, "follow_name");
        int autoSit = UriParams.getIntParam(uri, "auto_sit");
        RoomModuleService roomModuleService = ServiceLocator.getService(RoomModuleService.class);
        // A roomid of 0 enters the user's own room for gameid; any other id builds a ticket. For
        // example, roomid=5 with auto_sit=1 gives a ticket for room 5 with auto sit on, while
        // auto_sit=2 leaves it off, because only 1 counts.
        if (roomId == 0) {
            roomModuleService.enterMyRoom(gameId);
        } else {
            RoomTicket roomTicket = new RoomTicket();
            roomTicket.setRoomId(roomId);
            roomTicket.setFollowId(followId);
            roomTicket.setFollowName(followName);
            roomTicket.setBindPhoneType("to_other_room");
            roomTicket.setAutoSit(autoSit == 1);
            roomModuleService.enterRoom(roomTicket);
        }
        AppMethodBeat.o(20177);
    }

    @Override // app.uri.ActionHandler
    public String getTargetPath(String str) {
        // The argument is ignored; every uri handled here resolves to the same room activity path.
        return "/room/RoomView/RoomActivity";
    }

    @Override // app.uri.ActionHandler
    public boolean needLogin() {
        return false;
    }
}
