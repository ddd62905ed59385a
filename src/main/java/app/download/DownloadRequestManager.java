/*
 * Schedules download tasks with at most three running at once, a priority-ordered waiting queue
 * and a list of failed tasks that wait for a retry. addTask queues a task by priority, and
 * executeNextDownloads moves eligible waiting tasks into submittedTasks and starts their requests
 * through RequestManager. Request callbacks run directly on the main thread or are posted to queue
 * 2. Success goes to handleSuccessResponse, which checks the file's hash and unzips it off-thread.
 * Failure goes through DownloadErrorHandler, which records error details, probes the network and
 * then schedules a retry with a growing delay or fails the task. Network state comes from a
 * connectivity receiver with a 5 second debounce, and no task starts while the network is down or
 * a check is pending.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.download3.DownloadRequest;
import app.download3.DownloadRequestListener;

import app.download7.DownloadInfo2;
import app.download7.DownloadUtil;

import app.eventbus.AppInfo;

import app.error.DownloadException;
import app.error.EmptyFileError;
import app.error.Md5Error;
import app.error.ShaCheckError;
import app.error.UnzipError;

import app.log.TagLogger;

import app.thread3.ByteProgress;
import app.thread3.DownloadKeys;
import app.thread3.Md5Utils;
import app.thread3.PingUtils;
import app.thread3.Sha1Utils;
import app.thread3.ThreadManager;

import app.util4.NetworkUtil;
import app.util4.StringUtils4;

import download4.RequestManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;

/**
 * Holds all scheduling state. The inner DownloadErrorHandler is a non-static inner class, so it
 * reads and changes these same collections and network flags directly.
 */
public class DownloadRequestManager {

    /**
     * Network type last read by refreshNetworkState. executeNextDownloads compares it with "wifi",
     * "4G" and "unknown" to admit tasks flagged tgabove, and buildErrorInfo records it under
     * "net".
     */
    public String networkType;
    /**
     * Static, so it is shared by every instance, and each new manager resets it to 2. The value 1
     * makes startTask and retryAfterWifiCheck build requests bound to resolved IP addresses.
     */
    public static int requestType;

    /**
     * May be null; every notification checks it before calling.
     */
    public DownloadListener2 listener;
    public DownloadErrorHandler errorHandler;

    /**
     * Starts false, so executeNextDownloads starts nothing until refreshNetworkState has run.
     * registerNetReceiver runs it on the first addTask.
     */
    public boolean networkAvailable = false;
    /**
     * True for the 5 second debounce after a connectivity broadcast. While it is true,
     * executeNextDownloads starts nothing and handleRetryError delays retries by computeTimeout.
     */
    public boolean netCheckPending;
    /**
     * Non-null once registerNetReceiver has registered it, which keeps registration to a single
     * time.
     */
    public BroadcastReceiver netReceiver;
    /**
     * Created on the first network change and reused, so ThreadManager.removeTask can cancel the
     * same runnable instance before it is posted again.
     */
    public Runnable netCheckTask;

    /**
     * Maps each running task to its request. Its size caps concurrency at three. startTask may put
     * a null request here for a short time, until a real request is built or the entry is removed.
     */
    public final HashMap<DownloadInfo2, DownloadRequest> submittedTasks =
            new HashMap<DownloadInfo2, DownloadRequest>();
    /**
     * Tasks not yet started, kept in ascending priority_level by enqueueByPriority. Index 0 starts
     * first, and retried tasks are inserted at index 0.
     */
    public final ArrayList<PendingTask> waitingTasks = new ArrayList<PendingTask>();
    /**
     * Failed tasks waiting for a scheduled retry. retryTask acts only on tasks still in this list,
     * so removeTask also turns an already-posted delayed retry into a no-op.
     */
    public final ArrayList<DownloadInfo2> retryTasks = new ArrayList<DownloadInfo2>();

    /**
     * The handler is created per instance because it works on this manager's collections.
     */
    public DownloadRequestManager(DownloadListener2 listener) {
        this.listener = listener;
        this.errorHandler = new DownloadErrorHandler();
        requestType = 2;
    }

    /**
     * Compares thread ids with the Looper's main thread. Callbacks use the result to choose
     * between running the handler directly and posting it to queue 2.
     */
    public static boolean isMainThread() {
        boolean isMain = false;
        Thread currentThread = Thread.currentThread();
        Thread mainThread = Looper.getMainLooper().getThread();
        if (currentThread.getId() == mainThread.getId()) {
            isMain = true;
        }
        return isMain;
    }

    /**
     * True only when requestType is 1, the IP-bound request mode.
     */
    public static boolean isSingleMode() {
        return requestType == 1;
    }

    /**
     * onTaskCompleted is called from notifyCompleted, which runs when a response starts, not when
     * the file has been checked. onTaskFinished comes after hash and unzip checks pass.
     * onTaskFailed comes after retries run out or on a no-space error. onTaskRetry comes just
     * before a failed task is queued again.
     */
    public interface DownloadListener2 {
        void onTaskFinished(DownloadInfo2 task);
        void onTaskCompleted(DownloadInfo2 task);
        void onTaskFailed(DownloadInfo2 task, Exception ex);
        void onTaskRetry(DownloadInfo2 task, boolean downloadAgain);
        void onTaskResponseError(DownloadInfo2 task, ByteProgress error);
    }

    /**
     * Decides what happens after a failure: it records an error entry in the task's "errorinfo"
     * extras, runs slow probes off-thread, and then retries, rotates IPs or finishes the task as
     * failed.
     */
    public class DownloadErrorHandler {

        /**
         *  判断是否是可重试的错误：空间不足或解压失败时不重试
         */
        public final boolean isRetryableError(Exception e) {
            // The result only decides whether handleRetryFinish runs the reachability check.
            // handleRetryError makes its own retry decision.
            boolean retryable = true;

            if (isNoSpaceError(e)) {
                retryable = false;
            } else if (e instanceof UnzipError) {
                retryable = false;
            }
            return retryable;
        }


        /**
         * 这里是单独下载的错误处理
         */
        public final void onDownloadErrorResponse(DownloadInfo2 task, DownloadRequest downloadRequest, Exception reason) {
            // The do/while(false) lets each break skip the rest of the steps. The queue still
            // advances when the task is null or is no longer submitted, for example after
            // deleteTask, and the error is then dropped.
            do {
                if (task == null || downloadRequest == null) {
                    executeNextDownloads();
                    break;
                }

                if (!submittedTasks.containsKey(task)) {
                    executeNextDownloads();
                    break;
                }

                // Records the task and error before its state changes.
                TagLogger.info("DownloadCenter_RequestManager", "onDownloadErrorResponse " + task.describe() + " error = " + (reason == null ? "null" : reason.toString()), 1310, "_DownloadRequestManager.java");

                // The order matters. Removing the task from submittedTasks frees its slot for
                // executeNextDownloads. Adding it to retryTasks lets retryTask find it later.
                // Refreshing the network state first means handleRetryFinish and buildErrorInfo
                // read the current networkAvailable.
                submittedTasks.remove(task);
                addToRetryList(task);
                refreshNetworkState();
                handleRetryFinish(task, downloadRequest, reason);
            } while (false);
        }

        /**
         * Looks at the exception and one level of cause only.
         */
        public final boolean isConnectTimeout(Exception e) {
            if (e instanceof ConnectTimeoutException) {
                return true;
            }
            if (e != null && e.getCause() instanceof ConnectTimeoutException) {
                return true;
            }
            return false;
        }

