/*
 * Takes download commands and checks them against a stored task list (taskStore) before handing
 * tasks to a request manager (downloader) that does the transfers. Progress and result callbacks
 * from the downloader arrive at the listener built in the constructor. It writes the new state,
 * progress or retry count into taskStore first and then tells the ServiceCallback, passing the
 * state the task had before. Tasks move between numeric states: 1 on create and resume, 2 on
 * pause, 3, 4 and 5 from the completed, failed and finished callbacks. A CPU wake lock is taken on
 * each completed callback and given back by finishIfIdle once the downloader has no submitted
 * tasks.
 */
package download2;

import android.os.BaseBundle;

import download.DownloadTaskCommands;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import download3.DownloadManager;
import app.download.DownloadRequestManager;
import app.error.DownloadException;
import app.download7.DownloadInfo2;
import app.log.TagLogger;
import app.thread3.ByteProgress;
import app.util4.FileUtils;
import app.util4.StringUtils4;

import module.CompletionListener;

import appcontext.ContextHolder;

/**
 * 下载组件服务类：实现DownloadTaskCommands接口，接收所有的下载请求，并派发到DownloadRequestManager.
 * 提供创建/移除/恢复/暂停等下载管理功能，下载过程状态的回调，对完成状态进行维护.
 */
public class DownloadCenter implements DownloadTaskCommands {
    /**
     * Receives added, progress, finished, error and updated notifications; it may be null, and
     * each use checks it.
     */
    public ServiceCallback listener;
    /**
     * Owns the CPU wake lock; it may be null, so acquire and release are skipped then.
     */
    public CompletionListener finishListener;

    public DownloadRequestManager downloader;
    public DownloadManager taskStore;

