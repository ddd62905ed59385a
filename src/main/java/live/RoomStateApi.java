package live;

import callback.ResultCallback;

/**
 * The room's live-state module (app.room2.RoomStateCtrl, RoomBasicMgr.getStatusModule): changes
 * the room's game, checks that the live game's node is known and refreshes the live room state.
 */
public interface RoomStateApi {
    /**
     * As room owner, asks the server to switch the room to gameId when it differs.
     */
    void checkLiveGame(long gameId);

    /**
     * Succeeds at once when the live game session has game, node and token; else refreshes.
     */
    void checkGameNode(ResultCallback<Boolean> callback);

    /**
     * Fetches the live state of the entered live room; callback may be null.
     */
    void queryRefreshLiveRoomState(ResultCallback<Boolean> callback);
}