        /**
         * Retry delay in milliseconds, chosen by the attempt count taken from crtimes. Attempt 0
         * or below gives 5000, 1 gives 10000, 2 or 3 give 20000, and 4 or 5 give 40000. From 6 on
         * it is 180000 with the screen on and 600000 with it off.
         */
        public final int computeTimeout(DownloadInfo2 task, int attempt) {
            if (attempt <= 0) {
                return 5 * 1000;
            }
            if (attempt == 1) {
                return 10 * 1000;
            }
            if (attempt == 2 || attempt == 3) {
                return 20 * 1000;
            }
            if (attempt == 4 || attempt == 5) {
                return 40 * 1000;
            }
            boolean screenOn = DownloadUtil.isScreenOn2(AppInfo.context);
            if (screenOn) {
                return 3 * 60 * 1000;
            }
            return 10 * 60 * 1000;
        }

        /**
         * Returns the newest entry that buildErrorInfo appended, which is the current failure once
         * handleRetryFinish has run. Returns null if the list is missing or empty.
         */
        public final HashMap<String, String> getLastErrorInfo(DownloadInfo2 task) {
            Object list = task.getExtras().get("errorinfo");
            ArrayList<HashMap<String, String>> errorInfo = (list instanceof ArrayList) ? (ArrayList<HashMap<String, String>>) list : null;
            if (errorInfo == null || errorInfo.size() < 1) {
                return null;
            }
            return errorInfo.get(errorInfo.size() - 1);
        }

        /**
         * Returns the "exc" text of the second-to-last entry, the failure before the current one.
         * For entries [A, B, C] it reads B. Fewer than two entries gives null.
         */
        public final String getLastExceptionText(DownloadInfo2 task) {
            Object list = task.getExtras().get("errorinfo");
            ArrayList<HashMap<String, String>> errorInfo = (list instanceof ArrayList) ? (ArrayList<HashMap<String, String>>) list : null;
            if (errorInfo == null || errorInfo.size() < 2) {
                return null;
            }
            HashMap<String, String> errorInfoError = errorInfo.get(errorInfo.size() - 2);
            return errorInfoError.get("exc");
        }

        /**
         * If the previous failure also matched a fixed connect-timeout text, the task moves to the
         * next IP. Otherwise it retries after computeTimeout with a null request, so startTask
         * builds a new one.
         */
        public final void retryOnConnectTimeout(DownloadInfo2 task, DownloadRequest request) {
            String prevException = getLastExceptionText(task);
            if (!StringUtils4.isEmpty(prevException) && prevException.contains("org.apache.com.mewe.wolf.downloadcenter.http.conn.ConnectTimeoutException: Connect to")) {
                retryWithIpRefresh(task);
            } else {
                int timeoutMs = computeTimeout(task, task.getInt("crtimes"));
                scheduleRetryTask(task, null, false, timeoutMs);
            }
        }

        public final boolean isStartRetryWithHttpCheck(Exception error) {
            if (error == null) {
                return false;
            }
            Throwable cause = error.getCause();
            return false;
        }

        /**
         * mrtimes is the retry limit and crtimes the count so far. A retry happens only when
         * mrtimes is positive and greater than crtimes. For example, mrtimes 3 with crtimes 2
         * retries, but crtimes 3 fails the task. The branches are tested in order, so content
         * errors are handled before network-state checks.
         */
        public final void handleRetryError(DownloadInfo2 task, DownloadRequest request, Exception e) {
            int taskRetryTimes = task.getInt("mrtimes");

            int tasknum = task.getInt("crtimes");

            if (taskRetryTimes > 0 && taskRetryTimes > tasknum) {
                // Disk space cannot recover on a retry, so the task fails even when attempts
                // remain.
                if (isNoSpaceError(e)) {
                    finishFailedWith(request, task, e);
                } else {
                    if (e instanceof UnzipError) {
                        retryOnUnzipError(request, task, e);
                    }
                    else if (isStartRetryWithHttpCheck(e)) {
                        // "pnet" holds the ping result that handleRetryFinish stored in the
                        // current entry; "1" means the host answered.
                        deleteFile(request, task);
                        HashMap<String, String> last = getLastErrorInfo(task);
                        if (last != null && !StringUtils4.isEqual("1", last.get("pnet"))) {
                            retryProbeError(task, request, e, 0);
                        } else {
                            retryWithIpRefresh(task);
                        }
                    }
                    else if (e instanceof ShaCheckError) {
                        // After a checksum mismatch the partial file is removed. A second mismatch
                        // in a row moves to another IP, while the first re-downloads at once with
                        // the same request and directRedownload set.
                        deleteFile(request, task);
                        String prev = getLastExceptionText(task);
                        if (!StringUtils4.isEmpty(prev) && prev.contains("ShaCheckError")) {
                            retryWithIpRefresh(task);
                        } else {
                            scheduleRetryTask(task, request, true, 0);
                        }
                    }
                    else if (e instanceof Md5Error) {
                        // An Md5Error always re-downloads at once, with no IP rotation.
                        deleteFile(request, task);
                        scheduleRetryTask(task, request, true, 0);
                    }
                    else if (e instanceof EmptyFileError) {
                        // A second empty file in a row passes a null request, so startTask builds
                        // a new one instead of reusing this request.
                        deleteFile(request, task);
                        String prev = getLastExceptionText(task);
                        if (!StringUtils4.isEmpty(prev) && prev.contains("EmptyFileError")) {
                            scheduleRetryTask(task, null, true, 0);
                        } else {
                            scheduleRetryTask(task, request, true, 0);
                        }
                    }
                    else if (!networkAvailable || netCheckPending) {
                        scheduleRetryTask(task, request, false, computeTimeout(task, task.getInt("crtimes")));
                    }
                    else if (isFileNotFound(e) || isFileNotFound(e.getCause())) {
                        retryTaskSimple(request, task, e);
                    }
                    else if (isHostError(e) || isHostError(e.getCause())) {
                        retryAfterWifiCheck(task, request);
                    }
                    else if (isConnectTimeout(e)) {
                        retryOnConnectTimeout(task, request);
                    }
                    else {
                        // Any other error waits computeTimeout and retries with a freshly built
                        // request.
                        int timeoutMs = computeTimeout(task, task.getInt("crtimes"));
                        scheduleRetryTask(task, null, false, timeoutMs);
                    }
                }

                // The failed task's slot is already free, so the next waiting tasks can start.
                executeNextDownloads();
            }

            // 重试次数用完，任务失败
            else {
                // Attempts are used up; handleErrorInfo may add an HTML preview before the task
                // fails.
                handleErrorInfo(request, task, e);
            }
        }

        /**
         * Pings a fixed host in the first runnable and reads the result in the second. The
         * one-element array carries the result between the two runnables, because captured locals
         * must be final. Success schedules a delayed retry and failure tries again with
         * probeAttempt + 1. After 10 failed probes the task retries at once.
         */
        public final void retryProbeError(final DownloadInfo2 task, final DownloadRequest request, final Exception e, final int probeAttempt) {
            if (probeAttempt >= 10) {
                retryTask(task, request, false);
                return;
            }
            final Object[] pingResult = {null};
            ThreadManager.postInternal(0, null, new Runnable() {
                public void run() {
                    pingResult[0] = PingUtils.ping("www.baidu.com");
                }
            }, new Runnable() {
                public void run() {
                    Object result = pingResult[0];
                    if (result instanceof Boolean) {
                        if (((Boolean) result).booleanValue()) {
                            int timeoutMs = computeTimeout(task, task.getInt("crtimes"));
                            scheduleRetryTask(task, request, false, timeoutMs);
                        } else {
                            retryProbeError(task, request, e, probeAttempt + 1);
                        }
                    }
                }
            }, true, 60 * 1000);
        }

