/*
 * Registers one handler with TransmitService for four push command ids, each with the message
 * class its payload is decoded into. When a push arrives, the handler dispatches on the command id
 * and turns the message into an event posted through CoreUtils.post. On/off updates are also
 * passed to the OnOffListener given at construction. Pushes only arrive after registerPushHandlers
 * has run. Null messages or messages of an unexpected class produce no event.
 */
package app.config;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushHandlerInterface;
import com.dalvenix.core.connect.TransmitService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import app.log.TagLogger;

import java.util.Map;

import pb.nano.SystemAudioExt$MaintenanceMsgNotice;
import pb.nano.SystemAudioExt$SysConfUpdate;
import pb.nano.SystemAudioExt$SysToastMsg;

import app.config3.MaintenanceEvent;
import app.config3.OnOffEvent;
import app.config3.OnOffListener;
import app.config3.SysConfUpdateEvent;

import toast.ToastEvent;

import pelbevio.nano.Common$OnOffStatus;
import pelbevio.nano.UserExt$BroadcastUpdateOnOff;

public class PushRegistry {
    /**
     * Set once in the constructor and read only by onOnOffUpdate through getListener. It must be
     * non-null by the time an on/off push arrives, since it is called without a check.
     */
    public OnOffListener listener;

    /**
     * An inner, non-static class, so each handler reaches its outer registry's listener through
     * PushRegistry.this.
     */
    public class PushHandler implements PushHandlerInterface {
        public PushHandler() {
        }

        @Override
        public void onPush(int cmd, MessageNano messageNano, Map<String, String> map) {
            AppMethodBeat.i(98954);
            TagLogger.infoFormat("AppPush", "onPush cmd id=%d", new Object[]{cmd}, 47, "_AppPush.java");
            // These ids are the four registered in registerPushHandlers. Any other id is only
            // logged.
            switch (cmd) {
                case 1101004:
                    onMaintenanceNotice(messageNano);
                    break;
                case 1101013:
                    onSysConfUpdate(messageNano);
                    break;
                case 1101015:
                    onSysToast(messageNano);
                    break;
                case 1500011:
                    onOnOffUpdate(messageNano);
                    break;
                default:
                    break;
            }
            AppMethodBeat.o(98954);
        }

        public final void onOnOffUpdate(MessageNano messageNano) {
            AppMethodBeat.i(98956);
            // A message of another class, or a broadcast whose onOff is null, is dropped without
            // notifying the listener or posting an event.
            if (messageNano != null && messageNano instanceof UserExt$BroadcastUpdateOnOff) {
                UserExt$BroadcastUpdateOnOff broadcast = (UserExt$BroadcastUpdateOnOff) messageNano;
                if (broadcast.onOff != null) {
                    TagLogger.infoFormat("AppPush", "onOffInfo =%s", new Object[]{broadcast.toString()}, 72, "_AppPush.java");
                    Common$OnOffStatus onOffStatus = broadcast.onOff;
                    int type = onOffStatus.type;
                    int status = onOffStatus.status;
                    // The listener gets the raw status int, while the event carries true only when
                    // status is 1; a status of 2, for example, becomes false.
                    PushRegistry.getListener(PushRegistry.this).setFunctionEnabled(type, status);
                    CoreUtils.post(new OnOffEvent(type, status == 1, broadcast.onOff.param));
                }
            }
            AppMethodBeat.o(98956);
        }

        public final void onMaintenanceNotice(MessageNano messageNano) {
            AppMethodBeat.i(98957);
            if (messageNano != null && messageNano instanceof SystemAudioExt$MaintenanceMsgNotice) {
                CoreUtils.post(new MaintenanceEvent((SystemAudioExt$MaintenanceMsgNotice) messageNano));
            }
            AppMethodBeat.o(98957);
        }

        public final void onSysConfUpdate(MessageNano messageNano) {
            AppMethodBeat.i(98958);
            if (messageNano != null && messageNano instanceof SystemAudioExt$SysConfUpdate) {
                CoreUtils.post(new SysConfUpdateEvent((SystemAudioExt$SysConfUpdate) messageNano));
            }
            AppMethodBeat.o(98958);
        }

        public final void onSysToast(MessageNano messageNano) {
            AppMethodBeat.i(98959);
            if (messageNano != null && messageNano instanceof SystemAudioExt$SysToastMsg) {
                SystemAudioExt$SysToastMsg toastMsg = (SystemAudioExt$SysToastMsg) messageNano;
                // Only type 0 messages become a toast event; other types are silently dropped.
                if (toastMsg.type == 0) {
                    CoreUtils.post(new ToastEvent(true, toastMsg.msg));
                }
            }
            AppMethodBeat.o(98959);
        }
    }

    public PushRegistry(OnOffListener listener) {
        this.listener = listener;
    }

    public void registerPushHandlers() {
        AppMethodBeat.i(99024);
        // One handler instance serves all four ids. Each id is paired with the message class
        // TransmitService should decode its payload into, and these must agree with the casts in
        // the handler.
        PushHandler handler = new PushHandler();
        int i = 1500011;
        TransmitService.getInstance().registerWatcher(handler, i, UserExt$BroadcastUpdateOnOff.class);
        i = 1101004;
        TransmitService.getInstance().registerWatcher(handler, i, SystemAudioExt$MaintenanceMsgNotice.class);
        i = 1101013;
        TransmitService.getInstance().registerWatcher(handler, i, SystemAudioExt$SysConfUpdate.class);
        i = 1101015;
        TransmitService.getInstance().registerWatcher(handler, i, SystemAudioExt$SysToastMsg.class);
        AppMethodBeat.o(99024);
    }

    /**
     * Static accessor through which the inner handler reads the outer listener.
     */
    public static OnOffListener getListener(PushRegistry pushRegistry) {
        return pushRegistry.listener;
    }
}
