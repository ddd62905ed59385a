/*
 * Fetches a player's room data from the server and publishes the outcome as a RoomDataEvent
 * through postEvent inherited from BaseService.
 */
package app.user2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

import data.cache.NetRequest;
import event.RoomDataEvent;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import pb.nano.RoomExt$GetRoomDataReq;
import pb.nano.RoomExt$GetRoomDataRes;
import userapi.PlayerInfoApi;
import com.talmero.pcgo.service.protocol.RoomFunction;
import userapi.LogTag;
import userapi.PlayerInfo2;

public class PlayerInfoCtrl extends BaseService implements PlayerInfoApi {

    public HashMap<Long, PlayerInfo2> playerInfoCache;

    public PlayerInfoCtrl() {
        AppMethodBeat.i(165384);
        playerInfoCache = new HashMap<>();
        AppMethodBeat.o(165384);
    }

    @Override
    public void queryRoomData(final long playerId, final boolean transformToAgent) {
        AppMethodBeat.i(165432);
        RoomExt$GetRoomDataReq req = new RoomExt$GetRoomDataReq();
        req.playerId = playerId;
        new RoomFunction.GetRoomData(req) {
            @Override
            public void onResponse(RoomExt$GetRoomDataRes info, boolean fromCache) {
                AppMethodBeat.i(165215);
                super.onResponse(info, fromCache);
                TagLogger.infoFormat(LogTag.PROFILE_TAG, "queryRoomDataInfo success - %s", new Object[]{info}, 420, "_ProfileManager.java");
                postEvent(new RoomDataEvent(true, info));
                AppMethodBeat.o(165215);
            }

            @Override
            public boolean shouldDeliverInBackground() {
                return false;
            }

            @Override
            public void onError(ErrorCodeException error, NetRequest<?, ?> request) {
                AppMethodBeat.i(165221);
                super.onError(error, request);
                TagLogger.errorWithThrowable(LogTag.PROFILE_TAG, "queryRoomDataInfo error ", error, 427, "_ProfileManager.java");
                postEvent(new RoomDataEvent(false, null));
                AppMethodBeat.o(165221);
            }

            {
                // Instance initializer of the anonymous request: it runs while the request is
                // constructed, so the agent flag is set before execute() sends it.
                AppMethodBeat.i(165210);
                setNeedTransformToAgent(transformToAgent);
                AppMethodBeat.o(165210);
            }
        }.execute();
        AppMethodBeat.o(165432);
    }

}