    public DownloadCenter(CompletionListener finishListener, ServiceCallback listener) {
        AppMethodBeat.i(74384);
        // Each callback reads the task's state before calling updateState, so the ServiceCallback
        // gets the previous state, defaulting to 1 when none is stored.
        DownloadRequestManager.DownloadListener2 downloadListener = new DownloadRequestManager.DownloadListener2() {
            @Override
            public void onTaskFinished(DownloadInfo2 params) {
                AppMethodBeat.i(74351);
                if (params == null) {
                    AppMethodBeat.o(74351);
                    return;
                }
                int oldState = params.getIntOr("state", 1);
                // State 5 is the one that restoreAllTasks skips, so a finished task is not resumed
                // on restore.
                taskStore.updateState(params, 5);
                if (DownloadCenter.this.listener != null) {
                    DownloadCenter.this.listener.onTaskFinished(params, oldState);
                }
                // Lets the wake lock go if this was the last submitted task.
                finishIfIdle();
                TagLogger.debug(DownloadCenter.this, "task fileName:" + params.getString4("path") + params.getString4("filename") + " success!", 131, "_DownloadCenter.java");
                AppMethodBeat.o(74351);
            }

            @Override
            public void onTaskCompleted(DownloadInfo2 params) {
                AppMethodBeat.i(74376);
                // params must be non-null here. The move to state 3 and its notification happen
                // only once, but the wake lock is asked for on every call.
                int oldState = params.getIntOr("state", 1);
                if (oldState != 3) {
                    taskStore.updateState(params, 3);
                    if (DownloadCenter.this.listener != null) {
                        DownloadCenter.this.listener.onTaskFinished(params, oldState);
                    }
                }
                if (DownloadCenter.this.finishListener != null) {
                    DownloadCenter.this.finishListener.acquireCpuWakeLock();
                }
                TagLogger.debug(DownloadCenter.this, "task fileName:" + params.getString4("filename") + "onStarted!", 190, "_DownloadCenter.java");
                AppMethodBeat.o(74376);
            }

            @Override
            public void onTaskFailed(DownloadInfo2 params, Exception exception) {
                AppMethodBeat.i(74343);
                if (params == null) {
                    AppMethodBeat.o(74343);
                    return;
                }
                int oldState = params.getIntOr("state", 1);
                // State 4 is one of the states that resumeTask moves back to 1.
                taskStore.updateState(params, 4);
                if (exception != null) {
                    params.putString("errorinfo", exception.toString());
                    // Error code 2 is used unless the exception is a DownloadException carrying
                    // its own code.
                    int errorCode = 2;
                    if (exception instanceof DownloadException) {
                        errorCode = ((DownloadException) exception).getErrorCode();
                    }
                    params.putInt("errorcode", errorCode);
                }

                if (DownloadCenter.this.listener != null) {
                    DownloadCenter.this.listener.onTaskFinished(params, oldState);
                }
                finishIfIdle();
                TagLogger.debug(DownloadCenter.this, "task fileName:" + params.getString4("filename") + "task error:" + exception, 113, "_DownloadCenter.java");
                AppMethodBeat.o(74343);
            }

            @Override
            public void onTaskRetry(DownloadInfo2 params, boolean retryFromBegining) {
                AppMethodBeat.i(74360);
                if (params == null) {
                    AppMethodBeat.o(74360);
                    return;
                }
                // The stored retry counter, defaulting to 0.
                int retryTimes = params.getIntOr("crtimes", 0);
                // A retry is not counted when the last errorinfo entry marks a network error.
                if (!isNetworkError(params)) {
                    taskStore.updateRetryTimes(params, retryTimes + 1);
                }

                // A restart from the beginning reuses the progress path with 0 of the stored size,
                // which stores the reset and may notify the listener.
                if (retryFromBegining) {
                    ByteProgress byteProgress = new ByteProgress(0, params.getLong("size"));
                    onTaskResponseError(params, byteProgress);
                }

                if (DownloadCenter.this.listener != null) {
                    DownloadCenter.this.listener.onTaskError(params);
                }
                TagLogger.debug(DownloadCenter.this, "task fileName:" + params.getString4("filename") + "onretry curRetryTimes:" + (retryTimes + 1), 155, "_DownloadCenter.java");
                AppMethodBeat.o(74360);
            }

            @Override
            public void onTaskResponseError(DownloadInfo2 params, ByteProgress byteProgress) {
                AppMethodBeat.i(74332);
                if (params == null) {
                    AppMethodBeat.o(74332);
                    return;
                }
                // Decides whether the ServiceCallback hears about this update; the stored progress
                // is written either way.
                boolean notifyExternal = true;
                long lastProgressUpdate = -1;
                Map<String, Object> extras = params.getExtras();
                if (extras.get("lastProgressUpdateTime") instanceof Long) {
                    lastProgressUpdate = (Long) extras.get("lastProgressUpdateTime");
                }
                long curTime = System.currentTimeMillis();
                // Allows at most one notification per second: last 10000 ms, now 10500 ms gives
                // 500 < 1000, so it is suppressed. Math.abs also suppresses it when the clock has
                // moved back by less than a second.
                if (lastProgressUpdate > 0 && Math.abs(curTime - lastProgressUpdate) < 1 * 1000) {
                    notifyExternal = false;
                }


                long totalSize = byteProgress.getTotalSize();
                long curSize = byteProgress.getCurrentSize();
                // size stored before this update, reported to the callback
                long oldCurSize = params.getLong("cursize");

                // A negative current size is still stored but never reported.
                if (curSize < 0) {
                    notifyExternal = false;
                }

                // With no known total size, only a change of at least 50000 bytes is reported:
                // stored 100000, new 140000 gives 40000 and stays silent.
                if (notifyExternal == true && totalSize <= 0 && Math.abs(curSize - oldCurSize) < 50000) {
                    notifyExternal = false;
                }

                taskStore.updateProgress(params, totalSize, curSize);

                if (notifyExternal == true) {
                    if (DownloadCenter.this.listener != null) {
                        DownloadCenter.this.listener.onTaskProgress(params, oldCurSize);
                        // The timestamp is set only when a listener was actually told, so a
                        // suppressed update doesn't restart the one-second window.
                        extras.put("lastProgressUpdateTime", curTime);
                    }
                }
                TagLogger.debug(DownloadCenter.this, "task fileName:" + params.getString4("filename") + " size:" + totalSize + "cursize:" + curSize, 87, "_DownloadCenter.java");
                AppMethodBeat.o(74332);
            }
        };
        downloader = new DownloadRequestManager(downloadListener);
        taskStore = new DownloadManager(ContextHolder.getContext());

        this.listener = listener;
        this.finishListener = finishListener;
        AppMethodBeat.o(74384);
    }

