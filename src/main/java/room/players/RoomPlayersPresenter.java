/*
 * Presenter for a room's player list and member search, pushing results to a PlayersView. A
 * RoomJoinSuccess event triggers fetchPlayerList, which asks the room service's members module for
 * the list; the PlayerListEvent handler then shows that list or an error. searchPlayer sends a
 * network request and posts its result back to the main thread. Every view update first checks
 * that a view is still attached.
 */
package room.players;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import mvp.BasePresenter;
import app.request.RoomRequest2;
import app.room.live.PlayerListEvent;
import app.room.live.RoomJoinSuccess;
import room.RoomService;
import app.service.ServiceLocator;
import app.util2.ErrorUtils;

import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;

import pb.nano.RoomExt$SearchRoomMembersReq;
import pb.nano.RoomExt$SearchRoomMembersRes;

public class RoomPlayersPresenter extends BasePresenter<PlayersView> {
    public static final String TAG;

    static {
        AppMethodBeat.i(32392);
        // Set in the static initializer so the logging in both the presenter and its anonymous
        // request callbacks can share it through getTag.
        TAG = RoomPlayersPresenter.class.getSimpleName();
        AppMethodBeat.o(32392);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * EventBus delivers this on the main thread, so the view can be updated directly; the event is
     * dropped when no view is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPlayerListEvent(PlayerListEvent playerListEvent) {
        AppMethodBeat.i(32391);
        if (getView() == null) {
            AppMethodBeat.o(32391);
        } else if (playerListEvent.isSuccess()) {
            getView().showSearchPlayList(playerListEvent.getPlayerList());
            AppMethodBeat.o(32391);
        } else {
            // A failed event shows an error instead of changing the list.
            ErrorUtils.showError(playerListEvent.getError());
            AppMethodBeat.o(32391);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinRoomSuccess(RoomJoinSuccess roomJoinSuccess) {
        AppMethodBeat.i(32389);
        TagLogger.info(TAG, "onJoinRoomSuccess", 72, "_RoomPlayersPresenter.java");
        // Joining a room triggers a fresh load of the player list.
        fetchPlayerList();
        AppMethodBeat.o(32389);
    }

    public void fetchPlayerList() {
        AppMethodBeat.i(32386);
        TagLogger.info(TAG, "getPlayerList", 25, "_RoomPlayersPresenter.java");
        // Only starts the request; this method receives no list back.
        ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getMembersModule().getPlayerList(null);
        AppMethodBeat.o(32386);
    }

    public void searchPlayer(String keyWord) {
        AppMethodBeat.i(32387);
        TagLogger.infoFormat(TAG, "searchPlayer keyWord=%s", new Object[]{keyWord}, 31, "_RoomPlayersPresenter.java");
        RoomExt$SearchRoomMembersReq req = new RoomExt$SearchRoomMembersReq();
        req.keyword = keyWord;
        new RoomRequest2.SearchRoomMembers(req) {
            @Override
            public void onResponse(final RoomExt$SearchRoomMembersRes response, boolean fromCache) {
                AppMethodBeat.i(32374);
                // The superclass callback is invoked first, before the result is handled.
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(RoomPlayersPresenter.getTag(), "searchPlay response=%s", new Object[]{response}, 38, "_RoomPlayersPresenter.java");
                // A null response is logged and leaves the displayed list unchanged.
                if (response == null) {
                    TagLogger.error(RoomPlayersPresenter.getTag(), "searchPlay response is null", 40, "_RoomPlayersPresenter.java");
                    AppMethodBeat.o(32374);
                    return;
                }
                // Callbacks may run off the main thread, so the view update is posted to the main
                // handler.
                BaseApp.gMainHandle.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(32360);
                        // The view is checked again inside the runnable because it may detach
                        // between posting and running.
                        if (RoomPlayersPresenter.this.getView() != null) {
                            RoomPlayersPresenter.this.getView().showSearchPlayList(Arrays.asList(response.value));
                        }
                        AppMethodBeat.o(32360);
                    }
                });
                AppMethodBeat.o(32374);
            }

            @Override
            public void onError(final ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(32377);
                super.onError(error, fromCache);
                BaseApp.gMainHandle.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(32367);
                        if (RoomPlayersPresenter.this.getView() != null) {
                            // A null list tells the view that the search produced no results.
                            RoomPlayersPresenter.this.getView().showSearchPlayList(null);
                        }
                        AppMethodBeat.o(32367);
                    }
                });
                TagLogger.errorWithThrowable(RoomPlayersPresenter.getTag(), "searchPlay error msg=%s", error, 65, "_RoomPlayersPresenter.java");
                AppMethodBeat.o(32377);
            }
        }.execute();
        AppMethodBeat.o(32387);
    }
}
