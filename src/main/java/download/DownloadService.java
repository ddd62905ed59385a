/*
 * Turns Messages and DownloadCenter task callbacks into calls on an ordered list of
 * DefaultGameState handlers inside a background message handler. The constructor creates the
 * DownloadCenter with this service as its callback and then registers NetworkHandler followed by
 * TaskEventRelay. Each event is offered to the handlers in that order and stops at the first one
 * that returns true. Task error and finish events also record statistics through
 * DownloadStatsHelper when the listener's dc switch is on. A finished task sends CLIENT_UNBIND
 * when the center reports it is not available.
 */
package download;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Message;

import download2.DownloadCenter;
import download2.ServiceCallback;
import appcontext.ContextHolder;
import app.events.ClientListener;
import app.events.TaskEventRelay;
import app.log.TagLogger;
import network.NetworkHandler;
import app.download7.ClientMessageCode;
import app.download7.DownloadInfo2;
import app.download7.MessageCodes;
import module.CompletionListener;
import module.MessageHandler;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedList;

public class DownloadService extends MessageHandler  implements ServiceCallback, ClientListener {
	private static final String TAG = "bgprocess:DownloadService";
	public DownloadCenter clientManager;

	/**
	 * List order is dispatch order, so a handler earlier in the list can consume an event before
	 * later ones see it.
	 */
	public final LinkedList<DefaultGameState> handlers = new LinkedList<DefaultGameState>();

	public DownloadService(int uid, CompletionListener l) {
		super(uid, l);
		AppMethodBeat.i(74229);
		clientManager = new DownloadCenter(l, this);
		// registerHandlers runs after clientManager is assigned because each handler is built with
		// that center.
		registerHandlers();
		for (DefaultGameState p : handlers) {
			if (p.onServiceCreate()) {
				break;
			}
		}
		AppMethodBeat.o(74229);
	}

	@Override
	public void sendMessage(Message msg) {
		AppMethodBeat.i(74266);
		super.sendMessage(msg);
		AppMethodBeat.o(74266);
	}

	@Override
	public void onReceive(Intent it) {
		AppMethodBeat.i(74269);
		// Only a connectivity-change broadcast has an effect, and it stops every task in the
		// center. A null or other intent is ignored.
		if (it != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(it.getAction())) {
			clientManager.stopAll();
		}
		AppMethodBeat.o(74269);
	}

	@Override
	public void onTaskAdded(DownloadInfo2 info) {
		AppMethodBeat.i(74260);
		for (DefaultGameState p : handlers) {
			if (p.onTaskAdded(info)) {
				break;
			}
		}
		AppMethodBeat.o(74260);
	}

	@Override
	public void onTaskProgress(DownloadInfo2 info, long delay) {
		AppMethodBeat.i(74263);
		for (DefaultGameState p : handlers) {
			if (p.onTaskProgress(info, delay)) {
				break;
			}
		}
		AppMethodBeat.o(74263);
	}

	@Override
	public void onTaskError(DownloadInfo2 info) {
		AppMethodBeat.i(74259);
		if (listener != null && info != null && listener.isDcSwitchEnabled()) {
			// Report error stats once after repeated retries
			Object dc = info.getExtras().get("datacollected");
			// The datacollected flag in the task extras lets this report be made once per task.
			// When the flag is absent or false, nothing has been reported yet.
			if (dc == null || (dc instanceof Boolean && !(Boolean)dc)) {
				// Reports only when mrtimes exceeds 10 and crtimes is exactly 5. For example,
				// mrtimes 11 with crtimes 5 reports, but crtimes 6 does not.
				if ((info.getInt("mrtimes") > 10) && (info.getInt("crtimes") == 5)) {
					DownloadStatsHelper.addErrorStats(ContextHolder.getContext(), info, listener.getUid(),
							"2");
					info.getExtras().put("datacollected", true);
				}
			}
		}

		for (DefaultGameState p : handlers) {
			if (p.onTaskError(info)) {
				break;
			}
		}
		AppMethodBeat.o(74259);
	}