    /**
     * Releases the wake lock only when the downloader reports no submitted tasks; it is called
     * after finished and failed callbacks.
     */
    public final void finishIfIdle() {
        AppMethodBeat.i(74398);
        if (!downloader.hasSubmittedTasks()) {
            if (finishListener != null) {
                finishListener.releaseCpuWakeLock();
            }
        }
        AppMethodBeat.o(74398);
    }

    /**
     * Looks at the "errorinfo" extra only when it is an ArrayList of maps; anything else, or an
     * empty list, gives false.
     */
    public final boolean isNetworkError(DownloadInfo2 taskInfo) {
        AppMethodBeat.i(74393);
        Object object = taskInfo.getExtras().get("errorinfo");
        ArrayList<HashMap> list = null;
        if (object instanceof ArrayList) {
            list = (ArrayList<HashMap>) object;
        }
        if (list == null || list.size() < 1) {
            AppMethodBeat.o(74393);
            return false;
        }
        // Only the most recent entry is checked; a null entry gives false.
        HashMap netTag = list.get(list.size() - 1);

        if (netTag == null) {
            AppMethodBeat.o(74393);
            return false;
        }
        /** Treated as a network error when netc is present and not "1". */
        boolean result = false;
        // No "netc" key gives false, "netc" equal to "1" gives false, and any other value gives
        // true.
        if (netTag.containsKey("netc") && !StringUtils4.isEqual("1", (String) netTag.get("netc"))) {
            result = true;
        }
        AppMethodBeat.o(74393);
        return result;
    }

    /**
     * Rejects a null task, a type or dgroup of -1, an empty url, filename or path, and a filename
     * that fails FileUtils.isValidFileName.
     */
    public static boolean isTaskValid(DownloadInfo2 taskInfo) {
        AppMethodBeat.i(74405);
        if (taskInfo == null) {
            AppMethodBeat.o(74405);
            return false;
        }

        int type = taskInfo.getInt("type");
        if (type == -1) {
            AppMethodBeat.o(74405);
            return false;
        }

        int dgroup = taskInfo.getInt("dgroup");
        if (dgroup == -1) {
            AppMethodBeat.o(74405);
            return false;
        }

        String url = taskInfo.getString4("url");
        if (StringUtils4.isEmpty(url)) {
            AppMethodBeat.o(74405);
            return false;
        }

        String fileName = taskInfo.getString4("filename");
        if (StringUtils4.isEmpty(fileName)) {
            AppMethodBeat.o(74405);
            return false;
        }

        if (!FileUtils.isValidFileName(fileName)) {
            AppMethodBeat.o(74405);
            return false;
        }

        String filePath = taskInfo.getString4("path");
        if (StringUtils4.isEmpty(filePath)) {
            AppMethodBeat.o(74405);
            return false;
        }
        AppMethodBeat.o(74405);
        return true;
    }

