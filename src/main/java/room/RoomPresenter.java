/*
 * Base presenter for room screens. It reads room, chair and master state from the room session
 * through the service locator and forwards chair actions to the room manager's chair controller.
 * It turns three readiness signals (room joined, chair queue loaded, user list loaded) into hook
 * calls that subclasses override. Flags shared between onStart and the EventBus handlers make each
 * hook fire once, whichever source arrives first. It also holds a chair controller picked by room
 * type and, in onDestroy, releases it along with the factory's controllers.
 */
package room;

import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import pb.nano.RoomExt$Chair;

import mvp.BasePresenter;

import app.room.live.ChairQueueSuccessEvent;
import app.room.live.RoomJoinSuccess;
import app.room.live.UserListInitEvent;

import app.service.ServiceLocator;

import app.util4.MmkvConfig;
import app.util4.StringUtils4;

import router.RouteNavigator;

import event.RoomActionEvent;
import room.RoomService;

import user.UserService;

import org.greenrobot.eventbus.ThreadMode;

import room.chair4.ChairCtrlFactory;
import room.chair4.RoomController;

import org.greenrobot.eventbus.Subscribe;

public class RoomPresenter<V> extends BasePresenter<V> {
    /**
     * Chosen from the room pattern at construction and swapped by setRoomType. onDestroy destroys
     * whichever one is current.
     */
    public RoomController roomController;
    public RoomSession roomSession;
    /**
     * Set once room-joined handling has run. Together with hasChairQueue and hasUserList, it keeps
     * the hooks from firing twice.
     */
    public boolean hasEnteredRoom;
    public boolean hasChairQueue;
    public boolean hasUserList;

    public RoomPresenter() {
        AppMethodBeat.i(1381);
        // getRoomType reads the room session, so the room service and its session must already
        // exist when a presenter is constructed.
        this.roomController = ChairCtrlFactory.getController(getRoomType());
        // Cached reference. The getters below look the session up again on each call instead of
        // using it.
        this.roomSession = ServiceLocator.getService(RoomService.class).getRoomSession();
        AppMethodBeat.o(1381);
    }

    public int getChairCount() {
        AppMethodBeat.i(1391);
        int size = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().getChairBeans().size();
        AppMethodBeat.o(1391);
        return size;
    }

    public long getRoomId() {
        AppMethodBeat.i(1580);
        long roomId = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        AppMethodBeat.o(1580);
        return roomId;
    }

    public long getOwnerId() {
        AppMethodBeat.i(1578);
        long ownerId = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomOwnerInfo().getId();
        AppMethodBeat.o(1578);
        return ownerId;
    }

    public int getRoomType() {
        AppMethodBeat.i(1550);
        int roomType = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomPattern();
        AppMethodBeat.o(1550);
        return roomType;
    }

    public void navigateToLogin() {
        AppMethodBeat.i(1572);
        RouteNavigator.getInstance().build("/user/login/LoginActivity").navigate();
        AppMethodBeat.o(1572);
    }

    public boolean isChairsFull() {
        AppMethodBeat.i(1610);
        // A negative free-chair index means no free chair was found, so the room counts as full.
        boolean isFull = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().findFreeChairIndex() < 0;
        AppMethodBeat.o(1610);
        return isFull;
    }

    public boolean isLoggedIn() {
        AppMethodBeat.i(1554);
        // XOR with true negates the check: logged in means the login token is not empty.
        boolean loggedIn = true ^ StringUtils4.isEmpty(ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().getToken());
        AppMethodBeat.o(1554);
        return loggedIn;
    }

    public boolean isMaster(long userId) {
        AppMethodBeat.i(1563);
        // Compares against getMasterId, which is the session's own user ID taken from the master
        // info.
        boolean isMaster = getMasterId() == userId;
        AppMethodBeat.o(1563);
        return isMaster;
    }

    public boolean isMasterSeated() {
        AppMethodBeat.i(1559);
        boolean seated = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isOnChair();
        AppMethodBeat.o(1559);
        return seated;
    }

    public boolean isMasterMuted() {
        AppMethodBeat.i(1560);
        boolean muted = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isMuted();
        AppMethodBeat.o(1560);
        return muted;
    }

    public boolean isMasterBanned() {
        AppMethodBeat.i(1599);
        boolean banned = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isBanSpeak();
        AppMethodBeat.o(1599);
        return banned;
    }

    public boolean isRejoining() {
        AppMethodBeat.i(1405);
        boolean rejoin = ServiceLocator.getService(RoomService.class).getRoomSession().isRejoin();
        AppMethodBeat.o(1405);
        return rejoin;
    }

    public void setChairOwner(int chairIndex, long playerId) {
        AppMethodBeat.i(1565);
        // sitChair takes the player first and the chair index second, the reverse of this method's
        // parameters.
        ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl().sitChair(playerId, chairIndex);
        AppMethodBeat.o(1565);
    }

