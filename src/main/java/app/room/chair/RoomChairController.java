/*
 * Chair controller for a live room. Each public operation either calls the chair manager directly
 * or posts a Runnable to the controller's handler, which builds a nano protobuf request, logs it
 * and executes it. Sit, leave, move, mute and queue requests live in separate task and callback
 * classes; the rest are anonymous classes here. onEnterRoom must run first: it gets the chair
 * manager from ChairPatternFactory and wires it both ways to the two child controllers registered
 * in the constructor. The class also owns one hold-confirm dialog, built and dismissed on the UI
 * thread.
 */
package app.room.chair;

import android.app.Activity;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.request.RoomRequest2;

import roomapi.IChairCtrl;

import roomapi.SetChairBanQueueFailEvent;

import app.util2.ThreadUtils2;
import app.util2.TopActivityUtils;
import app.util2.ResourceUtils;

import pb.nano.RoomExt$ChairSpeakOnOffReq;
import pb.nano.RoomExt$ChairSpeakOnOffRes;
import pb.nano.RoomExt$ChairStatusReq;
import pb.nano.RoomExt$ChairStatusRes;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$LockAllChairReq;
import pb.nano.RoomExt$LockAllChairRes;
import pb.nano.RoomExt$SetChairBanQueueReq;
import pb.nano.RoomExt$SetChairBanQueueRes;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.net.error.ErrorCodeException;
import data.cache.NetRequest;
import app.service.ServiceLocator;
import app.report.ReportService;
import room.RoomService;
import room4.RoomAudioCallback;
import room4.ChairPatternFactory;
import room.chair3.ChairEventDispatcher;
import app.room2.BaseLiveController;
import dyun.devrel.easypermissions.EasyPermissions;
import dyun.devrel.easypermissions.PermissionRequest;

public class RoomChairController extends BaseLiveController implements IChairCtrl {
    /**
     * Null until initChairManager runs from onEnterRoom. acceptHoldChair, refuseHoldChair and
     * setAdminLevel dereference it directly, so they must not be called before the room is
     * entered.
     */
    public RoomAudioCallback chairManager;
    /**
     * Child controller that receives the chair manager as its audio callback and is also set as
     * the manager's chair listener.
     */
    public RoomAudioCtrl chairListener = new RoomAudioCtrl();
    /**
     * Child controller that is given the chair manager as its listener.
     */
    public ChairEventDispatcher queueListener = new ChairEventDispatcher();
    /**
     * Tracks at most one hold-confirm dialog. createHoldConfirmDialog replaces it, and either
     * dismissHoldConfirmDialogNow or the dialog's own dismiss listener clears it.
     */
    public NormalAlertDialogFragment holdConfirmDialog;

    public RoomChairController() {
        AppMethodBeat.i(28513);
        // Both children are registered with the base controller at construction; they are
        // connected to the chair manager only later, in initChairManager.
        addChildCtrl(this.chairListener);
        addChildCtrl(this.queueListener);
        AppMethodBeat.o(28513);
    }