	@Override
	public void onTaskUpdated(DownloadInfo2 info) {
		AppMethodBeat.i(74254);
		for (DefaultGameState p : handlers) {
			if (p.onTaskUpdated(info)) {
				break;
			}
		}
		AppMethodBeat.o(74254);
	}

	@Override
	public void onTaskFinished(DownloadInfo2 info, int reason) {
		AppMethodBeat.i(74249);
		// A missing state reads as 1. Only state 4 records an error and state 5 a success, and
		// other states record nothing.
		int downloadState = info.getIntOr("state", 1);
		if (listener != null && listener.isDcSwitchEnabled()) {
			if (downloadState == 4) {
				DownloadStatsHelper.addErrorStats(ContextHolder.getContext(), info, listener.getUid(),
						"2");
			} else if (downloadState == 5) {
				DownloadStatsHelper.addSuccessStats(ContextHolder.getContext(), info, listener.getUid(),
						"2");
			}
		}

		// The unbind check runs before any handler sees the finish event.
		notifyClientUnbind();

		for (DefaultGameState p : handlers) {
			if (p.onTaskFinished(info, reason)) {
				break;
			}
		}
		AppMethodBeat.o(74249);
	}

	@Override
	public void handleMessage(Message msg) {
		AppMethodBeat.i(74245);
		if (msg == null) {
			AppMethodBeat.o(74245);
			return;
		}

		int code = msg.what;

		TagLogger.debug(TAG, "handleMessage:" + code + " data:" + msg.getData(), 59, "_DownloadService.java");

		// A task command is decoded from the message bundle. If no handler claims it, it falls
		// through to the second dispatch below, where it is offered again through onMessage.
		if (code == MessageCodes.START_TASK) {
			DownloadInfo2 info = DownloadInfo2.fromBundle(msg.getData());
			for (DefaultGameState p : handlers) {
				if (p.onStartTask(info)) {
					AppMethodBeat.o(74245);
					return;
				}
			}
		} else if (code == MessageCodes.PAUSE_TASK) {
			DownloadInfo2 info = DownloadInfo2.fromBundle(msg.getData());
			for (DefaultGameState p : handlers) {
				if (p.onPauseTask(info)) {
					AppMethodBeat.o(74245);
					return;
				}
			}
		} else if (code == MessageCodes.REMOVE_TASK) {
			DownloadInfo2 info = DownloadInfo2.fromBundle(msg.getData());
			for (DefaultGameState p : handlers) {
				// arg1 equal to 1 is passed as the boolean argument of onRemoveTask, and any other
				// value passes false.
				if (p.onRemoveTask(info, msg.arg1 == 1)) {
					AppMethodBeat.o(74245);
					return;
				}
			}
		} else if (code == MessageCodes.RESUME_TASK) {
			DownloadInfo2 info = DownloadInfo2.fromBundle(msg.getData());
			for (DefaultGameState p : handlers) {
				if (p.onResumeTask(info)) {
					AppMethodBeat.o(74245);
					return;
				}
			}
		}

		// Client registration and unregistration go to the MessageHandler base class and never
		// reach the handlers.
		if (code == MessageCodes.REGISTER_CLIENT) {
			super.handleMessage(msg);
		} else if (code == MessageCodes.UNREGISTER_CLIENT) {
			super.handleMessage(msg);
		} else {
			for (DefaultGameState p : handlers) {
				if (p.onMessage(msg)){
					AppMethodBeat.o(74245);
					return;
				}
			}
		}
		AppMethodBeat.o(74245);
	}

	public final void registerHandlers() {
		AppMethodBeat.i(74231);
		handlers.add(new NetworkHandler(clientManager, this));

		handlers.add(new TaskEventRelay(clientManager, this));
		AppMethodBeat.o(74231);
	}

	public final void notifyClientUnbind() {
		AppMethodBeat.i(74253);
		// The CLIENT_UNBIND message is sent only while the center reports it is not available.
		if (clientManager.isAvailable()) {
			AppMethodBeat.o(74253);
			return;
		}
		TagLogger.info(TAG, "notifyClientUnBind", 133, "_DownloadService.java");
		Message msg = Message.obtain();
		msg.what = ClientMessageCode.CLIENT_UNBIND;
		sendMessage(msg);
		AppMethodBeat.o(74253);
	}

}
