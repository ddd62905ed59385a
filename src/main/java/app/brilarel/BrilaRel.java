/*
 * Bridges game-queue and game-session events to user-facing notifications, dialogs, toasts and
 * room navigation. The constructor registers two inner handler objects on the event bus, and they
 * and the outer class share one flag, showedQueueNotify, so that only one background queue
 * notification is sent per queue cycle. A voice-icon click can stop delivery of that event or
 * leave the game for a room, reopening the app through a router deep link when it is in the
 * background. The exit and cancel-queue dialogs are tagged fragments, looked up by tag to avoid
 * duplicates and to dismiss them later.
 */
package app.brilarel;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.game.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import room.RoomService;
import room.RoomModuleService;

import app.util2.ThreadUtils2;
import app.util2.MarketUtils;
import app.util2.TopActivityUtils;
import app.util2.NotificationHelper;
import app.util2.PauseWorker;
import app.util2.VibrateUtils;
import app.util2.PcgoUtils;
import app.util2.PendingIntentCompat;
import app.util2.DialogFragmentUtils;
import app.util2.ResourceUtils;

import app.galrino.GalriNoShowEvent;

import game.GameService;
import app.game.dialog.GameDialogHelper;

import org.greenrobot.eventbus.ThreadMode;

import app.game.state.SellDownClickEvent;
import app.game.state.VoiceIconClickEvent;
import app.game.state.ShowExitGameDialogEvent;
import app.game.state.GameToastEvent;
import app.game.state.GameActivityCreatedEvent;
import app.game.state.GameExitEvent;
import app.game.state.Unit;
import app.game.state.GameEnterStateChangeEvent;
import app.game.state.GameStateType;
import event.QueueVipInfoEvent;
import app.game.state.ExitGameEvent;
import app.game.state.GameReconnectEvent;

import app.config3.DyConfigService;

import app.core.AppLifeCycleHelper;

import app.util4.MmkvConfig;

import toast.ToastUtil;

import user.UserService;

import org.greenrobot.eventbus.Subscribe;

import callback.ResultCallback;

import app.service.ServiceLocator;
import com.talmero.pcgo.game.service.GameSvr;

public class BrilaRel {

    private GameService gameContext;

    /**
     * Set when the background queue notification has been sent; cleared by resetQueueNotify when
     * the game becomes enterable or free, or when the game activity is created.
     */
    private boolean showedQueueNotify = false;
    private boolean queueNotifyEnabled = true;

    public BrilaRel(GameService diGameContext) {
        AppMethodBeat.i(79810);
        this.gameContext = diGameContext;
        // Registers two handler instances, not this object; both inner classes read and write the
        // outer instance's showedQueueNotify.
        CoreUtils.register(new QueueEventHandler());
        CoreUtils.register(new GameSessionHandler());
        AppMethodBeat.o(79810);
    }

    public class QueueEventHandler {

        private void sendInQueueNotify(long index) {
            AppMethodBeat.i(79750);
            TagLogger.infoFormat("BrilaRel", "sendInQueueNotify index=%d", new Object[]{Long.valueOf(index)}, 125, "_BrilaRel.java");
            // The index is zero-based, so the notification shows index + 1: an index of 0 shows
            // position 1, and 50 shows position 51.
            String content = String.format("排到第%s位啦，很快到你了!", index + 1);
            // The fixed id 10001 means a later notification from a new queue cycle replaces any
            // earlier one still shown. Tapping it runs the launch PendingIntent.
            NotificationHelper.showNotification(BaseApp.gContext, 10001, "排队通知", content, "排队通知", createLaunchPendingIntent());
            AppMethodBeat.o(79750);
        }