    @Override
    public void setChairSpeakOnOff(final boolean open) {
        AppMethodBeat.i(28532);
        if (!open || EasyPermissions.hasPermissions(BaseApp.getContext(), "android.permission.RECORD_AUDIO")) {
            // The permission check above runs on the caller's thread; only building and sending
            // the request is deferred to the handler.
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(28452);
                    RoomExt$ChairSpeakOnOffReq roomExt$ChairSpeakOnOffReq = new RoomExt$ChairSpeakOnOffReq();
                    roomExt$ChairSpeakOnOffReq.chairSpeakOnoff = open;
                    TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairSpeakOnOff : %b  ", new Object[]{Boolean.valueOf(roomExt$ChairSpeakOnOffReq.chairSpeakOnoff)}, 244, "_ChairCtrl.java");
                    new RoomRequest2.SetChairSpeakOnOff(roomExt$ChairSpeakOnOffReq) {
                        public void handleResponse(RoomExt$ChairSpeakOnOffRes roomExt$ChairSpeakOnOffRes, boolean fromCache) {
                            AppMethodBeat.i(28445);
                            // The chair manager's speak flag follows the server only on success;
                            // an error is just logged and leaves the flag as it was.
                            RoomChairController.getChairManager(RoomChairController.this).setSpeakOnOff(open);
                            TagLogger.info("RoomService_ChairCtrlTag_chairLog", " setChairSpeakOnOff   success ", 249, "_ChairCtrl.java");
                            AppMethodBeat.o(28445);
                        }

                        @Override
                        public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                            AppMethodBeat.i(28446);
                            TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairSpeakOnOff   error code: %d, errorMsg: %s ", new Object[]{Integer.valueOf(errorCodeException.getErrorCode()), errorCodeException.getMessage()}, 255, "_ChairCtrl.java");
                            AppMethodBeat.o(28446);
                        }

                        @Override
                        public void onResponse(MessageNano messageNano, boolean fromCache) {
                            AppMethodBeat.i(28447);
                            handleResponse((RoomExt$ChairSpeakOnOffRes) messageNano, fromCache);
                            AppMethodBeat.o(28447);
                        }

                        public void onResponse(Object obj, boolean fromCache) {
                            AppMethodBeat.i(28448);
                            handleResponse((RoomExt$ChairSpeakOnOffRes) obj, fromCache);
                            AppMethodBeat.o(28448);
                        }
                    }.execute();
                    AppMethodBeat.o(28452);
                }
            });
            AppMethodBeat.o(28532);
            return;
        }
        // Reached only when turning speech on without the permission. The title and rationale come
        // from string resources, the button texts are fixed, and the request can be cancelled.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(TopActivityUtils.getTopActivity(), 448, new String[]{"android.permission.RECORD_AUDIO"}).setTitle(ResourceUtils.getString3(R.string.common_audio_permission_title)).setRationale(ResourceUtils.getString3(R.string.common_audio_permission_tips)).setPositiveButtonText("马上授权").setNegativeButtonText("下次再说").setCancelable(true).build());
        AppMethodBeat.o(28532);
    }

    @Override
    public void muteChair(boolean banSpeak, long targetId) {
        AppMethodBeat.i(28530);
        // Like the other request methods, this hands the work to the controller's handler and
        // returns at once; MuteChairTask builds and sends the request when the handler runs it.
        getHandler().post(new MuteChairTask(this, banSpeak, targetId));
        AppMethodBeat.o(28530);
    }

    @Override
    public void setChairStatus(final int chairNo, final boolean isOpen) {
        AppMethodBeat.i(28535);
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(28464);
                RoomExt$ChairStatusReq roomExt$ChairStatusReq = new RoomExt$ChairStatusReq();
                roomExt$ChairStatusReq.chairId = chairNo;
                // The wire status is the inverse of the flag: open sends 0 and closed sends 1.
                roomExt$ChairStatusReq.status = !isOpen ? 1 : 0;
                TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairStatus chairid: %d  staus: %b ", new Object[]{Integer.valueOf(roomExt$ChairStatusReq.chairId), Boolean.valueOf(isOpen)}, 273, "_ChairCtrl.java");
                new RoomRequest2.SetChairStatus(roomExt$ChairStatusReq) {
                    public void handleResponse(RoomExt$ChairStatusRes roomExt$ChairStatusRes, boolean fromCache) {
                        AppMethodBeat.i(28456);
                        // The reply goes to the base request's onResponse before logging; no chair
                        // manager state changes in this success path.
                        super.onResponse(roomExt$ChairStatusRes, fromCache);
                        TagLogger.info("RoomService_ChairCtrlTag_chairLog", " setChairStatus  success  %d", 278, "_ChairCtrl.java");
                        AppMethodBeat.o(28456);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                        AppMethodBeat.i(28458);
                        super.onError(errorCodeException, fromCache);
                        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairStatus  --error: %s", new Object[]{errorCodeException.toString()}, 285, "_ChairCtrl.java");
                        AppMethodBeat.o(28458);
                    }

                    @Override
                    public void onResponse(MessageNano messageNano, boolean fromCache) {
                        AppMethodBeat.i(28459);
                        handleResponse((RoomExt$ChairStatusRes) messageNano, fromCache);
                        AppMethodBeat.o(28459);
                    }

                    public void onResponse(Object obj, boolean fromCache) {
                        AppMethodBeat.i(28460);
                        handleResponse((RoomExt$ChairStatusRes) obj, fromCache);
                        AppMethodBeat.o(28460);
                    }
                }.execute();
                AppMethodBeat.o(28464);
            }
        });
        AppMethodBeat.o(28535);
    }

    @Override
    public void acceptHoldChair() {
        AppMethodBeat.i(28528);
        // Calls the chair manager directly on the caller's thread, not through the handler. The
        // hold dialog's confirm button reaches this method through the room service.
        this.chairManager.acceptHoldChair();
        AppMethodBeat.o(28528);
    }

    @Override
    public void optChairQueue(boolean isJoin, long targetId) {
        AppMethodBeat.i(28540);
        // The queue task sends the target id only when it differs from the session master's id.
        getHandler().post(new OptChairQueueTask(this, isJoin, targetId));
        AppMethodBeat.o(28540);
    }

    @Override
    public void setChairBanQueue(final boolean isChairBanQueue) {
        AppMethodBeat.i(28546);
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(28384);
                TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairBanQueue --- chairBanQueue:%b", new Object[]{Boolean.valueOf(isChairBanQueue)}, 434, "_ChairCtrl.java");
                RoomExt$SetChairBanQueueReq roomExt$SetChairBanQueueReq = new RoomExt$SetChairBanQueueReq();
                // Only failure reaches listeners, as SetChairBanQueueFailEvent with the error
                // message; success is just logged.
                roomExt$SetChairBanQueueReq.banQueueStatus = isChairBanQueue;
                new RoomRequest2.SetChairBanQueue(roomExt$SetChairBanQueueReq) {
                    public void handleResponse(RoomExt$SetChairBanQueueRes roomExt$SetChairBanQueueRes, boolean fromCache) {
                        AppMethodBeat.i(28373);
                        TagLogger.info("RoomService_ChairCtrlTag_chairLog", " setChairBanQueue ---success ", 440, "_ChairCtrl.java");
                        AppMethodBeat.o(28373);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, NetRequest netRequest) {
                        AppMethodBeat.i(28374);
                        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " setChairBanQueue --error: %s", new Object[]{errorCodeException.toString()}, 445, "_ChairCtrl.java");
                        CoreUtils.post(new SetChairBanQueueFailEvent(errorCodeException.getMessage()));
                        AppMethodBeat.o(28374);
                    }

                    @Override
                    public void onResponse(MessageNano messageNano, boolean fromCache) {
                        AppMethodBeat.i(28376);
                        handleResponse((RoomExt$SetChairBanQueueRes) messageNano, fromCache);
                        AppMethodBeat.o(28376);
                    }

                    public void onResponse(Object obj, boolean fromCache) {
                        AppMethodBeat.i(28377);
                        handleResponse((RoomExt$SetChairBanQueueRes) obj, fromCache);
                        AppMethodBeat.o(28377);
                    }
                }.execute();
                AppMethodBeat.o(28384);
            }
        });
        AppMethodBeat.o(28546);
    }

    @Override
    public void refuseHoldChair(int chairId, long playerId) {
        AppMethodBeat.i(28529);
        // A direct call like acceptHoldChair; the hold dialog's cancel button passes the chairId
        // and playerId it captured.
        this.chairManager.refuseHoldChair(chairId, playerId);
        AppMethodBeat.o(28529);
    }

    @Override
    public void lockOrOpenAllChair(final boolean isAllLock) {
        AppMethodBeat.i(28542);
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(28509);
                TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " lockOrOpenAllChair ---isAllLock:%b", new Object[]{Boolean.valueOf(isAllLock)}, 383, "_ChairCtrl.java");
                RoomExt$LockAllChairReq roomExt$LockAllChairReq = new RoomExt$LockAllChairReq();
                // 1 locks every chair and 0 opens them. Neither outcome posts an event or changes
                // the chair manager; both are only logged.
                roomExt$LockAllChairReq.optType = isAllLock ? 1 : 0;
                new RoomRequest2.LockAllChair(roomExt$LockAllChairReq) {
                    public void handleResponse(RoomExt$LockAllChairRes roomExt$LockAllChairRes, boolean fromCache) {
                        AppMethodBeat.i(28497);
                        TagLogger.info("RoomService_ChairCtrlTag_chairLog", " lockOrOpenAllChair ---success ", 392, "_ChairCtrl.java");
                        AppMethodBeat.o(28497);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, NetRequest netRequest) {
                        AppMethodBeat.i(28501);
                        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", " lockOrOpenAllChair --error: %s", new Object[]{errorCodeException.toString()}, 397, "_ChairCtrl.java");
                        AppMethodBeat.o(28501);
                    }

                    @Override
                    public void onResponse(MessageNano messageNano, boolean fromCache) {
                        AppMethodBeat.i(28503);
                        handleResponse((RoomExt$LockAllChairRes) messageNano, fromCache);
                        AppMethodBeat.o(28503);
                    }

                    public void onResponse(Object obj, boolean fromCache) {
                        AppMethodBeat.i(28504);
                        handleResponse((RoomExt$LockAllChairRes) obj, fromCache);
                        AppMethodBeat.o(28504);
                    }
                }.execute();
                AppMethodBeat.o(28509);
            }
        });
        AppMethodBeat.o(28542);
    }

    @Override
    public void sitChair(long targetId, int chairId) {
        AppMethodBeat.i(28521);
        // The report is sent on the caller's thread before the sit request is queued, so it counts
        // attempts rather than successful sits.
        ServiceLocator.getService(ReportService.class).reportEvent("dy_live_room_connect_mic");
        getHandler().post(new SitChairTask(this, targetId, chairId));
        AppMethodBeat.o(28521);
    }

    @Override
    public void leaveChair(long targetId, int chairId) {
        AppMethodBeat.i(28524);
        // leaveChair and moveChair only queue their tasks; every state change happens in the task
        // callbacks after the server replies.
        getHandler().post(new LeaveChairTask(this, targetId, chairId));
        AppMethodBeat.o(28524);
    }

    @Override
    public void moveChair(int fromChairId, int toChairId) {
        AppMethodBeat.i(28526);
        getHandler().post(new MoveChairTask(this, fromChairId, toChairId));
        AppMethodBeat.o(28526);
    }

    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes roomExt$EnterRoomRes) {
        AppMethodBeat.i(28516);
        TagLogger.info("RoomService_ChairCtrlTag_chairLog", "chairCtrl enterRoom  ", 57, "_ChairCtrl.java");
        // The chair manager is created and wired, using the admin type from the enter-room reply,
        // before the base controller's onEnterRoom runs.
        initChairManager(roomExt$EnterRoomRes.adminType);
        super.onEnterRoom(roomExt$EnterRoomRes);
        AppMethodBeat.o(28516);
    }

    @Override
    public void onLeaveRoom() {
        AppMethodBeat.i(28565);
        super.onLeaveRoom();
        // The factory is cleared after the base class handles leaving. The chairManager field
        // keeps its old reference until the next onEnterRoom replaces it.
        ChairPatternFactory.clear();
        AppMethodBeat.o(28565);
    }

    public void setAdminLevel(int adminType) {
        AppMethodBeat.i(28519);
        this.chairManager.setAdminType(adminType);
        AppMethodBeat.o(28519);
    }

    public void initChairManager(int adminType) {
        AppMethodBeat.i(28518);
        // A new manager is obtained on each room entry, from the current room session and this
        // controller.
        this.chairManager = ChairPatternFactory.getRoomPattern(this.roomSession, this);
        setAdminLevel(adminType);
        // Two-way wiring: the manager reports to chairListener, chairListener calls back into the
        // manager, and queueListener forwards to the manager too. Every later request callback
        // reaches this same instance through getChairManager.
        this.chairManager.setChairListener(this.chairListener);
        this.chairListener.setAudioCallback(this.chairManager);
        this.queueListener.setListener(this.chairManager);
        AppMethodBeat.o(28518);
    }

    /**
     * Does nothing when there is no top activity or it is finishing. On the main thread the dialog
     * is built at once. From any other thread the build is posted to the UI thread, using the
     * activity captured here, so a later change of top activity does not change which activity
     * hosts the dialog.
     */
    public void showHoldConfirmDialog(final int chairId, final long playerId, final boolean isFromRankMic) {
        AppMethodBeat.i(28553);
        final Activity topActivity = TopActivityUtils.getTopActivity();
        if (topActivity == null || topActivity.isFinishing()) {
            TagLogger.info("RoomService_ChairCtrlTag_chairLog", "showHoldConfirmDialog activity is finishing or null", 482, "_ChairCtrl.java");
            AppMethodBeat.o(28553);
            return;
        }
        if (ThreadUtils2.isMainThread()) {
            createHoldConfirmDialog(chairId, playerId, isFromRankMic, topActivity);
        } else {
            ThreadUtils2.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(28404);
                    RoomChairController.showHoldConfirmDialogOnUi(RoomChairController.this, chairId, playerId, isFromRankMic, topActivity);
                    AppMethodBeat.o(28404);
                }
            });
        }
        AppMethodBeat.o(28553);
    }

    /**
     * Acts only when a dialog exists and is showing. Off the main thread it posts itself to the UI
     * thread, where the checks run again before dismissHoldConfirmDialogNow.
     */
    public void dismissHoldConfirmDialog() {
        AppMethodBeat.i(28559);
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "dismissHoldConfirmDialog mHoldConfirmTip:%s", new Object[]{this.holdConfirmDialog}, 533, "_ChairCtrl.java");
        BaseDialogFragment baseDialogFragment = this.holdConfirmDialog;
        if (baseDialogFragment != null && baseDialogFragment.isShowing()) {
            if (ThreadUtils2.isMainThread()) {
                dismissHoldConfirmDialogNow();
            } else {
                ThreadUtils2.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(28416);
                        RoomChairController.this.dismissHoldConfirmDialog();
                        AppMethodBeat.o(28416);
                    }
                });
            }
        }
        AppMethodBeat.o(28559);
    }

    public final void dismissHoldConfirmDialogNow() {
        AppMethodBeat.i(28561);
        NormalAlertDialogFragment normalAlertDialogFragment = this.holdConfirmDialog;
        if (normalAlertDialogFragment != null) {
            TagLogger.info("RoomService_ChairCtrlTag_chairLog", "dismissHoldConfirmDialog really do, dismiss() and reset null", 550, "_ChairCtrl.java");
            // Dismisses even if the activity state is already saved, then clears the field so the
            // next show builds a fresh dialog.
            normalAlertDialogFragment.dismissAllowingStateLoss();
            this.holdConfirmDialog = null;
        }
        AppMethodBeat.o(28561);
    }

    public final void createHoldConfirmDialog(final int chairId, final long playerId, final boolean isFromRankMic, final Activity activity) {
        AppMethodBeat.i(28556);
        // Any earlier dialog is dismissed first, so only one hold prompt exists at a time.
        dismissHoldConfirmDialogNow();
        // The dismiss listener is created before build returns, so it cannot refer to the new
        // dialog directly. This one-slot array lets it see that dialog; the slot is filled right
        // after build.
        final NormalAlertDialogFragment[] dialogRef = new NormalAlertDialogFragment[1];
        TagLogger.infoFormat("RoomService_ChairCtrlTag_chairLog", "showHoldConfirmDialog chairId: %d, playerId: %d, isFromRankMic: %b", new Object[]{Integer.valueOf(chairId), Long.valueOf(playerId), Boolean.valueOf(isFromRankMic)}, 498, "_ChairCtrl.java");
        // isFromRankMic selects the rank-mic texts for content, title, confirm and cancel;
        // otherwise the hug-mic texts are used, with the generic yes string as the confirm text.
        this.holdConfirmDialog = new NormalAlertDialogFragment.NormalAlertDialogBuilder().setContentText(ResourceUtils.getString3(isFromRankMic ? com.velrino.app.modules.room.R.string.room_dialog_rank_mic_content : com.velrino.app.modules.room.R.string.room_dialog_hug_mic_content)).setTitleText(ResourceUtils.getString3(isFromRankMic ? com.velrino.app.modules.room.R.string.room_dialog_rank_mic_title : com.velrino.app.modules.room.R.string.room_dialog_hug_mic_title)).setConfirmText(ResourceUtils.getString3(isFromRankMic ? com.velrino.app.modules.room.R.string.room_dialog_rank_mic_confirm : com.velrino.app.modules.room.R.string.dialog_yes)).setCancelText(ResourceUtils.getString3(isFromRankMic ? com.velrino.app.modules.room.R.string.room_dialog_rank_mic_cancel : com.velrino.app.modules.room.R.string.room_dialog_hug_mic_cancel)).setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public void onConfirmed() {
                AppMethodBeat.i(28413);
                TagLogger.info("RoomService_ChairCtrlTag_chairLog", "showHoldConfirmDialog click sure", 507, "_ChairCtrl.java");
                // The accept goes through the room service's chair controller rather than directly
                // to this instance; afterwards this controller's dialog is dismissed.
                ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl().acceptHoldChair();
                RoomChairController.onHoldConfirmDone(RoomChairController.this);
                AppMethodBeat.o(28413);
            }
        }).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
            @Override
            public void onCancelled() {
                AppMethodBeat.i(28411);
                TagLogger.info("RoomService_ChairCtrlTag_chairLog", "showHoldConfirmDialog cancel", 515, "_ChairCtrl.java");
                // Cancel refuses using the chair and player ids captured when the dialog was
                // created.
                ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl().refuseHoldChair(chairId, playerId);
                RoomChairController.onHoldConfirmDone(RoomChairController.this);
                AppMethodBeat.o(28411);
            }
        }).setDismissListener(new NormalAlertDialogFragment.DismissListener() {
            @Override
            public void onDismissed() {
                AppMethodBeat.i(28407);
                TagLogger.info("RoomService_ChairCtrlTag_chairLog", "onDismissed, set mHoldConfirmTip = null", 523, "_ChairCtrl.java");
                // Clears the field on any dismissal of this dialog, including one not started from these buttons.
                if (RoomChairController.this.holdConfirmDialog == dialogRef[0]) {
                    // An older dialog dismissed after a newer one was created fails the identity
                    // check above, so the newer dialog's reference stays in place.
                    RoomChairController.setHoldConfirmDialog(RoomChairController.this, null);
                }
                AppMethodBeat.o(28407);
            }
        }).setCancelable(false).build(activity);
        dialogRef[0] = this.holdConfirmDialog;
        AppMethodBeat.o(28556);
    }

    /**
     * These static accessors give the task and callback classes access to the controller's fields.
     */
    public static RoomAudioCallback getChairManager(RoomChairController roomChairController) {
        return roomChairController.chairManager;
    }

    public static RoomSession getRoomSession(RoomChairController roomChairController) {
        return roomChairController.roomSession;
    }

    /**
     * Returns the same field as getRoomSession.
     */
    public static RoomSession getRoomSessionCopy(RoomChairController roomChairController) {
        return roomChairController.roomSession;
    }

    /**
     * Static bridge called by the UI-thread runnable in showHoldConfirmDialog.
     */
    public static void showHoldConfirmDialogOnUi(RoomChairController roomChairController, int chairId, long playerId, boolean isFromRankMic, Activity activity) {
        AppMethodBeat.i(28570);
        roomChairController.createHoldConfirmDialog(chairId, playerId, isFromRankMic, activity);
        AppMethodBeat.o(28570);
    }

    public static void onHoldConfirmDone(RoomChairController roomChairController) {
        AppMethodBeat.i(28573);
        roomChairController.dismissHoldConfirmDialogNow();
        AppMethodBeat.o(28573);
    }

    /**
     * Returns its argument so the call can be used as an expression; the dismiss listener uses it
     * to clear the field.
     */
    public static NormalAlertDialogFragment setHoldConfirmDialog(RoomChairController roomChairController, NormalAlertDialogFragment normalAlertDialogFragment) {
        roomChairController.holdConfirmDialog = normalAlertDialogFragment;
        return normalAlertDialogFragment;
    }
}