    @Override
    public int createTask(DownloadInfo2 taskInfo) {
        AppMethodBeat.i(74424);
        TagLogger.info(TAG, "createTask " + taskInfo.describe(), 284, "_DownloadCenter.java");
        if (!isTaskValid(taskInfo)) {
            AppMethodBeat.o(74424);
            return -1;
        }

        String url = taskInfo.getString4("url");
        DownloadInfo2 sameUrlTask = taskStore.findTaskByUrl(url);
        if (sameUrlTask != null) {
            // 任务已存在
            TagLogger.info(TAG, "createTask URL found " + sameUrlTask.describe(), 292, "_DownloadCenter.java");
            // The stored task takes the caller's progress flag and is handed to the downloader
            // again before the negative code is returned.
            sameUrlTask.copyInt(taskInfo, "progress");

            boolean showProgress = taskInfo.getInt("progress") == 1 ? true : false;
            downloader.setNeedProgressFlag(sameUrlTask, showProgress);
            downloader.addTask(sameUrlTask);

            String path = taskInfo.getString4("path");
            String oldPath = sameUrlTask.getString4("path");
            if (StringUtils4.isEqual(path, oldPath)) {
                String fileName = taskInfo.getString4("filename");
                String oldFileName = sameUrlTask.getString4("filename");
                if (StringUtils4.isEqual(fileName, oldFileName)) {
                    AppMethodBeat.o(74424);
                    return -2;
                } else {
                    AppMethodBeat.o(74424);
                    return -3;
                }
            } else {
                AppMethodBeat.o(74424);
                return -3;
            }
        }

        // 目标文件已存在
        String filePath = taskInfo.getString4("path");
        String fileName = taskInfo.getString4("filename");
        DownloadInfo2 sameFileTask = taskStore.findTaskByPathAndFilename(filePath, fileName);
        if (sameFileTask != null) {
            // 任务存在
            TagLogger.info(TAG, "createTask filePath nad fileName found " + sameFileTask.describe(), 312, "_DownloadCenter.java");
            // Only the progress flag of the existing task is updated; it is not re-added to the
            // downloader, unlike the same-URL case.
            boolean showProgress = taskInfo.getInt("progress") == 1 ? true : false;
            downloader.setNeedProgressFlag(sameFileTask, showProgress);
            AppMethodBeat.o(74424);
            return -4;
        }

        // 检查文件是否存在
        File theFolder = new File(filePath);
        File theFile = new File(theFolder, fileName);
        // A file already on disk blocks the task even when no stored task points at it.
        if (theFile.exists()) {
            // 文件已存在
            AppMethodBeat.o(74424);
            return -5;
        }

        // mkdirs runs only when the folder is missing; if the path exists as a plain file, mkdirs
        // fails and -6 is returned.
        boolean folderOk = (theFolder.exists() && theFolder.isDirectory()) || theFolder.mkdirs();

        if (!folderOk) {
            AppMethodBeat.o(74424);
            return -6;
        }

        taskInfo.putLong("ctime", System.currentTimeMillis());
        taskStore.addTask(taskInfo);
        downloader.addTask(taskInfo);

        // State 1 is set only after both taskStore and downloader hold the task, and the listener
        // is told afterwards.
        taskStore.updateState(taskInfo, 1);
        if (listener != null) {
            listener.onTaskAdded(taskInfo);
        }

        TagLogger.info(this, "createTask task fileName: " + taskInfo.getString4("filename") + "oncreated!", 337, "_DownloadCenter.java");
        AppMethodBeat.o(74424);
        return 0;
    }

    @Override
    public void pauseTask(DownloadInfo2 taskInfo) {
        AppMethodBeat.i(74442);
        if (taskInfo == null) {
            AppMethodBeat.o(74442);
            return;
        }

        // 任务不存在
        DownloadInfo2 task = taskStore.findTaskByUrl(taskInfo.getString4("url"));
        if (task == null) {
            AppMethodBeat.o(74442);
            return;
        }

        TagLogger.infoFormat(TAG, "pauseTask %s", new Object[]{task.describe()}, 427, "_DownloadCenter.java");
        int oldState = task.getIntOr("state", 1);
        // A task already in state 2 is only taken off the downloader, with no state change and no
        // notification.
        if (oldState == 2) {
            downloader.deleteTask(task);
            AppMethodBeat.o(74442);
            return;
        } else if (oldState == 3 || oldState == 1) {
            taskStore.updateState(task, 2);
            downloader.deleteTask(task);
        }

        // The stored task supplies the state compared with oldState.
        int newState = task.getIntOr("state", 1);
        if (newState != oldState) {
            if (listener != null) {
                // The listener gets the caller's taskInfo, not the stored task, along with the old
                // state.
                listener.onTaskFinished(taskInfo, oldState);
            }
        }
        AppMethodBeat.o(74442);
    }