        /**
         * Rotates the task to another resolved IP. If lastipindex already points at the last IP,
         * the index is cleared and the retry builds a new request, which restarts at index 0. For
         * example, with ips [a, b, c] and lastipindex 0, createRequest picks b. With no stored
         * list, the host is resolved on queue 0 and the first address is used.
         */
        public final void retryWithIpRefresh(final DownloadInfo2 task) {
            final int timeoutMs = computeTimeout(task, task.getInt("crtimes"));
            if (hasExhaustedIps(task)) {
                task.getExtras().remove("lastipindex");
                scheduleRetryTask(task, null, false, timeoutMs);
                return;
            }
            DownloadRequest nextRequest = createRequest(task, true);
            if (nextRequest != null) {
                scheduleRetryTask(task, nextRequest, false, timeoutMs);
            } else {
                final ArrayList<String> resolved = new ArrayList<String>();
                final String host = DownloadUtil.getHost2(task.getString4("url"));
                ThreadManager.postOnQueueWithCallbacks(0, null, new Runnable() {
                    public void run() {
                        if (!StringUtils4.isEmpty(host)) {
                            resolved.addAll(resolveIps(host));
                        }
                    }
                }, new Runnable() {
                    public void run() {
                        // The resolved list and index 0 are stored, so later rotations continue
                        // from this list.
                        if (!resolved.isEmpty()) {
                            task.getExtras().put("ips", resolved);
                            task.getExtras().put("lastipindex", Integer.valueOf(0));
                            DownloadRequest created = DownloadTaskFactory.createTaskWithHost(task, resolved.get(0));
                            scheduleRetryTask(task, created, false, timeoutMs);
                        } else {
                            scheduleRetryTask(task, null, false, timeoutMs);
                        }
                    }
                }, true);
            }
        }

        /**
         * Works like retryProbeError but tests whether a fixed URL is reachable. It keeps waiting
         * through up to 10 probes before retrying at once.
         */
        public final void retryProbeHttp(final DownloadInfo2 task, final DownloadRequest request, final int probeAttempt) {
            if (probeAttempt >= 10) {
                retryTask(task, request, false);
                return;
            }
            final Object[] connected = {null};
            ThreadManager.postInternal(0, null, new Runnable() {
                public void run() {
                    connected[0] = DownloadUtil.isUrlReachable("com.mewe.wolf.downloadcenter.http://www.baidu.com");
                }
            }, new Runnable() {
                public void run() {
                    Object result = connected[0];
                    if (result instanceof Boolean) {
                        if (((Boolean) result).booleanValue()) {
                            int timeoutMs = computeTimeout(task, task.getInt("crtimes"));
                            scheduleRetryTask(task, request, false, timeoutMs);
                        } else {
                            retryProbeHttp(task, request, probeAttempt + 1);
                        }
                    }
                }
            }, true, 60 * 1000);
        }

        /**
         * Appends one failure entry to the task's "errorinfo", keeping at most five. At five
         * entries the oldest is dropped before the append. The returned map is the same object
         * that sits in the list, so fields that handleRetryFinish adds later are visible through
         * getLastErrorInfo. A null task or request records nothing.
         */
        public final HashMap<String, String> buildErrorInfo(DownloadInfo2 task, DownloadRequest request, Exception error) {
            if (task == null || request == null) {
                return null;
            }
            HashMap<String, String> errorMap = new HashMap<String, String>();
            ArrayList<HashMap<String, String>> entries = null;
            Object stored = task.getExtras().get("errorinfo");
            if (stored instanceof ArrayList) {
                entries = (ArrayList<HashMap<String, String>>) stored;
                if (entries.size() == 5) {
                    entries.remove(0);
                }
            } else {
                entries = new ArrayList<HashMap<String, String>>(5);
                task.getExtras().put("errorinfo", entries);
            }
            if (error != null) {
                // Exception text longer than 250 characters is cut to its first 250.
                if (error.toString().length() > 250) {
                    errorMap.put("exc", error.toString().substring(0, 250));
                } else {
                    errorMap.put("exc", error.toString());
                }
            }
            // A no-space error records only "exc" and skips the file and response fields.
            if (isNoSpaceError(error)) {
                entries.add(errorMap);
                return errorMap;
            }
            // File size is recorded only for unzip, checksum and I/O errors, where the partial
            // file's length helps explain the error.
            if (error instanceof UnzipError || error instanceof ShaCheckError || isIoError(error)) {
                File source = getDownloadFile(task);
                if (source != null && source.exists()) {
                    errorMap.put("filesize", String.valueOf(source.length()));
                }
            }
            // "nodir" makes handleRetryFinish try to create the missing parent directory
            // off-thread.
            File target = getDownloadFile(task);
            if (target != null) {
                File parent = target.getParentFile();
                if (parent == null || !parent.exists() || !parent.isDirectory()) {
                    errorMap.put("nodir", "1");
                }
                errorMap.put("name", target.getName());
            }
            errorMap.put("useuptime", String.valueOf(request.getLong(DownloadKeys.USE_UP_TIME)));
            errorMap.put("cthreaduptime", String.valueOf(request.getLong(DownloadKeys.C_THREAD_UP_TIME)));
            // A code of -1 means no HTTP response was recorded, so the header fields are left out.
            int code = request.getInt(DownloadKeys.HTTP_CODE);
            if (code != -1) {
                errorMap.put("httpcode", String.valueOf(code));
                errorMap.put("etag", String.valueOf(request.getString(DownloadKeys.ETAG)));
                errorMap.put("contentlength", String.valueOf(request.getString(DownloadKeys.CONTENT_LENGTH)));
                errorMap.put("contentlocation", String.valueOf(request.getString(DownloadKeys.CONTENT_LOCATION)));
                errorMap.put("contenttype", String.valueOf(request.getString(DownloadKeys.CONTENT_TYPE)));
                errorMap.put("location", String.valueOf(request.getString(DownloadKeys.LOCATION)));
                errorMap.put("dsize", String.valueOf(request.getString(DownloadKeys.DSIZE)));
            }
            String spaceInfo = request.getString(DownloadKeys.SPACE_INFO);
            if (spaceInfo != null) {
                errorMap.put("spaceinfo", String.valueOf(request.getString(DownloadKeys.SPACE_INFO)));
            }
            // Temp-file details are recorded only when the request flagged a rename error.
            int renameError = request.getInt(DownloadKeys.RENAME_ERROR);
            if (renameError == 1) {
                errorMap.put("renameerror", String.valueOf(renameError));
                errorMap.put("notempfile", String.valueOf(request.getInt(DownloadKeys.NO_TEMP_FILE)));
                errorMap.put("tempfilesize", String.valueOf(request.getInt(DownloadKeys.TEMP_FILE_SIZE)));
            }
            errorMap.put("url", request.getString(DownloadKeys.URL));
            errorMap.put("net", String.valueOf(networkType));
            // "netc" is "1" when the network was available at failure time. isHtmlErrorPage
            // requires it.
            errorMap.put("netc", networkAvailable ? "1" : "0");
            entries.add(errorMap);
            return errorMap;
        }

        /**
         * Writes one error log line describing the file's state, or its parent directory when the
         * file is missing. Nothing is logged without both an error and a file.
         */
        public final void logDownloadError(DownloadInfo2 task, DownloadRequest request, Exception error) {
            File file = getDownloadFile(task);
            if (error != null && file != null) {
                StringBuilder info = new StringBuilder();
                info.append("[download] url:");
                info.append(task.getString4("url"));
                info.append(" error:");
                info.append(error.toString());
                info.append(" context info:[");
                if (file.exists()) {
                    info.append(" filesize:");
                    info.append(String.valueOf(file.length()));
                    if (!file.canWrite()) {
                        info.append(" file can not write");
                    }
                    if (file.isDirectory()) {
                        info.append(" file is dir");
                    }
                } else {
                    File parent = file.getParentFile();
                    if (parent == null || !parent.exists() || !parent.isDirectory()) {
                        info.append(" parent dir:" + (parent != null ? parent.getPath() : ""));
                        info.append(" not Existed");
                    }
                }
                TagLogger.error(this, info.append("]").toString(), 807, "_DownloadRequestManager.java");
            }
        }