        private PendingIntent createLaunchPendingIntent() {
            AppMethodBeat.i(79752);
            // Wraps the package's launch intent, so tapping the notification opens the app at its
            // launcher entry.
            PendingIntent pendingIntent = PendingIntentCompat.getActivity(BaseApp.gContext, 0, BaseApp.gContext.getPackageManager().getLaunchIntentForPackage(BaseApp.getContext().getPackageName()));
            AppMethodBeat.o(79752);
            return pendingIntent;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onQueueEvent(Unit action) {
            AppMethodBeat.i(79742);
            // Reads the current position from the injected gameContext rather than from the Unit
            // payload, which is not used.
            long index = gameContext.getQueueSession().getIndex();
            if (AppLifeCycleHelper.isBackground()) {
                TagLogger.infoFormat("BrilaRel", "sendInQueueNotify %d, mShowedQueueNotify=%b", new Object[]{Long.valueOf(index), Boolean.valueOf(showedQueueNotify)}, 102, "_BrilaRel.java");
                // The notification is sent only while the app is in the background, the index is
                // at most 50 and no notification was sent yet this cycle. For example, index 50
                // notifies once and index 51 does not. In the foreground nothing happens and the
                // flag stays unchanged.
                if (index <= 50 && !showedQueueNotify) {
                    showedQueueNotify = true;
                    sendInQueueNotify(index);
                    // Vibrates only together with the notification, so the phone also vibrates at
                    // most once per cycle.
                    VibrateUtils.vibrate();
                }
            }
            AppMethodBeat.o(79742);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onClickSellDownAction(SellDownClickEvent action) {
            AppMethodBeat.i(79745);
            // Passes whether the app is currently in the background, with false as the second
            // argument.
            CoreUtils.post(new GalriNoShowEvent(AppLifeCycleHelper.isBackground(), false));
            AppMethodBeat.o(79745);
        }

        /**
         * POSTING mode runs this on the posting thread, which greenrobot EventBus requires for
         * cancelEventDelivery. Priority 2 places it ahead of lower-priority subscribers, so it can
         * cancel before they run.
         */
        @Subscribe(priority = 2, threadMode = ThreadMode.POSTING)
        public void onClickVoice(VoiceIconClickEvent action) {
            AppMethodBeat.i(79763);
            boolean isShowingEnterGameDialog = DialogFragmentUtils.isDialogShowing("EnterGameDialogFragment", BaseApp.gStack.getTopActivity());
            long roomId = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
            int roomAppId = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getRoomAppId();
            TagLogger.infoFormat("BrilaRel", "ClickVoiceIconAction isShowingEnterGameDialog = %b, roomId=%d, roomAppId=%d", new Object[]{Boolean.valueOf(isShowingEnterGameDialog), Long.valueOf(roomId), Integer.valueOf(roomAppId)}, 148, "_BrilaRel.java");
            // A roomId of 0 or less means there is no room to enter, so the click is treated like
            // one made while the enter-game dialog is showing.
            if (isShowingEnterGameDialog || roomId <= 0) {
                // Lower-priority subscribers must not handle the click.
                TagLogger.debug("BrilaRel", "ClickVoiceIconAction isShowingEnterGameDialog cancelEventDelivery", 152, "_BrilaRel.java");
                CoreUtils.getEventBus().cancelEventDelivery(action);
            } else {
                // Posted to the main thread because this subscriber runs on whatever thread posted
                // the event.
                postDismissCancelQueueDialog();
                // When backgrounded, the room has to be reached by launching an activity; in the
                // foreground the room module enters the room directly.
                if (AppLifeCycleHelper.isBackground()) {
                    pullUpRoomActivity(roomId, roomAppId);
                } else {
                    ServiceLocator.getService(RoomModuleService.class).enterRoom(roomId);
                }
            }
            AppMethodBeat.o(79763);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(GameToastEvent action) {
            AppMethodBeat.i(79765);
            if (!action.isSilent()) {
                ToastUtil.show(action.getMessage());
            }
            AppMethodBeat.o(79765);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(GameReconnectEvent event) {
            AppMethodBeat.i(79768);
            Activity top = BaseApp.gStack.getTopActivity();
            // Dismisses only if a dialog with that tag is on the current top activity; otherwise
            // this does nothing.
            if (DialogFragmentUtils.isDialogShowing("reconnect_game_dialog", top)) {
                DialogFragmentUtils.dismissDialog("reconnect_game_dialog", top);
            }
            AppMethodBeat.o(79768);
        }

        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        public void onGameEnterStateChangeEvent(GameEnterStateChangeEvent event) {
            AppMethodBeat.i(79737);
            if (event.getTo() == GameStateType.CAN_ENTER
                    || event.getTo() == GameStateType.FREE) {
                resetQueueNotify();
            }
            AppMethodBeat.o(79737);
        }
    }

    private void pullUpRoomActivity(long roomId, int roomAppId) {
        AppMethodBeat.i(79816);
        TagLogger.infoFormat("BrilaRel", "pullUpRoomActivity roomId=%d, roomAppId=%d", new Object[]{Long.valueOf(roomId), Integer.valueOf(roomAppId)}, 184, "_BrilaRel.java");
        try {
            Application application = BaseApp.gContext;
            Intent intent = new Intent();
            String scheme = ResourceUtils.getString3(R.string.route_scheme);
            String urlStr = scheme + "://www.app.example?dyaction=room";
            Uri uri = Uri.parse(urlStr);
            Uri.Builder builder = uri.buildUpon();
            builder.appendQueryParameter("roomid", String.valueOf(roomId));
            builder.appendQueryParameter("room_app_id", String.valueOf(roomAppId));
            intent.setClass(BaseApp.getContext(), RouterActivity.class);
            Uri realUri = Uri.parse(builder.toString());
            intent.setData(realUri);
            // The intent targets RouterActivity, which receives the deep link as its data.
            PendingIntent pi = PendingIntentCompat.getActivity(application, 0, intent);
            pi.send();
        } catch (Exception e) {
            TagLogger.errorFormat("BrilaRel", "pullUpApp error %s", new Object[]{e.getMessage()}, 196, "_BrilaRel.java");
            PcgoUtils.pullUpApp();
        }
        AppMethodBeat.o(79816);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowExitGameDialogEvent showExitGameDialogEvent) {
        AppMethodBeat.i(79824);
        TagLogger.info("BrilaRel", "onEvent(GalriNoAction.ShowExitGameDialogAction ", 267, "_BrilaRel.java");
        Activity activity = BaseApp.gStack.getTopActivity();
        // Returns early when there is no top activity, or when an exit dialog with this tag is
        // already showing, so repeated events cannot stack dialogs.
        if (activity == null || DialogFragmentUtils.isDialogShowing("tag_exit_game_dialog", activity)) {
            AppMethodBeat.o(79824);
            return;
        }
        // When the market rating guide is shown (returns true), the confirm dialog is skipped and
        // exiting the game is left to this Runnable.
        boolean showMarketGuide = MarketUtils.showMarketScoreGuide(activity, new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(79713);
                ServiceLocator.getService(GameService.class).getGameMgr().exitGame();
                AppMethodBeat.o(79713);
            }
        });
        TagLogger.info("BrilaRel", "MarketUtils.showMarketScoreGuide:" + showMarketGuide, 307, "_BrilaRel.java");
        if (!showMarketGuide) {
            TagLogger.info("BrilaRel", "show dialog: 确定退出游戏", 309, "_BrilaRel.java");
            new NormalAlertDialogFragment.NormalAlertDialogBuilder().setTitleText("确定退出游戏？")
                    .setCancelText("取消")
                    .setConfirmText("确定").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                @Override
                public void onConfirmed() {
                    AppMethodBeat.i(79719);
                    // Runs before exitGame, so it reads the game session as it stands before the
                    // exit is requested.
                    checkArticleDialog();
                    ServiceLocator.getService(GameService.class).getGameMgr().exitGame();
                    AppMethodBeat.o(79719);
                }
            }).buildWithTag(activity, "tag_exit_game_dialog");
        }
        AppMethodBeat.o(79824);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAskCancelGameQueueDialog(QueueVipInfoEvent action) {
        AppMethodBeat.i(79821);
        // Does nothing while the enter-game dialog is showing, so the cancel prompt never covers
        // it.
        boolean isShowEnterGameDialog = DialogFragmentUtils.isDialogShowing("EnterGameDialogFragment", BaseApp.gStack.getTopActivity());
        TagLogger.infoFormat("BrilaRel", "isShowEnterGameDialog =%b", new Object[]{Boolean.valueOf(isShowEnterGameDialog)}, 257, "_BrilaRel.java");
        if (isShowEnterGameDialog) {
            AppMethodBeat.o(79821);
            return;
        }
        showCancelQueueDialog();
        AppMethodBeat.o(79821);
    }