    public void countRoomClick() {
        AppMethodBeat.i(1600);
        // Reads the stored count, defaulting to 0, and writes it back plus one. A stored 4 becomes
        // 5, and the first click stores 1.
        MmkvConfig.getInstance(BaseApp.getContext()).putInt("roomClick", MmkvConfig.getInstance(BaseApp.getContext()).getInt("roomClick", 0) + 1);
        AppMethodBeat.o(1600);
    }

    public void setChairLocked(int chairIndex, int lockOperation) {
        AppMethodBeat.i(1570);
        // Only a lockOperation of 0 passes true. Any other value, such as 1 or -1, passes false.
        ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl().setChairStatus(chairIndex, lockOperation == 0);
        AppMethodBeat.o(1570);
    }

    public void setRoomType(int roomType) {
        AppMethodBeat.i(1406);
        this.roomController = ChairCtrlFactory.getController(roomType);
        AppMethodBeat.o(1406);
    }

    public void postPlayerAction(long playerId) {
        AppMethodBeat.i(1403);
        CoreUtils.post(new RoomActionEvent(playerId, true, 3));
        AppMethodBeat.o(1403);
    }

    public void requestChairPlayer(RoomExt$Chair chair) {
        AppMethodBeat.i(1576);
        // Nothing is posted for a missing chair or a chair with no player.
        if (!(chair == null || chair.player == null)) {
            postPlayerAction(chair.player.id);
        }
        AppMethodBeat.o(1576);
    }

    public void assignChairUser(int chairIndex, long playerId) {
        AppMethodBeat.i(1568);
        // Same effect as setChairOwner, since both end in the same sitChair call.
        setChairUser(chairIndex, playerId);
        AppMethodBeat.o(1568);
    }

    public void setChairUser(int chairIndex, long playerId) {
        AppMethodBeat.i(1569);
        ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl().sitChair(playerId, chairIndex);
        AppMethodBeat.o(1569);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(1383);
        super.onStart();
        // Room join is handled on the first start without waiting for the join event. The flag
        // then stops joinRoomSuccessEvent from repeating it, except on a rejoin.
        if (!this.hasEnteredRoom) {
            this.hasEnteredRoom = true;
            onRoomJoined();
        }
        // Chairs count as ready here only if at least one chair is already known. Otherwise
        // onChairsReady waits for the chair queue event.
        if (!this.hasChairQueue && getChairCount() > 0) {
            this.hasChairQueue = true;
            onChairsReady();
        }
        AppMethodBeat.o(1383);
    }

    public void onChairsReady() {
    }

    public void onUserListReady() {
    }

    public void onRoomJoined() {
    }

    /**
     * EventBus delivers this and the two handlers below on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinRoomSuccessEvent(RoomJoinSuccess roomJoinSuccessEvent) {
        AppMethodBeat.i(1386);
        // A rejoin runs onRoomJoined again even when the room was already entered.
        if (!this.hasEnteredRoom || isRejoining()) {
            this.hasEnteredRoom = true;
            onRoomJoined();
        }
        AppMethodBeat.o(1386);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairQueueSuccess(ChairQueueSuccessEvent chairQueueSuccessEvent) {
        AppMethodBeat.i(1388);
        if (!this.hasChairQueue) {
            this.hasChairQueue = true;
            onChairsReady();
        }
        AppMethodBeat.o(1388);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserListInitEvent(UserListInitEvent userListInitEvent) {
        AppMethodBeat.i(1385);
        if (!this.hasUserList) {
            // The user list hook fires only from this event, never from onStart.
            this.hasUserList = true;
            onUserListReady();
        }
        AppMethodBeat.o(1385);
    }

    public int getChairIndex(long targetPlayerId) {
        AppMethodBeat.i(1608);
        int chairIndex = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().indexOfPlayer(targetPlayerId);
        AppMethodBeat.o(1608);
        return chairIndex;
    }

    public ChairBean getChairBean(int chairIndex) {
        AppMethodBeat.i(1574);
        ChairBean chairBean = ServiceLocator.getService(RoomService.class).getRoomSession().getChairsInfo().getChairBean(chairIndex);
        AppMethodBeat.o(1574);
        return chairBean;
    }

    public long getMasterId() {
        AppMethodBeat.i(1566);
        long masterId = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().getMyUserId();
        AppMethodBeat.o(1566);
        return masterId;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(1615);
        super.onDestroy();
        // A null controller is skipped. The factory's controllers are cleared in either case.
        if (this.roomController != null) {
            this.roomController.destroy();
        }
        ChairCtrlFactory.clearControllers();
        AppMethodBeat.o(1615);
    }
}