        /**
         * Records the failure, then runs the slow checks in the first runnable: hex head and tail
         * for checksum errors, a reachability check, directory creation and a ping. The second
         * runnable copies their results into the new entry and then calls handleRetryError, which
         * reads them. The flags are computed before posting, so both runnables test the same
         * conditions. A null entry turns off every field write.
         */
        private void handleRetryFinish(final DownloadInfo2 task, final DownloadRequest request, final Exception e) {
            logDownloadError(task, request, e);
            final HashMap redirectedInfo = buildErrorInfo(task, request, e);
            final File downloadFile = getDownloadFile(task);
            final Object[] debugPath = {null, null};
            final Object[] net1 = {null};
            final Object[] net2 = {null};
            final boolean needPathInfo = redirectedInfo != null && e instanceof ShaCheckError;
            final boolean missingDir = redirectedInfo != null && downloadFile != null && StringUtils4.isEqual("1", (String) redirectedInfo.get("nodir"));
            final boolean probe = isStartRetryWithHttpCheck(e);
            final boolean needNetCheck = redirectedInfo != null && networkAvailable && isRetryableError(e);
            ThreadManager.postInternal(0, null, new Runnable() {
                public void run() {
                    if (needPathInfo) {
                        debugPath[0] = DownloadUtil.getFileHeadHex(downloadFile);
                        debugPath[1] = DownloadUtil.getFileTailHex(downloadFile);
                    }
                    if (needNetCheck) {
                        // Stores true when the URL is not reachable, so "wnet" = "1" means the
                        // reachability check failed.
                        net1[0] = Boolean.valueOf(!DownloadUtil.isUrlReachable("com.mewe.wolf.downloadcenter.http://www.baidu.com"));
                    }
                    if (missingDir) {
                        File parent = downloadFile.getParentFile();
                        // mkdirs returns false when it creates nothing; that case is logged.
                        if (parent != null && (!parent.mkdirs())) {
                            String path = parent.getPath();
                            if (path != null) {
                                TagLogger.error(DownloadRequestManager.this, "ensureDownloadDir error:" + path, 1351, "_DownloadRequestManager.java");
                            }
                        }
                    }
                    if (probe) {
                        net2[0] = PingUtils.ping("www.baidu.com");
                    }
                }
            }, new Runnable() {
                public void run() {
                    if (needPathInfo) {
                        Object head = debugPath[0];
                        if (head instanceof String) {
                            redirectedInfo.put("fhead", (String) head);
                        }
                        Object tail = debugPath[1];
                        if (tail instanceof String) {
                            redirectedInfo.put("ftail", (String) tail);
                        }
                    }
                    if (needNetCheck) {
                        Object flag = net1[0];
                        if (flag instanceof Boolean) {
                            redirectedInfo.put("wnet", ((Boolean) flag).booleanValue() ? "1" : "0");
                        }
                    }
                    if (probe) {
                        Object flag = net2[0];
                        if (flag instanceof Boolean) {
                            redirectedInfo.put("pnet", ((Boolean) flag).booleanValue() ? "1" : "0");
                        }
                    }
                    handleRetryError(task, request, e);
                }
            }, true, missingDir ? 90 * 1000 : 0);
        }

        /**
         * If the last three entries all look like HTML error pages, a preview of the task URL is
         * fetched off-thread and stored as "fhead" on the newest entry before the task fails. With
         * fewer than three entries the task fails at once.
         */
        public final void handleErrorInfo(final DownloadRequest request, final DownloadInfo2 task, final Exception error) {
            if (task == null) {
                return;
            }
            boolean redirected = false;
            HashMap<String, String> last = null;
            Object errorList = task.getExtras().get("errorinfo");
            ArrayList<HashMap<String, String>> errorInfo = (errorList instanceof ArrayList)
                    ? (ArrayList<HashMap<String, String>>) errorList
                    : null;
            if (errorInfo != null && errorInfo.size() >= 3) {
                last = errorInfo.get(errorInfo.size() - 1);
                redirected = isHtmlErrorPage(last) && isHtmlErrorPage(errorInfo.get(errorInfo.size() - 2)) && isHtmlErrorPage(errorInfo.get(errorInfo.size() - 3));
            }
            if (redirected) {
                final Object[] previewBox = {null};
                final String url = task.getString4("url");
                final HashMap target = last;
                ThreadManager.postInternal(0, null, new Runnable() {
                    public void run() {
                        previewBox[0] = DownloadUtil.readUrlPreview(url);
                    }
                }, new Runnable() {
                    public void run() {
                        if (target != null) {
                            Object preview = previewBox[0];
                            if (preview instanceof String) {
                                target.put("fhead", (String) preview);
                            }
                        }
                        finishFailedTask(request, task, error);
                    }
                }, true, 0);
            } else {
                finishFailedTask(request, task, error);
            }
        }

