/*
 * Each method builds one request message, fills in its ids and flags, and runs it through an
 * anonymous RoomRequest2 subclass whose callbacks call the superclass handler first, then log and
 * report. sendControlRequest, acceptLiveControlApply and refuseLiveControlApply hand the outcome
 * to a ResultCallback. kickControllers and returnGameControl only log failures. clearControllers
 * reads the live data from the session, so setRoomSession must have run before it is called; it
 * then hands off to kickControllers.
 */
package app.room2;

import com.google.protobuf.nano.MessageNano;

import java.util.Map;

import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.request.RoomRequest2;
import app.room.live.LiveControlApply;
import callback.ResultCallback;
import pb.nano.RoomExt$AcceptControlRequestReq;
import pb.nano.RoomExt$Controller;
import pb.nano.RoomExt$LiveRoomExtendData;
import pb.nano.RoomExt$RefuseControlRequestReq;
import pb.nano.RoomExt$ReturnControlReq;
import pb.nano.RoomExt$SendControlRequestReq;
import pb.nano.RoomExt$SendControlRequestRsp;
import pb.nano.RoomExt$TakeBackControlReq;

/**
 * Live-room game control: a viewer asks for control or hands it back, the owner accepts or
 * refuses a request and takes control back from controllers. Each call is one room request; the
 * control changes themselves reach the room through its pushes.
 */
public class LiveControlCtrl extends BaseLiveController implements LiveControlApply {
    private static final String TAG = "LiveControlCtrl";

    @Override
    public void sendControlRequest(final ResultCallback<RoomExt$SendControlRequestRsp> callback) {
        TagLogger.info(TAG, "sendControlRequest");
        // The request message carries no fields of its own.
        new RoomRequest2.SendControlRequest(new RoomExt$SendControlRequestReq()) {
            @Override
            public void onResponse(MessageNano response, boolean fromCache) {
                super.onResponse(response, fromCache);
                // The callback here must not be null, because unlike accept and refuse this path
                // does not check it. The response is cast straight to the reply type.
                callback.onSuccess((RoomExt$SendControlRequestRsp) response);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.warn(TAG, "sendControlRequest error: " + error);
                // Failures reach the caller as the ErrorCodeException's code and message, after
                // the superclass handler and the warning log.
                callback.onError(error.getErrorCode(), error.getMessage());
            }
        }.execute();
    }

    /**
     * accept is sent as the request's assistant flag (the card passes "side control" there);
     * autoAassign marks a grant the owner makes without a request.
     */
    @Override
    public void acceptLiveControlApply(final long targetId, boolean accept, boolean autoAassign, final ResultCallback<Boolean> callback) {
        TagLogger.info(TAG, "acceptLiveControlApply targetId=" + targetId + " assistant=" + accept + " proactive=" + autoAassign);
        RoomExt$AcceptControlRequestReq req = new RoomExt$AcceptControlRequestReq();
        // uid is the player being granted control. The two flags are passed through unchanged, so
        // callers decide both.
        req.uid = targetId;
        req.isAssistant = accept;
        req.isProactive = autoAassign;
        new RoomRequest2.AcceptControlRequest(req) {
            @Override
            public void onResponse(MessageNano response, boolean fromCache) {
                super.onResponse(response, fromCache);
                // A null callback is allowed; the result is then only seen by the superclass
                // handler and, on error, by the log.
                if (callback != null) {
                    // Success is always reported as true, and the response body is not read.
                    callback.onSuccess(true);
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.warn(TAG, "acceptLiveControlApply error: " + error);
                if (callback != null) {
                    callback.onError(error.getErrorCode(), error.getMessage());
                }
            }
        }.execute();
    }

    @Override
    public void refuseLiveControlApply(final long targetId, final ResultCallback<Boolean> callback) {
        TagLogger.info(TAG, "refuseLiveControlApply targetId=" + targetId);
        RoomExt$RefuseControlRequestReq req = new RoomExt$RefuseControlRequestReq();
        // Only the target's id is sent; refusing carries no flags.
        req.uid = targetId;
        new RoomRequest2.RefuseControlRequest(req) {
            @Override
            public void onResponse(MessageNano response, boolean fromCache) {
                super.onResponse(response, fromCache);
                if (callback != null) {
                    callback.onSuccess(true);
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.warn(TAG, "refuseLiveControlApply error: " + error);
                if (callback != null) {
                    callback.onError(error.getErrorCode(), error.getMessage());
                }
            }
        }.execute();
    }

    @Override
    public void kickControllers(long[] userIds) {
        RoomExt$TakeBackControlReq req = new RoomExt$TakeBackControlReq();
        // userIds must not be null, because its length is read for the log. An empty array still
        // sends a request; only clearControllers skips the empty case.
        req.userIds = userIds;
        TagLogger.info(TAG, "kickControllers count=" + userIds.length);
        new RoomRequest2.TakeBackControl(req) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.warn(TAG, "kickControllers error: " + error);
            }
        }.execute();
    }

    /**
     * Takes control back from every controller the room data names.
     */
    @Override
    public void clearControllers() {
        RoomExt$LiveRoomExtendData liveRoomData = getRoomSession().getRoomBaseInfo().getLiveRoomData();
        // With no live data, or a null or empty controller map, no request is sent at all.
        if (liveRoomData == null || liveRoomData.controllers == null || liveRoomData.controllers.isEmpty()) {
            TagLogger.info(TAG, "clearControllers: no controllers");
            return;
        }
        // The array is sized to the map, so each entry fills exactly one slot. For example,
        // entries {1→A, 2→B} give [A.userId, B.userId] in the map's iteration order; the map keys
        // themselves are not sent.
        long[] userIds = new long[liveRoomData.controllers.size()];
        int count = 0;
        for (Map.Entry<Integer, RoomExt$Controller> entry : liveRoomData.controllers.entrySet()) {
            userIds[count++] = entry.getValue().userId;
        }
        // All controllers are taken back in a single TakeBackControl request rather than one per
        // user.
        kickControllers(userIds);
    }

    @Override
    public void returnGameControl() {
        TagLogger.info(TAG, "returnGameControl");
        // An empty request. No success callback is overridden, so only a failure leaves a trace
        // here, as a warning log.
        new RoomRequest2.ReturnControl(new RoomExt$ReturnControlReq()) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                TagLogger.warn(TAG, "returnGameControl error: " + error);
            }
        }.execute();
    }
}
