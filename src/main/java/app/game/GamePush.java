/*
 * Receives server pushes and turns them into events. initPush2 registers one shared PushCallback
 * with the TransmitService for a fixed set of command ids, each paired with the protobuf nano
 * class of its payload. On a push, the callback hands a task to the connect listener that casts
 * the message to its registered class and posts it, so handlers such as GameMgr.onEnterGame and
 * onShowPublicToast receive it by type. setConnectListener has to come before initPush2, and
 * GameMgr.bindConnectListener calls them in that order.
 */
package app.game;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.connect.TypedPushWatcher;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.util4.ImmediateHandler;

import java.util.Map;

import pelbevio.nano.NodeExt$AddUserEvraTiaPush;
import pelbevio.nano.NodeExt$CLtPublicToast;
import pelbevio.nano.NodeExt$ChargeNotifyKaihe;
import pelbevio.nano.NodeExt$CltChangeGameNotify;
import pelbevio.nano.NodeExt$CltDownLoadDocumentsFailNotice;
import pelbevio.nano.NodeExt$CltDownLoadDocumentsSuccessNotice;
import pelbevio.nano.NodeExt$CltGameExitNotify;
import pelbevio.nano.NodeExt$CltNoticeAutoEndAfk;
import pelbevio.nano.NodeExt$CltNoticeUserStopTrying;
import pelbevio.nano.NodeExt$CltPlayerQueNotify;
import pelbevio.nano.NodeExt$CltQueChangeNotify;
import pelbevio.nano.NodeExt$CltRestartGameNotify;
import pelbevio.nano.NodeExt$EnterGamePushNotify;
import pelbevio.nano.NodeExt$HealthyTimeCountDown;
import pelbevio.nano.NodeExt$MaintenanceSvrKickPushMsg;
import pelbevio.nano.NodeExt$NoticeSvrCloseTimeLeftMsg;
import pelbevio.nano.NodeExt$SaveDocumentsNotice;
import pelbevio.nano.NodeExt$SvrPushTimeLeftMsg;
import pelbevio.nano.NodeExt$SvrReturnBattlePush;
import pelbevio.nano.NodeExt$SwitchedSubGoldNotify;
import pelbevio.nano.NodeExt$SwitchingSubGoldNotify;
import pelbevio.nano.SystemExt$SystemCloseButtonLog;
import pelbevio.nano.SystemExt$SystemOpenButtonLog;

public class GamePush {

    /**
     * Read by PushCallback at the moment each push arrives; null until setConnectListener is
     * called.
     */
    public ImmediateHandler connectListener;
    /**
     * Updated whenever GameMgr changes the active session; PushCallback does not read it.
     */
    public GameSession session;

    public void initPush2() {
        AppMethodBeat.i(89258);
        TagLogger.info("GameSvr_GamePush", "initPush()", 25, "_GamePush.java");

        // A single callback serves every command id, since the id and class reach onPush as
        // arguments.
        PushCallback callback = new PushCallback();
        // Each registration pairs a command id with the class its message is later cast to; a new
        // push type needs a line here and a subscriber that takes that class.
        TransmitService.getInstance().registerTypedWatcher(callback, 600005, NodeExt$EnterGamePushNotify.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600010, NodeExt$SvrReturnBattlePush.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600004, NodeExt$CltQueChangeNotify.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600009, NodeExt$CltGameExitNotify.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600017, NodeExt$CltPlayerQueNotify.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600006, NodeExt$SvrPushTimeLeftMsg.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600019, NodeExt$SaveDocumentsNotice.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600024, NodeExt$CltChangeGameNotify.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600027, NodeExt$CltRestartGameNotify.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600021, NodeExt$CltDownLoadDocumentsFailNotice.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600023, NodeExt$CltDownLoadDocumentsSuccessNotice.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600032, NodeExt$CLtPublicToast.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600033, NodeExt$NoticeSvrCloseTimeLeftMsg.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600034, NodeExt$MaintenanceSvrKickPushMsg.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600040, NodeExt$CltNoticeAutoEndAfk.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600057, NodeExt$CltNoticeUserStopTrying.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600059, NodeExt$HealthyTimeCountDown.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600061, NodeExt$ChargeNotifyKaihe.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600062, NodeExt$SwitchingSubGoldNotify.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600063, NodeExt$SwitchedSubGoldNotify.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 600064, NodeExt$AddUserEvraTiaPush.class);

        // Two system-extension messages, registered with the same callback and posted the same
        // way.
        TransmitService.getInstance().registerTypedWatcher(callback, 1101020, SystemExt$SystemOpenButtonLog.class);
        TransmitService.getInstance().registerTypedWatcher(callback, 1101021, SystemExt$SystemCloseButtonLog.class);
        AppMethodBeat.o(89258);
    }

    public void setConnectListener(ImmediateHandler connectListener) {
        this.connectListener = connectListener;
    }

    public void setSession(GameSession session) {
        this.session = session;
    }

    /**
     * An inner, non-static class, so it reads the enclosing GamePush's current connectListener on
     * every push rather than a value captured at registration.
     */
    public class PushCallback implements TypedPushWatcher {

        public PushCallback() {
        }

        @Override
        public void onPush(int cmdId, Class<?> clazz, MessageNano message, Map<String, String> map) {
            AppMethodBeat.i(89256);
            TagLogger.infoFormat("GameSvr_GamePush", "onPush cmdId=%d", new Object[]{cmdId}, 64, "_GamePush.java");
            // The post is wrapped in a Runnable and given to the listener's runNow; if no listener
            // has been set, this call throws NullPointerException.
            connectListener.runNow(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(89253);
                    // Class.cast throws ClassCastException when the message is not an instance of
                    // the class registered for its id; otherwise the same object is posted
                    // unchanged.
                    CoreUtils.post(clazz.cast(message));
                    AppMethodBeat.o(89253);
                }
            });
            AppMethodBeat.o(89256);
        }
    }
}