        /**
         * True only if the entry has a non-empty "contentlength" and an "exc", the network was up
         * ("netc" "1") and the reachability check did not fail ("wnet" not "1"). It also needs an
         * EtagError, or a fixed server-error text with a 400 to 599 code, together with an HTML
         * content type. For example, httpcode "503" with "text/html; charset=utf-8" gives true,
         * while an httpcode that does not parse becomes -1 and gives false.
         */
        public final boolean isHtmlErrorPage(HashMap<String, String> entry) {
            if (entry == null) {
                return false;
            }
            String contentLength = entry.get("contentlength");
            if (contentLength == null || contentLength.length() <= 0) {
                return false;
            }
            String exception = entry.get("exc");
            if (exception == null) {
                return false;
            }
            if (StringUtils4.isEqual("1", entry.get("netc")) && !StringUtils4.isEqual("1", entry.get("wnet"))) {
                boolean isServerError = false;
                String status = entry.get("httpcode");
                String contentType = entry.get("contenttype");
                if (exception.contains("EtagError")) {
                    isServerError = true;
                } else if (exception.contains("com.mewe.mobile.com.mewe.wolf.downloadcenter.http.ServerError")) {
                    int code = -1;
                    try {
                        code = Integer.parseInt(status);
                    } catch (Exception e) {
                        code = -1;
                    }
                    if (code >= 400 && code <= 599) {
                        isServerError = true;
                    }
                }
                if (isServerError) {
                    if (StringUtils4.isEqual("text/html", contentType)) {
                        return true;
                    }
                    if (contentType != null && contentType.startsWith("text/html;")) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Deletes the file, removes the task from every list and advances the queue before
         * notifying. So when onTaskFailed runs, hasTask already returns false for this task.
         */
        public final void finishFailedTask(DownloadRequest request, DownloadInfo2 task, Exception error) {
            if (task == null) {
                return;
            }
            deleteFile(request, task);
            removeTask(task);
            executeNextDownloads();
            if (listener != null) {
                listener.onTaskFailed(task, error);
            }
        }

        /**
         * Also cancels the request when one is given, so every caller stops the request's work as
         * well as removing the file.
         */
        public final void deleteFile(DownloadRequest request, DownloadInfo2 task) {
            File file = getDownloadFile(task);
            if (file != null && file.exists()) {
                file.delete();
            }
            if (request != null) {
                request.cancel();
            }
        }

        public final void finishFailedWith(DownloadRequest request, DownloadInfo2 task, Exception e) {
            finishFailedTask(request, task, e);
        }

        /**
         * Retries with the same request after the attempt-based delay.
         */
        public final void retryTaskSimple(DownloadRequest request, DownloadInfo2 task, Exception e) {
            int timeoutMs = computeTimeout(task, task.getInt("crtimes"));
            scheduleRetryTask(task, request, false, timeoutMs);
        }

        /**
         * In IP mode the retry builds a new request, which moves on to the next stored IP.
         * Otherwise a failed reachability check ("wnet" "1") waits for the network with HTTP
         * probes, and any other case rotates IPs.
         */
        public final void retryAfterWifiCheck(final DownloadInfo2 task, final DownloadRequest request) {
            if (requestType == 1) {
                int timeoutMs = computeTimeout(task, task.getInt("crtimes"));
                scheduleRetryTask(task, null, false, timeoutMs);
                return;
            }
            HashMap<String, String> info = getLastErrorInfo(task);
            if (info != null && StringUtils4.isEqual("1", info.get("wnet"))) {
                retryProbeHttp(task, request, 0);
            } else {
                retryWithIpRefresh(task);
            }
            return;
        }

        /**
         * Without a file or an etag the task re-downloads at once. Otherwise, after
         * computeTimeout, it unzips the existing file again on queue 0 and reports back on queue
         * 2. During that wait the task stays in retryTasks, so addTask rejects duplicates. If
         * removeTask runs meanwhile, the success path skips onTaskFinished.
         */
        public final void retryOnUnzipError(final DownloadRequest request, final DownloadInfo2 task, final Exception error) {
            int retryTimes = task.getInt("crtimes");
            String etag = request != null ? request.getString(DownloadKeys.ETAG) : null;
            final File file = DownloadUtil.getFile(task);
            if (file == null || StringUtils4.isEmpty(etag)) {
                deleteFile(request, task);
                scheduleRetryTask(task, request, true, 0);
            } else {
                final String path = file.getPath();
                // Unzip settings are read before posting and captured by the runnable.
                final boolean unzipdel = task.getInt("unzipdel") == 1;
                final String unzippath = task.getString4("unzippath");
                ThreadManager.postDelayed(0, new Runnable() {
                    public void run() {
                        boolean success = false;
                        try {
                            TagLogger.info("DownloadCenter_RequestManager", "try unzipfile again : " + path + " , unzipPath: " + unzippath, 1445, "_DownloadRequestManager.java");
                            DownloadUtil.unzipAndRename(path, unzippath, unzipdel);
                            success = true;
                        } catch (UnzipError e) {
                            success = false;
                        }
                        final boolean ok = success;
                        ThreadManager.postOnQueue(2, new Runnable() {
                            public void run() {
                                if (ok) {
                                    // Only a task still waiting for its retry is reported as
                                    // finished.
                                    if (retryTasks.contains(task)) {
                                        retryTasks.remove(task);
                                        if (listener != null) {
                                            listener.onTaskFinished(task);
                                        }
                                    }
                                    executeNextDownloads();
                                } else {
                                    deleteFile(request, task);
                                    scheduleRetryTask(task, request, true, 0);
                                }
                            }
                        });
                    }
                }, computeTimeout(task, retryTimes));
            }
        }

        public final boolean isFileNotFound(Throwable t) {
            return t instanceof FileNotFoundException;
        }

        /**
         * Treats an IOException, or one as the direct cause, as an I/O error.
         */
        public final boolean isIoError(Exception error) {
            if (error instanceof IOException) {
                return true;
            }
            if (error != null && error.getCause() instanceof IOException) {
                return true;
            }
            return false;
        }

        /**
         * Detects a full disk by the "No space left on device" text in an IOException, whether it
         * is the exception itself or its direct cause.
         */
        public final boolean isNoSpaceError(Exception error) {
            boolean noSpace = false;
            if (error instanceof IOException) {
                if (error.toString().contains("No space left on device")) {
                    noSpace = true;
                }
            } else {
                Throwable cause = error.getCause();
                if (cause instanceof IOException && cause.toString().contains("No space left on device")) {
                    noSpace = true;
                }
            }
            return noSpace;
        }

        /**
         * An unknown host and a refused host connection are handled the same way.
         */
        public final boolean isHostError(Throwable cause) {
            if (cause instanceof UnknownHostException) {
                return true;
            }
            return cause instanceof HttpHostConnectException;
        }

        /**
         * 任务重试接口
         */
        public final void retryTask(DownloadInfo2 task, DownloadRequest request, boolean directRedownload) {
            // The check against retryTasks makes stale or repeated delayed calls do nothing, for
            // example after the task was deleted or already retried.
            if (task == null) {
                return;
            }
            if (!retryTasks.contains(task)) {
                return;
            }
            retryTasks.remove(task);
            // 通知外部，下载任务重试开始
            if (listener != null) {
                listener.onTaskRetry(task, directRedownload);
            }
            TagLogger.info("DownloadCenter_RequestManager", "retryTask : " + task.describe(), 853, "_DownloadRequestManager.java");
            // 将任务插入到等待任务队列，请求重新加入
            insertWaitingTask(task, request, 0);
            executeNextDownloads();
        }

        /**
         * 错误重试任务调度
         */
        public final void scheduleRetryTask(final DownloadInfo2 task, final DownloadRequest request, final boolean directRedownload, long delay) {
            // A zero delay retries at once. That removes the task from retryTasks, so the check
            // below returns before anything is posted.
            if (delay <= 0) {
                retryTask(task, request, directRedownload);
            }

            if (!retryTasks.contains(task)) {
                return;
            }

            // The delayed retry runs on queue 2. The task stays in retryTasks until then.
            ThreadManager.postDelayed(2, new Runnable() {
                public void run() {
                    retryTask(task, request, directRedownload);
                }
            }, delay);

            // 后续下载等待任务继续执行
            executeNextDownloads();
        }
    }

    /**
     * A waiting entry. A null request means startTask builds one when the entry starts.
     */
    public static class PendingTask {
        public DownloadInfo2 task;
        public DownloadRequest request;

        public PendingTask(DownloadInfo2 task, DownloadRequest request) {
            this.task = task;
            this.request = request;
        }
    }

    public final void insertWaitingTask(DownloadInfo2 task, DownloadRequest request, int index) {
        // A null task is ignored, and an index outside 0 to size appends to the end. For example,
        // with two waiting tasks, index 5 appends.
        if (task != null) {
            if (index >= 0 && index <= waitingTasks.size()) {
                waitingTasks.add(index, new PendingTask(task, request));
            } else {
                waitingTasks.add(new PendingTask(task, request));
            }
        }
    }

    public final void enqueueByPriority(DownloadInfo2 task, DownloadRequest request) {
        if (task == null) {
            return;
        }
        // Level 1 goes to the front, even ahead of other level-1 tasks. Levels 2 to 4 go just
        // before the first waiting task with a higher level. Any other value is appended. For
        // example, with waiting levels [1, 2, 4], a level-3 task goes to index 2 and gives [1, 2,
        // 3, 4].
        switch (task.getInt("priority_level")) {
            case 1: {
                insertWaitingTask(task, request, 0);
                break;
            }
            case 2: {
                insertWaitingTask(task, request, findInsertIndex(1));
                break;
            }
            case 3: {
                insertWaitingTask(task, request, findInsertIndex(2));
                break;
            }
            case 4: {
                insertWaitingTask(task, request, findInsertIndex(3));
                break;
            }
            default: {
                insertWaitingTask(task, request, waitingTasks.size());
                break;
            }
        }
    }

    /**
     * A null task counts as absent; otherwise every stage is searched.
     */
    public boolean hasTask(DownloadInfo2 task) {
        if (task == null) {
            return false;
        }
        return containsTask(task);
    }

    /**
     * Builds a request bound to one stored IP. With force, the index moves one past lastipindex
     * and wraps to 0. Without force, or with no stored index, it starts at 0. The chosen index is
     * saved. For example, ips [a, b] with lastipindex 1 and force wrap to index 0, which is a.
     * With no IP list it returns null.
     */
    public final DownloadRequest createRequest(DownloadInfo2 task, boolean force) {
        Object ips = null;
        ArrayList<String> ipList = null;
        int targetIndex = 0;
        if (task.getExtras().get("ips") instanceof ArrayList) {
            ips = task.getExtras().get("ips");
            ipList = (ArrayList<String>) ips;
        }

        DownloadRequest request = null;
        if ((ipList != null) && (ipList.size() > 0)) {
            int index = 0;
            if (task.getExtras().get("lastipindex") instanceof Integer) {
                if (force) {
                    index = ((Integer) task.getExtras().get("lastipindex")).intValue() + 1;
                } else {
                    index = 0;
                }
                if (index >= ipList.size()) {
                    index = 0;
                }
            }

            targetIndex = index;
            task.getExtras().put("lastipindex", Integer.valueOf(targetIndex));
            request = DownloadTaskFactory.createTaskWithHost(task, ipList.get(targetIndex));
        }
        return request;
    }

    /**
     * 删除一个下载任务
     */
    public void deleteTask(DownloadInfo2 task) {
        // The task is removed before the request is passed to RequestManager.dispatch. After that,
        // callbacks for the request find no task in findTaskByRequest and do nothing.
        DownloadRequest request = null;
        if (submittedTasks.containsKey(task)) {
            request = submittedTasks.get(task);
        }
        TagLogger.infoFormat("DownloadCenter_RequestManager", "deleteTask %s", new Object[]{task.describe()}, 150, "_DownloadRequestManager.java");
        TagLogger.infoFormat("DownloadCenter_RequestManager", "request == null is %s", new Object[]{(request == null)}, 151, "_DownloadRequestManager.java");
        removeTask(task);
        if (request != null) {
            RequestManager.getInstance().dispatch(request);
        }
    }

    // 启动等待队列中的下一批任务
    public final void executeNextDownloads() {
        // Starts tasks only when the network is available and no check is pending. A running
        // unique task or level-1 task blocks all others.
        if (networkAvailable && !netCheckPending) {
            // 判断当前是否有去重的任务，有的话先不下载下一个
            if (hasUniqueTask()) {
                TagLogger.info("DownloadCenter_RequestManager", "Have task should unique download!", 508, "_DownloadRequestManager.java");
                return;
            }
            // Free slots out of three. For example, one running and five waiting starts at most
            // two.
            int capacity = 3 - submittedTasks.size();
            if (capacity <= 0 || waitingTasks.size() <= 0) {
                return;
            }
            if (hasSoleDownload()) {
                TagLogger.info("DownloadCenter_RequestManager", "excuteNextDownloadTasks, hasSoleDownload return", 520, "_DownloadRequestManager.java");
                return;
            }
            TagLogger.infoFormat("DownloadCenter_RequestManager", "excuteNextDownloadTasks, waiting tasks size:%d", new Object[]{waitingTasks.size()}, 524, "_DownloadRequestManager.java");
            // Tasks flagged tgabove start only on these network types. On other types they stay
            // queued and the scan moves past them.
            boolean hasWorLTE = "wifi".equals(networkType) || "4G".equals(networkType) || "unknown".equals(networkType);
            PendingTask pending;
            DownloadInfo2 candidate = null;
            DownloadRequest candidateRequest = null;
            for (int index = 0; index < waitingTasks.size(); index++) {
                pending = waitingTasks.get(index);
                if (pending != null) {
                    candidate = pending.task;
                    candidateRequest = pending.request;
                }
                boolean allowed = true;
                if (candidate == null) {
                    allowed = false;
                } else {
                    if (candidate.getInt("tgabove") == 1 && !hasWorLTE) {
                        allowed = false;
                    }
                }
                if (!allowed) {
                    continue;
                }
                // The entry is removed before startTask, so the task is never in both waitingTasks
                // and submittedTasks.
                waitingTasks.remove(pending);
                // 移除后下一个任务移到当前位置
                index--;
                startTask(candidate, candidateRequest);
                capacity--;
                if (capacity <= 0) {
                    return;
                }
            }
        }
    }

    /**
     * Waiting entries are compared by identity, while the map and the retry list use equals.
     */
    public final boolean containsTask(DownloadInfo2 task) {
        if (submittedTasks.containsKey(task)) {
            return true;
        }
        for (PendingTask pending : waitingTasks) {
            if (task == pending.task) {
                return true;
            }
        }
        return retryTasks.contains(task);
    }

    /**
     * InetAddress.getAllByName can block on DNS, so callers run this on a background queue. An
     * unknown host gives an empty list.
     */
    public final ArrayList<String> resolveIps(String host) {
        ArrayList<String> ips = new ArrayList<String>();
        String ip = null;
        InetAddress[] addresses = null;
        try {
            addresses = InetAddress.getAllByName(host);
        } catch (UnknownHostException e) {
            addresses = null;
        }
        if (addresses != null && addresses.length > 0) {
            for (InetAddress address : addresses) {
                if (address != null) {
                    ip = address.getHostAddress();
                }
                if (!StringUtils4.isEmpty(ip)) {
                    ips.add(ip);
                }
            }
        }
        return ips;
    }

    /**
     * Returns the first index whose task has a level above the given one, or the end of the list.
     * For example, with levels [1, 2, 4], findInsertIndex(2) returns 2.
     */
    public final int findInsertIndex(int level) {
        for (int i = 0; i < waitingTasks.size(); i++) {
            DownloadInfo2 task = waitingTasks.get(i).task;
            if (task != null && task.getInt("priority_level") > level) {
                return i;
            }
        }
        return waitingTasks.size();
    }

    public final File getDownloadFile(DownloadInfo2 task) {
        File downloadFile = DownloadUtil.getFile(task);
        return downloadFile;
    }

    /**
     * Finds the task whose stored request is this exact instance. It returns null once the task
     * has been removed, which turns late callbacks into no-ops.
     */
    public final DownloadInfo2 findTaskByRequest(DownloadRequest request) {
        DownloadInfo2 result = null;
        if (request == null) {
            return null;
        }

        Set<DownloadInfo2> keys = submittedTasks.keySet();
        int keySzie = keys.size();
        if (keySzie > 0) {
            for (DownloadInfo2 task : keys) {
                if (request == submittedTasks.get(task)) {
                    result = task;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A running level-1 task holds the whole queue until it finishes.
     */
    public final boolean hasSoleDownload() {
        DownloadInfo2[] tasks = submittedTasks.keySet().toArray(new DownloadInfo2[0]);
        boolean ret = false;
        for (int i = 0; i < tasks.length; i++) {
            if (tasks[i] != null && tasks[i].getInt("priority_level") == 1) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    public boolean hasAnyTask() {
        return !submittedTasks.isEmpty() || !waitingTasks.isEmpty() || !retryTasks.isEmpty();
    }

    /**
     * True when lastipindex is at or past the last stored IP. It is false when there is no list or
     * no stored index.
     */
    public final boolean hasExhaustedIps(DownloadInfo2 task) {
        ArrayList<String> ips = null;
        if (task.getExtras().get("ips") instanceof ArrayList) {
            ips = (ArrayList<String>) task.getExtras().get("ips");
        }
        boolean exhausted = false;
        if (ips != null && ips.size() > 0) {
            Object last = task.getExtras().get("lastipindex");
            if (last instanceof Integer) {
                int lastIndex = ((Integer) last).intValue();
                if (lastIndex >= ips.size() - 1) {
                    exhausted = true;
                }
            }
        }
        return exhausted;
    }

    public boolean hasSubmittedTasks() {
        TagLogger.debugFormat("DownloadCenter_RequestManager", "mSubmitedTasks size: %d", new Object[]{Integer.valueOf(submittedTasks.size())}, 98, "_DownloadRequestManager.java");
        return !submittedTasks.isEmpty();
    }

    public final void handleTaskFailure(DownloadRequest request, Exception error) {
        // The downloaded size is saved on the task before the error is handled.
        DownloadInfo2 task = findTaskByRequest(request);
        if (task == null) {
            return;
        }
        task.putString("dsize", String.valueOf(request.getString(DownloadKeys.DSIZE)));
        errorHandler.onDownloadErrorResponse(task, request, error);
    }

    /**
     * 网络变化时的处理
     */
    public void onNetworkChanged() {
        // Each broadcast cancels the pending runnable and posts it again, so a burst of changes
        // gives one refresh 5 seconds after the last change. Starts stay blocked in the meantime.
        netCheckPending = true;

        if (netCheckTask != null) {
            ThreadManager.removeTask(netCheckTask);
        } else {
            netCheckTask = new Runnable() {
                public void run() {
                    // 更新 netWork 相关信息
                    netCheckPending = false;
                    refreshNetworkState();
                    executeNextDownloads();
                }
            };
        }
        // 5秒后执行
        ThreadManager.postDelayed(2, netCheckTask, 5 * 1000);
    }

    public final void notifyResponseError(DownloadRequest request, ByteProgress error) {
        // Ignored when the request no longer belongs to a task.
        DownloadInfo2 task = findTaskByRequest(request);
        if (task == null) {
            return;
        }
        if (listener != null) {
            listener.onTaskResponseError(task, error);
        }
    }

    public final void notifyCompleted(DownloadRequest request) {
        DownloadInfo2 task = findTaskByRequest(request);
        if (task == null) {
            return;
        }
        if (listener != null) {
            listener.onTaskCompleted(task);
        }
    }

    /**
     * 开始响应
     */
    public void notifyResponseStart(final DownloadRequest request) {
        // Passes the response start to notifyCompleted, directly on the main thread or posted to
        // queue 2.
        if (request == null) {
            return;
        }
        if (isMainThread()) {
            notifyCompleted(request);
        } else {
            ThreadManager.postOnQueue(2, new Runnable() {
                public void run() {
                    notifyCompleted(request);
                }
            });
        }
    }

    public final void handleSuccessResponse(final DownloadRequest request, final Object data) {
        // Task settings are read on the calling thread. File checks run on queue 0 and the result
        // is handled on queue 2. A missing file path frees the slot without any listener call.
        final DownloadInfo2 task = findTaskByRequest(request);
        if (task == null) {
            return;
        }
        task.putString("dsize", String.valueOf(request.getString(DownloadKeys.DSIZE)));
        TagLogger.info("download_center", "onSuccessResponse : " + task.describe(), 605, "_DownloadRequestManager.java");
        final File file = getDownloadFile(task);
        if (file == null) {
            submittedTasks.remove(task);
            return;
        }
        final String etag = request.getString(DownloadKeys.ETAG);
        final boolean unzip = task.getInt("unzip") == 1;
        final boolean unzipDel = task.getInt("unzipdel") == 1;
        final String unzipPath = task.getString4("unzippath");
        final String etagKey = task.getString4("etagkey");
        ThreadManager.postOnQueue(0, new Runnable() {
            public void run() {
                final String path = file.getPath();
                TagLogger.debugFormat("DownloadCenter_RequestManager", "Handle downloaded file:%s", new Object[]{path}, 626, "_DownloadRequestManager.java");
                boolean success = true;
                DownloadException failure = null;
                // A missing or zero-length file becomes an EmptyFileError, and the hash and unzip
                // steps are skipped.
                if (!file.exists()) {
                    failure = new EmptyFileError("downloaded file:" + path + "not existed");
                    success = false;
                } else if (file.length() <= 0) {
                    failure = new EmptyFileError("downloaded file:" + path + "size is 0");
                    success = false;
                }

                // The hash is checked only when "etagkey" names sha1 or md5 and the etag is not
                // empty. The comparison ignores case. Both hash kinds report a mismatch as
                // ShaCheckError, so the same retry branch handles them.
                if (StringUtils4.isEqual(etagKey, "sha1")) {
                    if (success && !StringUtils4.isEmpty(etag)) {
                        try {
                            String sha1 = Sha1Utils.pathSha1(path);
                            if (!etag.equalsIgnoreCase(sha1)) {
                                failure = new ShaCheckError("check SHA1 Hash failed, size:" + file.length() + " real hash:" + etag + " wrong hash:" + (sha1 != null ? sha1 : "null"));
                                success = false;
                            }
                        } catch (Exception e) {
                            failure = new ShaCheckError("check SHA1 Hash failed: size:" + file.length() + " " + e.toString());
                            success = false;
                        }
                    }
                } else if (StringUtils4.isEqual(etagKey, "md5")) {
                    if (success && !StringUtils4.isEmpty(etag)) {
                        try {
                            String md5 = Md5Utils.pathMd5(path);
                            if (!etag.equalsIgnoreCase(md5)) {
                                failure = new ShaCheckError("check Md5 Hash failed, size:" + file.length() + " real hash:" + etag + " wrong hash:" + (md5 != null ? md5 : "null"));
                                success = false;
                            }
                        } catch (Exception e) {
                            failure = new ShaCheckError("check Md5 Hash failed: size:" + file.length() + " " + e.toString());
                            success = false;
                        }
                    }
                }

                if (success && unzip) {
                    try {
                        TagLogger.info("DownloadCenter_RequestManager", "unzipfile : " + path + " , unzip : " + unzipPath, 671, "_DownloadRequestManager.java");
                        DownloadUtil.unzipAndRename(path, unzipPath, unzipDel);
                    } catch (UnzipError e) {
                        failure = e;
                        success = false;
                    }
                }

                final boolean ok = success;
                final DownloadException ex = failure;
                ThreadManager.postOnQueue(2, new Runnable() {
                    public void run() {
                        if (ok) {
                            // Only a task still submitted is reported, so a task deleted during
                            // the checks gets no onTaskFinished.
                            if (submittedTasks.containsKey(task)) {
                                submittedTasks.remove(task);
                                if (listener != null) {
                                    listener.onTaskFinished(task);
                                }
                            }
                            executeNextDownloads();

                            // After a level-1 task ends, executeNextDownloads runs three more
                            // times.
                            if (task.getInt("priority_level") == 1) {
                                for (int i = 0; i < 3; i++) {
                                    executeNextDownloads();
                                }
                            }
                        } else {
                            errorHandler.onDownloadErrorResponse(task, request, ex);
                        }
                    }
                });
            }
        });
    }

    public final void registerNetReceiver() {
        // Network state is read before the receiver exists, so the first executeNextDownloads in
        // addTask sees the actual availability.
        if (netReceiver != null) {
            return;
        }
        refreshNetworkState();
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onNetworkChanged();
            }
        };

        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the application context with the connectivity-change action.
        AppInfo.context.registerReceiver(netReceiver, filter);
    }

    public final void removeTask(DownloadInfo2 task) {
        // Clears the task from all three stages. Because retryTask checks retryTasks, any pending
        // delayed retry does nothing afterwards.
        if (task == null) {
            return;
        }
        submittedTasks.remove(task);
        removeWaitingTask(task);
        retryTasks.remove(task);
    }

    public final void removeWaitingTask(DownloadInfo2 task) {
        if (task != null) {
            // The loop stops right after removing the entry, since going on with the for-each
            // after removing would throw ConcurrentModificationException.
            for (PendingTask pending : waitingTasks) {
                if (task == pending.task) {
                    waitingTasks.remove(pending);
                    break;
                }
            }
        }
    }
    public void setNeedProgressFlag(DownloadInfo2 task, boolean needProgress) {
        // Only a running request can change; waiting and retrying tasks are left as they are.
        DownloadRequest request = submittedTasks.get(task);
        if (request != null) {
            request.setNeedProgress(needProgress);
        }
        TagLogger.info("DownloadCenter_RequestManager", "setTaskNeedProgressFlag request != null is" + (request != null), 289, "_DownloadRequestManager.java");
    }

    /**
     * 下载之前的检测，判断当前的任务列表中是否有排他的任务
     */
    public final boolean hasUniqueTask()
    {
        // One running task with unique_channel 1 is enough to stop executeNextDownloads.
        boolean has = false;
        for (DownloadInfo2 task : submittedTasks.keySet()) {
            if (task.getInt("unique_channel") == 1) {
                has = true;
                TagLogger.info("DownloadCenter_RequestManager", "Unique task: " + task.getString4("url"), 494, "_DownloadRequestManager.java");
                break;
            }
        }
        return has;
    }

    public final void startDownload(final DownloadRequest request) {
        if (request == null) {
            return;
        }

        // Each callback runs its handler on the main thread or posts it to queue 2.
        request.setListener(new DownloadRequestListener() {
            @Override
            public void onSuccess(final Object data) {
                if (isMainThread()) {
                    handleSuccessResponse(request, data);
                } else {
                    ThreadManager.postOnQueue(2, new Runnable() {
                        public void run() {
                            handleSuccessResponse(request, data);
                        }
                    });
                }
            }

            @Override
            public void onResponseError(final ByteProgress progress) {
                if (isMainThread()) {
                    notifyResponseError(request, progress);
                } else {
                    ThreadManager.postOnQueue(2, new Runnable() {
                        public void run() {
                            notifyResponseError(request, progress);
                        }
                    });
                }
            }

            @Override
            public void onFailure(final Exception error) {
                if (isMainThread()) {
                    handleTaskFailure(request, error);
                } else {
                    ThreadManager.postOnQueue(2, new Runnable() {
                        public void run() {
                            handleTaskFailure(request, error);
                        }
                    });
                }

                // The failure is logged after it has been handled or queued.
                TagLogger.errorException("DownloadCenter_RequestManager", error, 465, "_DownloadRequestManager.java");
            }

            @Override
            public void onResponseStart() {
                notifyResponseStart(request);
            }
        });
        TagLogger.infoFormat("DownloadCenter_RequestManager", "startDownload needProgress %s, listener = %s, url:%s, ", new Object[]{request.needProgress(), request.getListener(), request.getUrl()}, 484, "_DownloadRequestManager.java");
        RequestManager.getInstance().execute(request);
    }

    /**
     * 启动 task 对应的下载请求
     */
    public final void startTask(final DownloadInfo2 task, DownloadRequest request) {

        // The task enters submittedTasks before its request exists, so the slot is counted while
        // the request is built or DNS runs. If single mode resolves no addresses, the task goes
        // back to the end of the waiting queue until the next executeNextDownloads.
        if (task == null) {
            return;
        }
        submittedTasks.put(task, request);
        TagLogger.info("DownloadCenter_RequestManager", "startDownload " + task.describe() + " request is null = " + (request == null) + " mRequestType = " + requestType, 370, "_DownloadRequestManager.java");
        if (request == null) {
            // In single mode the request is bound to a resolved address. Otherwise
            // DownloadTaskFactory builds it from the task alone, and a null result releases the
            // slot.
            if (requestType == 1) {
                // Force moves on to the next stored IP.
                DownloadRequest tempRequest = createRequest(task, true);
                if (tempRequest != null) {
                    submittedTasks.put(task, tempRequest);
                    startDownload(tempRequest);
                } else {
                    final ArrayList<String> ips = new ArrayList<String>();
                    final String host = DownloadUtil.getHost2(task.getString4("url"));
                    ThreadManager.postOnQueueWithCallbacks(
                            0,
                            null,
                            new Runnable() {
                                public void run() {
                                    if (!StringUtils4.isEmpty(host)) {
                                        ips.addAll(resolveIps(host));
                                    }
                                }
                            },
                            new Runnable() {
                                public void run() {
                                    // Resolved addresses are stored with index 0, so later IP
                                    // rotations use this list.
                                    if (!ips.isEmpty()) {
                                        task.getExtras().put("ips", ips);
                                        task.getExtras().put("lastipindex", Integer.valueOf(0));
                                        DownloadRequest created = DownloadTaskFactory.createTaskWithHost(task, ips.get(0));
                                        if (created != null) {
                                            submittedTasks.put(task, created);
                                            startDownload(created);
                                        } else {
                                            submittedTasks.remove(task);
                                        }
                                    } else {
                                        submittedTasks.remove(task);
                                        insertWaitingTask(task, null, waitingTasks.size());
                                    }
                                }
                            },
                            true
                    );
                }
            } else {
                DownloadRequest tempRequest = DownloadTaskFactory.createTask(task);
                if (tempRequest != null) {
                    submittedTasks.put(task, tempRequest);
                    startDownload(tempRequest);
                } else {
                    submittedTasks.remove(task);
                }
            }
        } else {
            startDownload(request);
        }
    }

    /**
     * 启动 task
     */
    public boolean addTask(DownloadInfo2 task) {
        // Returns false for null or a task already in any stage.
        if (task == null) {
            return false;
        }

        // 已经存在了，则不需要再创建了
        if (containsTask(task)) {
            return false;
        }

        // 判断当前的 ip 有没有缓存,执行连接之前的 ip 解析工作
        applyCachedIps(task);
        // New tasks always start with a null request; startTask builds one.
        enqueueByPriority(task, null);
        // The receiver is registered, and the network state read, before the queue runs.
        registerNetReceiver();
        executeNextDownloads();
        return true;
    }

    /**
     * 更新 netWork 相关的信息
     */
    public final void refreshNetworkState() {
        // Called on registration, after each debounce, and after each failure before the error is
        // recorded.
        networkAvailable = NetworkUtil.isNetworkAvailable(AppInfo.context);
        networkType = NetworkUtil.getNetworkType(AppInfo.context);
        TagLogger.info("DownloadCenter_RequestManager", "updateNetWorkInfo : isNetworkAvailable : " + networkAvailable + " ,  NetWorkType : " + networkType, 93, "_DownloadRequestManager.java");
    }

    public final void applyCachedIps(DownloadInfo2 task) {
        // Registers each stored IP for the URL's host with RequestManager.addHost before any
        // request is built.
        ArrayList<String> ips = task.getStringList("ips");
        if (ips != null && ips.size() > 0) {
            String host = DownloadUtil.getHost2(task.getString4("url"));
            for (String ip : ips) {
                RequestManager.getInstance().addHost(host, ip);
            }
        }
    }

    /**
     * 把下载失败的任务统一放在一起
     */
    public final void addToRetryList(DownloadInfo2 task) {
       // A task is added only once.
       if (task != null && !retryTasks.contains(task)) {
           retryTasks.add(task);
       }
    }
}