    private void checkArticleDialog() {
        AppMethodBeat.i(79830);
        // A remote config switch; when it is off, no stored flag is read and no request is made.
        boolean isShowArticleDialog = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getBoolean("show_article_dialog");
        TagLogger.infoFormat("BrilaRel", "checkIfShowArticleDialog isShowArticleDialog=%b", new Object[]{Boolean.valueOf(isShowArticleDialog)}, 331, "_BrilaRel.java");
        if (!isShowArticleDialog) {
            AppMethodBeat.o(79830);
            return;
        }
        long gameId = ServiceLocator.getService(GameService.class).getGameSession().getGameId();
        long uid = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
        // The stored key joins gameId and uid with no separator. For example, gameId 12 and uid
        // 345 give showArticleDialog_12345. The default is false when the key was never written.
        boolean hasShowArticleDialog = MmkvConfig.getInstance(BaseApp.getContext()).getBoolean("showArticleDialog_" + gameId + uid, false);
        TagLogger.infoFormat("BrilaRel", "checkIfShowArticleDialog hasShowArticleDialog=%b", new Object[]{Boolean.valueOf(hasShowArticleDialog)}, 341, "_BrilaRel.java");
        if (hasShowArticleDialog) {
            AppMethodBeat.o(79830);
            return;
        }
        // The answer arrives through the callback, after checkArticleDialog has already returned
        // and exitGame has been called.
        ServiceLocator.getService(UserService.class).getUserMgr().getFriendCtrl().checkShowPublishDialog(gameId, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean exist) {
                AppMethodBeat.i(79729);
                handleResult(exist);
                AppMethodBeat.o(79729);
            }

            @Override
            public void onError(int code, String msg) {
            }

            // The query result is not acted on.
            public void handleResult(Boolean exist) {
            }
        });
        AppMethodBeat.o(79830);
    }

    public class GameSessionHandler {

        private void handleKickedOut(int code, String msg) {
            AppMethodBeat.i(79800);
            // The dialog work is handed to PauseWorker rather than shown at once. The top activity
            // is looked up only when the Runnable runs.
            PauseWorker.getInstance().runOrQueue(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(79788);
                    Activity activity = BaseApp.gStack.getTopActivity();
                    // With no activity or an empty message, no dialog is shown and no
                    // ExitGameEvent is posted.
                    if (activity == null || TextUtils.isEmpty(msg)) {
                        AppMethodBeat.o(79788);
                    } else {
                        GameDialogHelper.showKickOutDialog(activity, code, msg, new GameDialogHelper.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                AppMethodBeat.i(79778);
                                // The exit itself happens when the user confirms, through
                                // ExitGameEvent, not when the kick-out event arrives.
                                CoreUtils.post(new ExitGameEvent());
                                AppMethodBeat.o(79778);
                            }
                        });
                        AppMethodBeat.o(79788);
                    }
                }
            });
            AppMethodBeat.o(79800);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onKickedOutEvent(GameExitEvent event) {
            AppMethodBeat.i(79796);
            handleKickedOut(event.getCode(), event.getMessage());
            AppMethodBeat.o(79796);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onGameActivityCreate(GameActivityCreatedEvent action) {
            AppMethodBeat.i(79803);
            // A newly created game activity starts a new notification cycle, in the same way as
            // the CAN_ENTER and FREE state changes.
            resetQueueNotify();
            TagLogger.infoFormat("BrilaRel", "OnGameActivityCreatedAction gameId = %d", new Object[]{Long.valueOf(ServiceLocator.getService(GameService.class).getGameSession().getGameId())}, 235, "_BrilaRel.java");
            AppMethodBeat.o(79803);
        }
    }

    private void resetQueueNotify() {
        AppMethodBeat.i(79817);
        TagLogger.info("BrilaRel", "resetQueueNotify", 244, "_BrilaRel.java");
        // The flag is reset but no notification is sent here; the next background queue event with
        // an index of at most 50 sends one.
        showedQueueNotify = false;
        AppMethodBeat.o(79817);
    }

    private static void showCancelQueueDialog() {
        AppMethodBeat.i(79833);
        // The fragment tag CancelQueueDialog must match the one used by dismissCancelQueueDialog,
        // or the voice click cannot close this dialog.
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText("确定要取消排队吗")
                .setContentText(ResourceUtils.getString3(R.string.game_queue_cancel))
                .setConfirmText("取消排队").setCancelText("我再想想")
                .setConfirmListener(() -> resetGameFlag())
                .createFragment(TopActivityUtils.getTopActivity(), "CancelQueueDialog",
                        NormalAlertDialogFragment.class);
        AppMethodBeat.o(79833);
    }

    public static void postDismissCancelQueueDialog() {
        AppMethodBeat.i(79834);
        // Dismissal touches fragments, so it is moved to the main thread; callers such as
        // onClickVoice may be on another thread.
        ThreadUtils2.runOnMainThread(() -> dismissCancelQueueDialog());
        AppMethodBeat.o(79834);
    }

    private static void dismissCancelQueueDialog() {
        AppMethodBeat.i(79836);
        // Uses TopActivityUtils, like showCancelQueueDialog, so both look for the tag on the same
        // activity source.
        DialogFragmentUtils.dismissDialog("CancelQueueDialog", TopActivityUtils.getTopActivity());
        AppMethodBeat.o(79836);
    }

    /**
     * Public and static, so it can run without a BrilaRel instance and uses the service locator
     * instead of gameContext.
     */
    public static void resetGameFlag() {
        AppMethodBeat.i(79837);
        // Reaches the queue controller through the GameSvr implementation from getImpl. The false
        // argument is passed through unchanged.
        ServiceLocator.getImpl(GameSvr.class).getGameMgrImpl().getQueueCtrl()
                .cancelQueueSilently(false);
        AppMethodBeat.o(79837);
    }
}
