/*
 * Asks the server for the game room list of one room pattern and delivers the result through a
 * ResultCallback, which may be null. The request is sent by execute on an anonymous
 * GetGameRoomList subclass, whose onResponse and onError hooks forward to the callback.
 */
package app.room2;

import callback.ResultCallback;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import pb.nano.RoomExt$GameRoomInfo;
import pb.nano.RoomExt$GetGameRoomListReq;
import pb.nano.RoomExt$GetGameRoomListRes;
import app.request.RoomRequest2;
import roomapi.RoomModeApi;
import app.util2.ThreadUtils2;

import java.util.Arrays;
import java.util.List;

public class RoomModeCtrl extends BaseLiveController implements RoomModeApi {
    public String logTag = "RoomModeCtrl";

    public RoomModeCtrl() {
    }

    @Override
    public void queryGameRoomList(int roomPattern, final ResultCallback<List<RoomExt$GameRoomInfo>> callback) {
        RoomExt$GetGameRoomListReq req = new RoomExt$GetGameRoomListReq();
        req.yunPattern = roomPattern;
        new RoomRequest2.GetGameRoomList(req) {

            @Override
            public void onError(ErrorCodeException error, boolean beSender) {
                TagLogger.infoFormat(logTag, " queryRoomGameList  --error: %s errorCode: %d ", new Object[]{error.toString(), error.getErrorCode()}, 44, "_RoomModeCtrl.java");
                if (callback != null) {
                    // Errors reach the callback on whatever thread the request calls back on,
                    // unlike success, which is moved to the UI thread.
                    callback.onError(error.getErrorCode(), error.getMessage());
                }
            }

            @Override
            public void onResponse(RoomExt$GetGameRoomListRes response, boolean fromNet) {
                TagLogger.info(logTag, " queryRoomGameList success", 34, "_RoomModeCtrl.java");
                ThreadUtils2.runOnUiThread(() -> {
                    if (callback != null) {
                        // Arrays.asList wraps the response array as a fixed-size list, so the
                        // callback can't add or remove entries.
                        callback.onSuccess(Arrays.asList(response.gameRoomList));
                    }
                });

            }
        }.execute();
    }
}
