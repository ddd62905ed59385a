/*
 * Keeps the local game-queue state in step with the server and reacts to room-control and
 * maintenance pushes. queryPlayerStatus sends a GetPlayerStatus request. On success it copies
 * node, game node, token and queue fields into the owner game session and the QueueInfoProvider,
 * then posts a PlayerStateEvent and calls the optional callback. Event-bus handlers re-query when
 * a queue is cancelled, schedule a delayed refresh on game enter and cancel it once the queue
 * moves to can-enter. Control-change events raise toasts or dialogs, and a maintenance kick push
 * raises a blocking dialog whose confirm exits the game.
 */
package app.game.control;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;

import org.greenrobot.eventbus.Subscribe;
import callback.ResultCallback;
import app.eventbus.CoreUtils;
import app.game.GameSession;
import app.game.QueueInfoProvider;
import app.game.api.GameStateApi;
import app.game.entry.GameEntryFactory;
import app.game.state.ExitGameEvent;
import game.GameService;
import app.game.state.CancelGameQueueEvent;
import app.game.state.GameEnterEvent;
import app.game.state.GameStateType;
import app.game.state.PlayerStateEvent;
import app.game.state.GameEnterStateChangeEvent;
import app.gamedetail.report.PlayGameUtils;
import app.gameinfo.util.GameNodeServerIdUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import app.room.live.GameControlChangeEvent;
import room.RoomModuleService;
import room.RoomService;
import app.service.ServiceLocator;
import toast.ToastUtil;
import app.util2.ActivityUtils;
import app.util2.DialogFragmentUtils;
import app.util2.ResourceUtils;
import app.util2.TopActivityUtils;
import app.util4.MmkvConfig;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.service.protocol.NodeFunction;
import com.dalvenix.core.app.BaseApp;

import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.NodeExt$GetPlayerStatusReq;
import pelbevio.nano.NodeExt$GetPlayerStatusRes;
import pelbevio.nano.NodeExt$MaintenanceSvrKickPushMsg;

public class GameStateCtrl extends BaseGameCtrl implements GameStateApi {
    private static final String TAG = "GameStateCtrl";

    /**
     * Receives the countdown timestamp, queue index, wait offset and queue info from every full
     * status query; onEvent(GameEnterEvent) also reads isStart() from it to decide whether to
     * schedule a refresh.
     */
    public QueueInfoProvider stateView;

    @Override
    public void requestPlayerStatus(ResultCallback<NodeExt$GetPlayerStatusRes> callback) {
        // Always a full update, so the callback runs only after the session and stateView already
        // hold the new response.
        queryPlayerStatus(false, callback);
    }

    public GameStateCtrl(QueueInfoProvider stateView) {
        super();
        // Must not be null, since every full query response writes straight into stateView.
        this.stateView = stateView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs a full status query as soon as the controller starts, after the base start logic.
        refresh();
    }