    @Override
    public void restoreAllTasks() {
        AppMethodBeat.i(74446);
        ArrayList<DownloadInfo2> allTasks = taskStore.getTasks();
        if (allTasks == null) {
            AppMethodBeat.o(74446);
            return;
        }
        TagLogger.debug(this, "restoreAllTasks:" + allTasks.size(), 451, "_DownloadCenter.java");
        for (DownloadInfo2 aTask : allTasks) {
            if (aTask.getInt("state") == 5) {
                continue;
            }
            if (aTask.getInt("auto_start") == 0) {
                continue;
            }
            resumeTask(aTask);
            TagLogger.debug(this, describeTask(aTask), 462, "_DownloadCenter.java");
        }
        AppMethodBeat.o(74446);
    }

    @Override
    public void resumeTask(DownloadInfo2 taskInfo) {
        AppMethodBeat.i(74431);
        if (taskInfo == null) {
            AppMethodBeat.o(74431);
            return;
        }

        // 任务不存在
        DownloadInfo2 task = taskStore.findTaskByUrl(taskInfo.getString4("url"));

        if (task == null) {
            AppMethodBeat.o(74431);
            return;
        }
        int oldState = task.getIntOr("state", 1);
        int newState = oldState;

        if (oldState == 3) {
            if(!downloader.hasTask(task)){
                downloader.addTask(task);
                taskStore.updateState(task, 1);
                newState = 1;
            }
        }else if (oldState == 2 || oldState == 1 || oldState == 4) {
            if (!downloader.hasTask(task)) {
                downloader.addTask(task);
            }
            taskStore.updateState(task, 1);
            newState = 1;
        }

        if (newState != oldState) {
            if (listener != null) {
                listener.onTaskFinished(taskInfo, oldState);
            }
        }
        AppMethodBeat.o(74431);
    }


    @Override
    public void removeTask(DownloadInfo2 taskInfo, boolean removeFile) {
        AppMethodBeat.i(74436);
        if (taskInfo == null) {
            AppMethodBeat.o(74436);
            return;
        }

        // 任务不存在
        DownloadInfo2 task = taskStore.findTaskByUrl(taskInfo.getString4("url"));

        if (task == null) {
            String filePath = taskInfo.getString4("path");
            String fileName = taskInfo.getString4("filename");
            task = taskStore.findTaskByPathAndFilename(filePath, fileName);
        }

        if (task == null) {
            AppMethodBeat.o(74436);
            return;
        }

        if (removeFile) {
            // Deletes the file named by the caller's path and filename, not by the stored task's.
            FileUtils.deleteFileInDir(taskInfo.getString4("path"), taskInfo.getString4("filename"));
        }

        // The task is dropped from the store and from the downloader, and then the listener is
        // told with the caller's object.
        taskStore.removeTask(task);
        downloader.deleteTask(task);
        if (listener != null) {
            listener.onTaskUpdated(taskInfo);
        }
        AppMethodBeat.o(74436);
    }

    /**
     * Builds "key value" pairs joined by single spaces, skipping null or empty values; the order
     * follows the bundle's keySet.
     */
    public final String describeTask(DownloadInfo2 task) {
        AppMethodBeat.i(74454);
        BaseBundle theExtra = task.getBundle();

        StringBuilder theBuilder = new StringBuilder();
        boolean first = true;
        for (String key : theExtra.keySet()) {
            Object value = theExtra.get(key);
            if (value == null) {
                continue;
            }
            String valueStr = theExtra.get(key).toString();
            if (StringUtils4.isEmpty(valueStr)) {
                continue;
            }
            if (!first) {
                theBuilder.append(" ");
            } else {
                first = false;
            }
            theBuilder.append(key);
            theBuilder.append(" ");
            theBuilder.append(valueStr);
        }

        String result = theBuilder.toString();
        AppMethodBeat.o(74454);
        return result;
    }

    /**
     * True while the downloader holds any task.
     */
    public boolean isAvailable() {
        AppMethodBeat.i(74448);
        boolean result = downloader.hasAnyTask();
        AppMethodBeat.o(74448);
        return result;
    }

    public void stopAll() {
        AppMethodBeat.i(74456);
        downloader.onNetworkChanged();
        AppMethodBeat.o(74456);
    }

    private static final String TAG = "DownloadCenter";
}
