/*
 * Drives downloads through one lazily built DownloadRequestManager and turns its callbacks into
 * state codes written on each DownloadInfo2 record, plus calls on the DownloadCallback. getEngine
 * creates the engine on first use with an inner listener, and start, cancel and restart all reach
 * the engine through it. The inner listener reads the listener field at callback time, so
 * setListener takes effect even after the engine exists. On failure the target file is removed,
 * and on success or failure stats are recorded when the task store's cd switch is on.
 */
package app.download5;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

import app.error.DownloadException;
import app.download.DownloadRequestManager;
import app.eventbus.AppInfo;
import app.thread3.ByteProgress;
import download.DownloadStatsHelper;
import app.download7.DownloadInfo2;
import app.util4.FileUtils;
import app.util4.StringUtils4;

/**
 * 通过下载引擎执行任务，并把任务状态回调给监听者
 */
public class DownloadTask implements DownloadOperation {
	
	/**
	 * Null until getEngine first builds it.
	 */
	public DownloadRequestManager engine;
	public DownloadCallback listener;
	
	@Override
	public void start(DownloadInfo2 record) {
        AppMethodBeat.i(76726);
		getEngine().deleteTask(record);
        AppMethodBeat.o(76726);
	}

	
	/**
	 * 取消任务下载。
	 * 
	 * @param record
	 *            对应下载记录。
	 */
	@Override
	public void cancel(final DownloadInfo2 record) {
        AppMethodBeat.i(76720);
		// A null record returns before getEngine is called, so it never causes the engine to be
		// created.
		if (null == record) {
            AppMethodBeat.o(76720);
			return;
		}
		
		getEngine().addTask(record);
        AppMethodBeat.o(76720);
	}
	
	
	public final boolean deleteFile(String destDir, String fileName) {
        AppMethodBeat.i(76717);
		// Returns false for an empty directory or file name. Returns true when no regular file
		// exists there (nothing to remove, or the path is a directory). Otherwise returns the
		// result of File.delete.
		if (StringUtils4.isEmpty(destDir) || StringUtils4.isEmpty(fileName)) {
            AppMethodBeat.o(76717);
			return false;
		}
		File dir = new File(destDir);
		File file = new File(dir, fileName);
        if (!(file.exists() && file.isFile())) {
            AppMethodBeat.o(76717);
            return true;
        }
        boolean b = file.delete();
        AppMethodBeat.o(76717);
		return b;
	}

	public void restart(final DownloadInfo2 record, boolean deleteInDownloaded) {
        AppMethodBeat.i(76724);
        getEngine().deleteTask(record);
        // When deleteInDownloaded is true, the file named by the record's path and filename keys
        // is removed as well.
        if (deleteInDownloaded) {
            String path = record.getString4("path");
            String fileName = record.getString4("filename");
            FileUtils.deleteFileInDir(path, fileName);
        }
        AppMethodBeat.o(76724);
	}
	
	public final DownloadRequestManager getEngine() {
        AppMethodBeat.i(76712);
		// Every return path calls AppMethodBeat.o after the matching i, so the trace markers stay
		// paired.
		if (null != engine) {
            AppMethodBeat.o(76712);
			return engine;
		}

		DownloadRequestManager.DownloadListener2 listener2 = new DownloadRequestManager.DownloadListener2() {

			@Override
			public void onTaskFinished(DownloadInfo2 record) {
                AppMethodBeat.i(76686);
				if (null == record) {
                    AppMethodBeat.o(76686);
					return;
				}
				
				// State 5 is written before onFinish, so the callback sees the updated record.
				record.putInt("state", 5);
				
				if (null != listener) {
					listener.onFinish(record);
					
					TaskStore taskStore = listener.getTaskStore();
					if (null != taskStore) {
						if (taskStore.isCdSwitch()) {
							DownloadStatsHelper.addSuccessStats(AppInfo.context, record, taskStore.getUid(), "1");
						}
					}
				}
                AppMethodBeat.o(76686);
			}

			@Override
			public void onTaskCompleted(final DownloadInfo2 record) {
                AppMethodBeat.i(76697);
				if (null == record) {
                    AppMethodBeat.o(76697);
					return;
				}
				
				// If the record is already in state 3 the method returns early, so repeated calls
				// notify onPause only once.
				int action = record.getInt("state");
				if (action == 3) {
                    AppMethodBeat.o(76697);
					return;
				}
			
				record.putInt("state", 3);
				if (null != listener) {
					listener.onPause(record);
				}
                AppMethodBeat.o(76697);
			}
			
			@Override
			public void onTaskFailed(DownloadInfo2 record, Exception exception) {
                AppMethodBeat.i(76681);
				if (null == record) {
                    AppMethodBeat.o(76681);
					return;
				}
				
				record.putInt("state", 4);
				
				String destDir = record.getString4("path");
				String fileName = record.getString4("filename");
				// The result of deleteFile is not checked; the error is reported whether or not
				// the file was removed.
				deleteFile(destDir, fileName);
				
				if (null != listener) {
					int type;
					// A DownloadException supplies its own error code. Any other exception,
					// including null, is reported as type 2, and a null exception gives empty
					// error text.
					if (exception instanceof DownloadException) {
						type = ((DownloadException) exception).getErrorCode();
					} else {
						type = 2;
					}
					String errorInfo;
					if(null != exception){
						errorInfo = exception.toString();
					}else{
						errorInfo = "";
					}
					listener.onError(record, type, errorInfo);
					
					TaskStore taskStore = listener.getTaskStore();
					if (null != taskStore) {
						if (taskStore.isCdSwitch()) {
							DownloadStatsHelper.addErrorStats(AppInfo.context, record, taskStore.getUid(),"1");
						}
					}
				}
                AppMethodBeat.o(76681);
			}

			@Override
			public void onTaskRetry(DownloadInfo2 record , boolean isRestart) {
                AppMethodBeat.i(76691);
				if (null == record) {
                    AppMethodBeat.o(76691);
					return;
				}
				
				// A missing crtimes counts as 0, so the first retry stores 1.
				int retryCount = record.getIntOr("crtimes", 0);
				retryCount += 1;
				record.putInt("crtimes", retryCount);
				
				// update
				if (isRestart) {
                    // On restart, progress is reset to 0 out of the record's stored size and
                    // pushed through the same path as normal progress.
                    onTaskResponseError(record, new ByteProgress(0L, record.getLong("size")));
				}
                AppMethodBeat.o(76691);
			}

			@Override
			public void onTaskResponseError(DownloadInfo2 record, ByteProgress stats) {
                AppMethodBeat.i(76676);
				if(null == record)
				{
                    AppMethodBeat.o(76676);
					return;
				}
				
				long total = stats.getTotal();
				long current = stats.getCurrent();
				
				// Total and current bytes are stored on the record before the listener is called,
				// so the record and the callback agree.
				record.putLong("size", total);
				record.putLong("cursize",current);
				
				if (null != listener) {
					listener.onProgress(record, total, current);
				}
                AppMethodBeat.o(76676);
			}
		};
		
		// The engine is cached in the field, so later calls reuse it and the listener above is
		// built only once.
		engine = new DownloadRequestManager(listener2);
        AppMethodBeat.o(76712);
		return engine;
	}
	
	public void setListener(DownloadCallback listener) {
		this.listener = listener;
	}
}