    /**
     * With onlyUpdatePlayerStatus true the session and stateView are left untouched, but the
     * PlayerStateEvent and the callback still fire; resultCallback may be null.
     */
    public final void queryPlayerStatus(boolean onlyUpdatePlayerStatus, ResultCallback<NodeExt$GetPlayerStatusRes> resultCallback) {
        TagLogger.info(TAG, "queryPlayerStatus onlyUpdatePlayerStatus:" + onlyUpdatePlayerStatus);
        NodeExt$GetPlayerStatusReq req = new NodeExt$GetPlayerStatusReq();
        req.isNew = true;
        new NodeFunction.GetPlayerStatus(req) {
            @Override
            public void onResponse(NodeExt$GetPlayerStatusRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat(TAG, "queryPlayerStatus success , onlyUpdatePlayerStatus=%b response=%s", onlyUpdatePlayerStatus, response);
                GameSession gameSession = getGameSession();
                // The current manager state is read only for logging and does not affect what is
                // written.
                int gameState = ServiceLocator.getBaseService(GameSvr.class).getGameMgr().getState();
                TagLogger.infoFormat(TAG, "queryPlayerStatus onResponse, currentState:%d", gameState);

                if (!onlyUpdatePlayerStatus) {
                    // The owner server id is saved before the session is touched, even when the
                    // game node is absent.
                    GameNodeServerIdUtils.INSTANCE.saveOwnerServerId(response.node);
                    stateView.setTimestamp(response.enterGameCountdownTime);

                    gameSession.setNodeInfo(response.node);
                    // A null gameNode means no running game: the session gets an empty game entry
                    // and is then released; otherwise the entry is built from the node and the
                    // node itself is stored.
                    boolean isGameNodeEmpty = response.gameNode == null;
                    gameSession.setGameApi(
                            isGameNodeEmpty ? GameEntryFactory.createEmpty() :
                                    GameEntryFactory.createFromGameSimpleNodeWithSession(
                                            response.gameNode));

                    if (isGameNodeEmpty) {
                        gameSession.release();
                    } else {
                        gameSession.setGameNode(response.gameNode);
                    }

                    // Queue index and wait time go to the view as index and offset, not into the
                    // session.
                    stateView.setIndex(response.queIndex);
                    stateView.setOffset(response.waitTime);
                    gameSession.setToken(response.token);
                    stateView.updateQueueInfo(response.queueInfo);
                }
                // Posted after the session is updated so subscribers read the new values; this
                // happens in both update modes.
                CoreUtils.post(new PlayerStateEvent(response));
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                }
            }

            @Override
            public void onError(final ErrorCodeException error, boolean fromCache) {
                // On failure nothing in the session or view changes; only the callback, if any,
                // learns the error code and message.
                super.onError(error, fromCache);
                TagLogger.infoFormat(TAG, "queryPlayerStatus onError , error=%s", error.getMessage());
                if (resultCallback != null) {
                    resultCallback.onError(error.getErrorCode(), error.getMessage());
                }
            }
        }.execute();
    }

    @Override
    public void refresh() {
        queryPlayerStatus(false, null);
    }

    @Subscribe
    public void onEvent(CancelGameQueueEvent event) {
        TagLogger.info(TAG, "OnCancelGameQueueEvent queryPlayerStatus");
        queryPlayerStatus(event.isOnlyUpdatePlayerStatus(), null);
    }

    /**
     * A single shared instance so removeCallbacks can find and cancel the refresh that is still
     * pending.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    @Subscribe
    public void onEvent(GameEnterEvent event) {
        if (stateView.isStart()) {
            // Removing before posting keeps at most one pending refresh, timed from the latest
            // event; events at 0 ms and 2000 ms give one refresh at 8000 ms.
            getConnectListener().removeCallbacks(refreshRunnable);
            getConnectListener().postDelayed(refreshRunnable, 6000);
        }
    }

    @Subscribe
    public void onGameEnterStateChangeEvent(GameEnterStateChangeEvent event) {
        TagLogger.info(TAG, "onGameEnterStateChangeEvent:" + event);
        // Once the queue reaches the can-enter state, the pending delayed refresh is no longer
        // wanted and is dropped.
        if (event.getFrom() == GameStateType.IN_QUEUE && event.getTo() == GameStateType.CAN_ENTER) {
            getConnectListener().removeCallbacks(refreshRunnable);
        }
        // On reaching the can-return state, the node id of the owner session is persisted under a
        // fixed key, but only if node info is present.
        if (event.getTo() == GameStateType.CAN_RETURN && ServiceLocator.getService(GameService.class).getOwnerGameSession().getNodeInfo() != null) {
            long roleServerId = ServiceLocator.getService(GameService.class).getOwnerGameSession().getNodeInfo().id;
            MmkvConfig.getDefault(BaseApp.getContext()).putLong("game_sp_last_connect_node_server_id", roleServerId);
        }
    }

    /**
     * Runs on the main thread because it shows toasts and dialogs; without a top activity nothing
     * is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameControlChangeEvent(GameControlChangeEvent event) {
        Activity topActivity = BaseApp.gStack.getTopActivity();
        if (topActivity == null) {
            TagLogger.info(TAG, "showGetControlDialog activity is null");
            return;
        }
        boolean isLandscape = BaseApp.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? true : false;
        // Counts as playing only when the play-game activity is on top, the session has a positive
        // game id and the screen is landscape.
        boolean isPlayingGame = PlayGameUtils.isPlayGameTopActivity() && ServiceLocator.getService(GameService.class).getGameSession().getGameId() > 0L && isLandscape;
        long selfId = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().getId();

        boolean isRoomOwner = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isRoomOwner();
        boolean isInLiveRoomActivity = ServiceLocator.getService(RoomModuleService.class).isInLiveRoomActivity();

        // The room owner never gets a dialog here, only toasts: a main-control handback needs the
        // owner to be the new controller, not playing, and a push; a non-main handback toasts
        // whenever the owner is the controller.
        if (isRoomOwner) {
            boolean isControl = selfId == event.getControlUserId();
            boolean isPlayingGameInLiveGameRoom = isInLiveRoomActivity && isLandscape;
            boolean isMainControlChanged = event.isMainControlChanged();// 是否是主控更换
            if (isMainControlChanged) {
                if (isControl && !isPlayingGame && !isPlayingGameInLiveGameRoom && event.isPush()) {// 房主给房主自身主控且推送了
                    ToastUtil.showToast(event.getOldControlUsername() + " 已交还主控制权");
                }
            } else {
                if (isControl) {
                    ToastUtil.showToast(event.getOldControlUsername() + " 已交还副控制权");
                }
            }

            TagLogger.infoFormat(TAG, "showGetControlDialog is roomOwner return isControl=%b, isPlayingGame=%b, isPlayingGameInLiveGameRoom=%b, " +
                    "isMainControlChanged=%b", isControl, isPlayingGame, isPlayingGameInLiveGameRoom, isMainControlChanged);
            return;
        }

        // A non-owner who is not the new controller only reacts if they held control before and
        // the change was pushed, meaning the owner took it back.
        if (selfId != event.getControlUserId()) {
            boolean isOnChair = ServiceLocator.getService(RoomService.class).getRoomSession().getMasterInfo().isOnChair();//判断是否在麦上
            if (selfId == event.getOldControlUserId() && event.isPush()) {
                // 房主收回控制权
                showTakeBackControlDialog(topActivity, isOnChair);
            }
            TagLogger.infoFormat(TAG, "showGetControlDialog myId(%d) != controlUserId(%d) return!,"
                    + " oldControlUserId=%d, isPush=%b, isOnChair=%b", selfId, event.getControlUserId(), event.getOldControlUserId(), event.isPush(), isOnChair);
            return;
        }

        // 在直播房间且是横屏的情况下不弹窗
        if (isInLiveRoomActivity && isLandscape && ServiceLocator.getService(RoomModuleService.class).isRoomActivityTop()) {
            TagLogger.info(TAG, "showGetControlDialog isInLiveGameRoomActivity and isLandscape");
            return;
        }

        // Reached only by the user who just received control. The dialog is tagged so
        // showTakeBackControlDialog can find and dismiss it, and its cancel label depends on
        // isPlayingGame.
        String masterName = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomOwnerInfo().getName();
        TagLogger.infoFormat(TAG, "showGetControlDialog isPlayingGame=%b, ownerName=%s", isPlayingGame, masterName);

        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText("控制权归你了！")
            .setContentText("已获得 " + masterName + " 的游戏控制权")
            .setCancelText(isPlayingGame ? "后台挂起" : "不玩了")
            .setShowCancel(true)
            .setConfirmText("开始游玩")
            .setCancelListener(() -> {
                //放弃主控
                onGetControlDeclined(isPlayingGame);
            }).setConfirmListener(() -> {
                //接受主控
                returnToRoom();
            }).buildWithTag(topActivity, "GetControlDialog");
    }

    /**
     * Control is handed back only when the user is not playing; while playing, the cancel button
     * leaves control in place and does nothing else.
     */
    public static void onGetControlDeclined(boolean isPlayingGame) {
        if (!isPlayingGame) {
            ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getLiveControlCtrl().returnGameControl();
            TagLogger.info(TAG, "showGetControlDialog click quit");
        }
    }

    /**
     * If the room activity is already on top it is switched to sensor landscape; otherwise the
     * room is entered by the room id held in the room session.
     */
    public static void returnToRoom() {
        if (ServiceLocator.getService(RoomModuleService.class).isRoomActivityTop()) {
            BaseApp.gStack.getTopActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            TagLogger.info(TAG, "showGetControlDialog inRoomActivity");
        } else {
            long roomId = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
            ServiceLocator.getService(RoomModuleService.class).enterRoom(roomId);
            TagLogger.info(TAG, "showGetControlDialog not inRoomActivity");
        }
    }

    /**
     * Any open get-control dialog is dismissed first so the two never show together; the take-back
     * notice itself appears only for users on a chair.
     */
    public final void showTakeBackControlDialog(Activity topActivity, boolean isOnChair) {
        TagLogger.info(TAG, "showTakeBackControlDialog");
        if (DialogFragmentUtils.isDialogShowing("GetControlDialog", topActivity)) {
            DialogFragmentUtils.dismissDialog("GetControlDialog", topActivity);
        }
        if(isOnChair){
            new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setTitleText("房主已收回控制权")
                    .setContentText("房主要玩一会儿，稍后可再次申请哦")
                    .setConfirmText("继续观看")
                    .setShowCancel(false)
                    .build(topActivity);
        }
    }

    /**
     * ExitGameEvent is posted before exitGame is called, so subscribers hear of the exit first.
     */
    public static void exitGameOnMaintenance() {
        TagLogger.info("GameSvr_Manitenance", "MaintenanceSvrKickPushMsg onConfirm, send ExitGameEvent");
        CoreUtils.post(new ExitGameEvent());
        ServiceLocator.getService(GameService.class).getGameMgr().exitGame();
    }

    /**
     * Only logs; dismissing the dialog takes no further action.
     */
    public static void onMaintenanceDismiss() {
        TagLogger.info("GameSvr_Manitenance", "MaintenanceSvrKickPushMsg onDismiss");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaintenanceSvrKickPushMsg(NodeExt$MaintenanceSvrKickPushMsg msg) {
        // The bundled tip text is the fallback, replaced by the pushed message when that is not
        // empty.
        String content = ResourceUtils.getString3(R.string.game_string_maintenance_tick_tips);
        if (!TextUtils.isEmpty(msg.msg)) {
            content = msg.msg;
        }
        Activity activity = TopActivityUtils.getTopActivity();
        if (ActivityUtils.isActivityInvalid(activity)) {
            TagLogger.warn("GameSvr_Manitenance", "MaintenanceSvrKickPushMsg return, cause activity is destroyed");
            return;
        }

        // The tag check means repeated kick pushes show a single dialog; the dialog is not
        // cancelable, so the user must confirm, which exits the game.
        if (DialogFragmentUtils.isDialogShowing("game_dialog_tag_manitenance", activity)) {
            TagLogger.warn("GameSvr_Manitenance", "MaintenanceSvrKickPushMsg return, cause dialog is isShowing");
            return;
        }

        TagLogger.infoFormat("GameSvr_Manitenance", "MaintenanceSvrKickPushMsg accountId=%d, msg=%s", msg.accountId, msg.msg);
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setCancelable(false)
                .setTitleText("提示")
                .setContentText(content)
                .setConfirmText(ResourceUtils.getString3(R.string.game_string_maintenance_tick_comfirm))
                .setConfirmListener(GameStateCtrl::exitGameOnMaintenance)
                .setDismissListener(GameStateCtrl::onMaintenanceDismiss)
                .buildWithTag(activity, "game_dialog_tag_manitenance");
    }
}
