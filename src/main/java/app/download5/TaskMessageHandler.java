/*
 * Sends download operations through the MessageCenter singleton and turns its replies into
 * DownloadCallback calls. The constructor stores the callback and registers this object for batch,
 * channel and progress messages. It then sends the task store's uid, cd switch and dev flag as a
 * config message. Status replies are mapped from the record's state code, progress from its size
 * keys, and results and batched task messages become errors and created-task events.
 */
package app.download5;

import android.os.Bundle;
import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import app.messaging.ChannelListener;
import app.messaging.MessageCenter;
import app.messaging.MessageHandler;
import app.messaging.ProgressListener;
import app.download7.DownloadInfo2;
import app.download7.MessageCodes;
import app.util4.StringUtils4;

/**
 * 
 * 通过消息中心与下载服务通信，并把任务状态回调给监听者
 */
public class TaskMessageHandler implements MessageHandler.BatchListener, ChannelListener,
		ProgressListener, DownloadOperation {

	public DownloadCallback listener;

	public TaskMessageHandler(DownloadCallback listener) {
        AppMethodBeat.i(76737);
		// The listener must be assigned before sendInitConfig, which reads it to find the task
		// store; with a null listener no config is sent.
		this.listener = listener;
		MessageCenter.getInstance().setBatchListener(this);
		MessageCenter.getInstance().registerChannelListener(this);
		MessageCenter.getInstance().registerProgressListener(this);

		sendInitConfig();
        AppMethodBeat.o(76737);
	}

	@Override
	public void start(DownloadInfo2 record) {
        AppMethodBeat.i(76756);
		if (null == record) {
            AppMethodBeat.o(76756);
			return;
		}
		MessageCenter.getInstance().sendEvent(record);
        AppMethodBeat.o(76756);
	}

	@Override
	public void onStatus(int taskto, DownloadInfo2 record, Object extra) {
        AppMethodBeat.i(76760);
		if (null != record && null != listener) {
			// State codes map as follows: 5 is finish, 4 is error using the record's errorcode and
			// errorinfo, 3 is pause, and 2 is start. Any other code is ignored.
			int action = record.getInt("state");

			if (action == 5) {
				listener.onFinish(record);
			} else if (action == 4) {
				int errCode = record.getInt("errorcode");
				String errorInfo = record.getString4("errorinfo");
				listener.onError(record, errCode,errorInfo);
			} else if (action == 3) {
				listener.onPause(record);
			} else if (action == 2) {
				listener.onStart(record);
			}
            AppMethodBeat.o(76760);
			return;
		}
        AppMethodBeat.o(76760);
	}

	@Override
	public void cancel(final DownloadInfo2 record) {
        AppMethodBeat.i(76754);
		if (record == null) {
            AppMethodBeat.o(76754);
			return;
		}
		MessageCenter.getInstance().sendData(record);
        AppMethodBeat.o(76754);
	}

	@Override
	public void onMessages(ArrayList<Message> messages) {
        AppMethodBeat.i(76743);
		// Only messages whose what is MESSAGE_TASK and that carry a data bundle produce onCreated,
		// with the record rebuilt from that bundle.
		if (messages != null && messages.size() > 0) {
			for (Message msg : messages) {
				if (msg.what == MessageCodes.MESSAGE_TASK) {
					if (null != listener && null != msg.getData()) {
						listener.onCreated(DownloadInfo2.fromBundle(msg.getData()));
					}
				}
			}
		}
        AppMethodBeat.o(76743);
	}

	@Override
	public void onProgress(int taskId, DownloadInfo2 record) {
        AppMethodBeat.i(76768);
		if (null == record) {
            AppMethodBeat.o(76768);
			return;
		}
		long current = record.getLong("cursize");
		long total = record.getLong("size");
		if (listener != null)
			listener.onProgress(record, total, current);
        AppMethodBeat.o(76768);
	}

	@Override
	public void onResult(int taskId, DownloadInfo2 record, Object data) {
        AppMethodBeat.i(76764);
		if (null == record) {
            AppMethodBeat.o(76764);
			return;
		}
		// Task ids 0 and -2 are treated as non-errors. Any other id is reported as the error code,
		// with the text of data as the message or, when data is null, a message that names the id.
		if (listener != null && taskId != 0 && -2 != taskId) {
			if (null != data) {
				listener.onError(record, taskId, data.toString());
			} else {
				listener.onError(record, taskId, new String("create task error,error type:"+ taskId + " , define in class MessageDef.CreateTaskResult"));
			}
		}
        AppMethodBeat.o(76764);
	}

	public void createTask(String data, boolean isDownload) {
        AppMethodBeat.i(76752);
		// Empty data is ignored. Otherwise a fresh record holding only the url key is sent
		// together with the isDownload flag.
		if (StringUtils4.isEmpty(data)) {
            AppMethodBeat.o(76752);
			 
			return;
		}	

		DownloadInfo2 record = DownloadInfo2.fromBundle(new Bundle());
		record.putString("url", data);
		MessageCenter.getInstance().sendFlag(record, isDownload);
        AppMethodBeat.o(76752);
	}

	public final void sendInitConfig() {
        AppMethodBeat.i(76774);
		if (null == listener) {
            AppMethodBeat.o(76774);
			return;
		}
		TaskStore taskStore = listener.getTaskStore();
		if (null == taskStore) {
            AppMethodBeat.o(76774);
			return;
		}
		// Sending stops quietly if either the listener or its task store is null.
		sendConfig(taskStore.getUid(), taskStore.isCdSwitch(), taskStore.isDevVer());
        AppMethodBeat.o(76774);
	}

	/**
	 * Public, so it can also push new uid and flag values after construction without going through
	 * the task store.
	 */
	public final void sendConfig(long uid, boolean cdSwitch, boolean devVer) {
        AppMethodBeat.i(76775);
		Bundle bundle = new Bundle();
		bundle.putLong("uid", uid);
		bundle.putBoolean("cdswitch", cdSwitch);
		bundle.putBoolean("devver", devVer);
		MessageCenter.getInstance().sendMessage(0,
				MessageCodes.MESSAGE_CONFIG, bundle);
        AppMethodBeat.o(76775);
	}
}
