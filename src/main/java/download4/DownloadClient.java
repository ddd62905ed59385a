/*
 * Keeps one process-wide download client that registers Downloader objects by URL. It hands their
 * requests to either an in-process DownloadTask or a TaskMessageHandler, chosen by goNewProcess.
 * Status reports come back through one DownloadCallback to each Downloader's listener and to an
 * optional global ProgressListener. Starting uses two thread queues: queue 0 prepares the target
 * directory, then queue 2 swaps the Downloader into the downloaders list, resolves hosts with the
 * optional Dns and passes the request on. Both schedulers are built lazily around the single
 * callback made in the constructor. Every exit path pairs AppMethodBeat.i and o with one id.
 */
package download4;

import android.net.Uri;

import app.eventbus.AppInfo;
import app.download5.DownloadCallback;
import app.download5.DownloadTask;
import app.download5.TaskMessageHandler;
import app.download5.DownloadOperation;
import app.download5.TaskStore;
import app.download7.DownloadInfo2;
import app.log.TagLogger;
import app.thread3.ThreadManager;
import app.util4.StringUtils4;

import com.tencent.matrix.trace.core.AppMethodBeat;

import download3.DownloadManager;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Dns;

public class DownloadClient {

    /**
     * Built once by initCallback in the constructor and given to whichever scheduler is created,
     * so all status reports from either scheduler come back through it.
     */
    public DownloadCallback callback;
    /**
     * Returned as is by the callback's getTaskStore; it stays null until something assigns it.
     */
    public volatile TaskStore taskHolder;
    /**
     * Optional global listener; every use checks it for null, so leaving it unset only skips the
     * global notifications.
     */
    public ProgressListener progressListener;
    /**
     * Registered downloads, looked up by URL with the first match winning; AddTaskRunnable removes
     * any entry with the same URL before adding, so that path keeps one entry per URL.
     */
    public ArrayList<Downloader> downloaders = new ArrayList<>();
    /**
     * Created on first use by getLocalDownloader; removeTask reads the field directly and skips
     * the local scheduler while it is still null.
     */
    public DownloadTask localDownloader;
    public TaskMessageHandler processDownloader;
    public DownloadManager config;
    /**
     * Read again on each selectDownloader and removeTask call, so changing it affects only
     * requests handled after the change.
     */
    public boolean goNewProcess;
    public Dns dns;
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built client to
     * other threads.
     */
    public static volatile DownloadClient instance;

    public DownloadClient() {
        AppMethodBeat.i(76427);
        config = new DownloadManager(AppInfo.context, false);
        goNewProcess = false;
        initCallback();
        AppMethodBeat.o(76427);
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * second check inside the lock stops two threads that both saw null from building two clients.
     */
    public static DownloadClient getInstance() {
        AppMethodBeat.i(76432);
        if (instance == null) {
            synchronized (DownloadClient.class) {
                if (instance == null) {
                    instance = new DownloadClient();
                }
            }
        }
        DownloadClient downloadClient = instance;
        AppMethodBeat.o(76432);
        return downloadClient;
    }


    public void setGoNewProcess(boolean goNewProcess) {
        AppMethodBeat.i(76434);
        this.goNewProcess = goNewProcess;
        TagLogger.info("DownloadClient", "setGoNewProcess : " + goNewProcess, 61, "_DownloadClient.java");
        AppMethodBeat.o(76434);
    }


    /**
     * Each handler ignores a null DownloadInfo2 and matches the report to a registered Downloader
     * by the request's "url" value; when none matches, only the global listener is told, in the
     * handlers that use it.
     */
    public final void initCallback() {
        AppMethodBeat.i(76450);
        this.callback = new DownloadCallback() {
            @Override // app.download5.DownloadCallback
            public TaskStore getTaskStore() {
                AppMethodBeat.i(76370);
                TaskStore taskStore = DownloadClient.taskHolderOf(DownloadClient.this);
                AppMethodBeat.o(76370);
                return taskStore;
            }

            @Override // app.download5.DownloadCallback
            public void onPause(DownloadInfo2 downloadInfo) {
                AppMethodBeat.i(76368);
                if (downloadInfo == null) {
                    AppMethodBeat.o(76368);
                    return;
                }
                // A pause reaches the Downloader's listener as onCancelled, and the Downloader
                // stays in the list.
                Downloader downloaderByUrl = DownloadClient.getDownloaderByUrl(DownloadClient.this, downloadInfo.getString4("url"));
                if (downloaderByUrl != null) {
                    DownloadClient.notifyCancelled(DownloadClient.this, downloaderByUrl);
                }
                AppMethodBeat.o(76368);
            }

            @Override // app.download5.DownloadCallback
            public void onStart(DownloadInfo2 downloadInfo) {
                AppMethodBeat.i(76372);
                if (downloadInfo == null) {
                    AppMethodBeat.o(76372);
                    return;
                }
                // A start the background process reports (state 2) reaches the progress listener
                // as an error with code 8 and "task cancel". The Downloader's own listener is not
                // called here.
                if (DownloadClient.progressListenerOf(DownloadClient.this) != null) {
                    DownloadClient.progressListenerOf(DownloadClient.this).onError(downloadInfo, 8, "task cancel");
                }
                AppMethodBeat.o(76372);
            }

            @Override // app.download5.DownloadCallback
            public void onCreated(DownloadInfo2 downloadInfo) {
                AppMethodBeat.i(76353);
                if (downloadInfo == null) {
                    AppMethodBeat.o(76353);
                    return;
                }
                // A task the background process hands over always goes to the local
                // DownloadTask, creating it if needed, even when goNewProcess is set.
                Downloader downloaderByUrl = DownloadClient.getDownloaderByUrl(DownloadClient.this, downloadInfo.getString4("url"));
                if (downloaderByUrl != null) {
                    DownloadClient.localDownloaderOf(DownloadClient.this).cancel(downloaderByUrl.getRequest());
                }
                AppMethodBeat.o(76353);
            }

            @Override // app.download5.DownloadCallback
            public void onFinish(DownloadInfo2 downloadInfo) {
                AppMethodBeat.i(76357);
                if (downloadInfo == null) {
                    AppMethodBeat.o(76357);
                    return;
                }
                // The global listener hears of the finish before the Downloader's listener, and
                // finishTask then drops the Downloader from the list, so a later report for the
                // same URL finds no Downloader.
                if (DownloadClient.progressListenerOf(DownloadClient.this) != null) {
                    DownloadClient.progressListenerOf(DownloadClient.this).onFinished(downloadInfo);
                }
                Downloader downloaderByUrl = DownloadClient.getDownloaderByUrl(DownloadClient.this, downloadInfo.getString4("url"));
                if (downloaderByUrl != null) {
                    DownloadClient.notifyFinished(DownloadClient.this, downloaderByUrl);
                }
                AppMethodBeat.o(76357);
            }

            @Override // app.download5.DownloadCallback
            public void onError(DownloadInfo2 downloadInfo, int code, String message) {
                AppMethodBeat.i(76361);
                if (downloadInfo == null) {
                    AppMethodBeat.o(76361);
                    return;
                }
                // As with finishes, the global listener is called first and failTask removes the
                // Downloader after its own listener has run.
                if (DownloadClient.progressListenerOf(DownloadClient.this) != null) {
                    DownloadClient.progressListenerOf(DownloadClient.this).onError(downloadInfo, code, message);
                }
                Downloader downloaderByUrl = DownloadClient.getDownloaderByUrl(DownloadClient.this, downloadInfo.getString4("url"));
                if (downloaderByUrl != null) {
                    DownloadClient.notifyError(DownloadClient.this, downloaderByUrl, code, message);
                }
                AppMethodBeat.o(76361);
            }

            @Override // app.download5.DownloadCallback
            public void onProgress(DownloadInfo2 downloadInfo, long current, long total) {
                AppMethodBeat.i(76362);
                if (downloadInfo == null) {
                    AppMethodBeat.o(76362);
                    return;
                }
                // Progress goes only to the Downloader's listener; the global ProgressListener is
                // never told of progress.
                Downloader downloaderByUrl = DownloadClient.getDownloaderByUrl(DownloadClient.this, downloadInfo.getString4("url"));
                if (downloaderByUrl != null) {
                    DownloadClient.notifyProgress(DownloadClient.this, downloaderByUrl, current, total);
                }
                AppMethodBeat.o(76362);
            }
        };
        AppMethodBeat.o(76450);
    }

    /**
     * Lazily builds the in-process scheduler and wires it to the shared callback before first use,
     * so its reports reach the handlers above.
     */
    public final DownloadTask getLocalDownloader() {
        AppMethodBeat.i(76444);
        if (this.localDownloader == null) {
            this.localDownloader = new DownloadTask();
            this.localDownloader.setListener(this.callback);
        }
        DownloadTask downloadTask = this.localDownloader;
        AppMethodBeat.o(76444);
        return downloadTask;
    }

    /**
     * Lazily builds the message-based scheduler, passing the shared callback to its constructor.
     */
    public final TaskMessageHandler getProcessDownloader() {
        AppMethodBeat.i(76439);
        if (this.processDownloader == null) {
            this.processDownloader = new TaskMessageHandler(this.callback);
        }
        TaskMessageHandler taskMessageHandler = this.processDownloader;
        AppMethodBeat.o(76439);
        return taskMessageHandler;
    }


    /**
     * Both schedulers share the DownloadOperation type, so callers do not need to know which one
     * handles the request.
     */
    public final DownloadOperation selectDownloader() {
        AppMethodBeat.i(76447);
        // Example: with goNewProcess true the TaskMessageHandler is returned and the local
        // DownloadTask is not created by this call; with it false the reverse holds.
        if (this.goNewProcess) {
            TaskMessageHandler processHandler = getProcessDownloader();
            AppMethodBeat.o(76447);
            return processHandler;
        }
        DownloadTask localTask = getLocalDownloader();
        AppMethodBeat.o(76447);
        return localTask;
    }

    /**
     * A null downloader is ignored; otherwise the path is read now on the caller's thread and the
     * rest of the work runs on queue 0.
     */
    public void startDownload(Downloader downloader) {
        AppMethodBeat.i(76455);
        if (downloader == null) {
            AppMethodBeat.o(76455);
        } else {
            ThreadManager.postOnQueue(0, new StartTaskRunnable(this, downloader.getPath(), downloader));
            AppMethodBeat.o(76455);
        }
    }


    /**
     * First step of startDownload: run on queue 0, it makes sure the download directory exists and
     * only then posts AddTaskRunnable to queue 2, so the request is never handed over before the
     * directory step has run.
     */
    public static class StartTaskRunnable implements Runnable {
        public final Downloader task;
        public final String path;
        public final DownloadClient downloadClient;

        public StartTaskRunnable(DownloadClient client, String path, Downloader downloader) {
            this.downloadClient = client;
            this.path = path;
            this.task = downloader;
        }


        /**
         * Second step, run on queue 2, the queue submitTask also posts to.
         */
        public static class AddTaskRunnable implements Runnable {
            public final StartTaskRunnable startTask;

            public AddTaskRunnable(StartTaskRunnable startTaskRunnable) {
                this.startTask = startTaskRunnable;
            }

            @Override
            public void run() {
                AppMethodBeat.i(76379);
                StartTaskRunnable startTaskRunnable = this.startTask;
                // Any Downloader already registered for this URL is replaced by the new one, so
                // later callbacks for the URL reach the newest listener.
                Downloader downloaderByUrl = DownloadClient.getDownloaderByUrl(startTaskRunnable.downloadClient, this.startTask.task.getUrl());
                if (downloaderByUrl != null) {
                    TagLogger.debugFormat("DownloadClient", "submitTask mDownloaders.remove url:%s", new Object[]{downloaderByUrl.getUrl()}, 209, "_DownloadClient.java");
                    DownloadClient.downloadersOf(startTaskRunnable.downloadClient).remove(downloaderByUrl);
                }
                TagLogger.debugFormat("DownloadClient", "submitTask mDownloaders.add url:%s", new Object[]{this.startTask.task.getUrl()}, 212, "_DownloadClient.java");
                DownloadClient.downloadersOf(startTaskRunnable.downloadClient).add(this.startTask.task);
                TagLogger.info("DownloadClient", "submitTask", 214, "_DownloadClient.java");
                // Host resolution adds "ips" to the request before the selected scheduler's cancel
                // receives it, and the global listener gets onStart only after that call returns.
                DownloadInfo2 request = DownloadClient.resolveDownloaderIps(startTaskRunnable.downloadClient, this.startTask.task).getRequest();
                DownloadClient.getSelectedDownloader(this.startTask.downloadClient).cancel(request);
                if (DownloadClient.progressListenerOf(this.startTask.downloadClient) != null) {
                    DownloadClient.progressListenerOf(this.startTask.downloadClient).onStart(request);
                }
                AppMethodBeat.o(76379);
            }
        }

        @Override
        public void run() {
            AppMethodBeat.i(76384);
            DownloadClient.ensureDirectory(this.downloadClient, this.path);
            ThreadManager.postOnQueue(2, new AddTaskRunnable(this));
            AppMethodBeat.o(76384);
        }
    }

    /**
     * Runs on queue 2: first starts the request on the selected scheduler, then runs removeTask
     * for the same URL, in that order; Downloader.delete calls this.
     */
    public void submitTask(Downloader downloader) {
        AppMethodBeat.i(76477);
        if (downloader == null) {
            AppMethodBeat.o(76477);
        } else {
            ThreadManager.postOnQueue(2, new Runnable() {

                @Override // java.lang.Runnable
                public void run() {
                    AppMethodBeat.i(76390);
                    DownloadClient.this.enqueueTask(downloader);
                    DownloadClient.cancelByUrl(DownloadClient.this, downloader.getUrl());
                    AppMethodBeat.o(76390);
                }
            });
            AppMethodBeat.o(76477);
        }
    }

    /**
     * Resolves hosts first so the request carries any "ips" list when the scheduler's start
     * receives it; the Downloader is not added to the list here.
     */
    public void enqueueTask(Downloader downloader) {
        AppMethodBeat.i(76463);
        if (downloader == null) {
            AppMethodBeat.o(76463);
            return;
        }
        selectDownloader().start(resolveHosts(downloader).getRequest());
        AppMethodBeat.o(76463);
    }

    // Resolves the download host with the configured Dns and stores the addresses as "ips" on the request
    public final Downloader resolveHosts(Downloader downloader) {
        AppMethodBeat.i(76474);
        // Without a Dns the request is passed through unchanged and gets no "ips" entry.
        Dns currentDns = this.dns;
        if (currentDns == null) {
            AppMethodBeat.o(76474);
            return downloader;
        }
        List<InetAddress> list = null;
        try {
            // Uri.getHost can return null for a URL it cannot read; that null is handed to the
            // lookup as is, and any exception the lookup throws is swallowed by the catch below.
            list = currentDns.lookup(Uri.parse(downloader.getUrl()).getHost());
        } catch (Exception e) {
            // a failed lookup leaves the request without ips
        }
        // Null entries are skipped and each address is stored in textual form; a lookup returning
        // two addresses stores a two-element list, and an empty result stores an empty list.
        if (list != null) {
            ArrayList<String> ips = new ArrayList<>();
            for (InetAddress inetAddress : list) {
                if (inetAddress != null) {
                    ips.add(inetAddress.getHostAddress());
                }
            }
            downloader.getRequest().putStringList("ips", ips);
        }
        AppMethodBeat.o(76474);
        return downloader;
    }

    public void setDns(Dns dns) {
        this.dns = dns;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Linear scan comparing each registered URL with StringUtils4.isSame; returns the first match
     * or null.
     */
    public final Downloader findDownloader(String url) {
        AppMethodBeat.i(76495);
        Iterator<Downloader> it = this.downloaders.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Downloader next = it.next();
            if (StringUtils4.isSame(next.getUrl(), url)) {
                AppMethodBeat.o(76495);
                return next;
            }
        }
        AppMethodBeat.o(76495);
        return null;
    }

    public final void removeDownloader(Downloader downloader) {
        AppMethodBeat.i(76505);
        if (downloader == null) {
            AppMethodBeat.o(76505);
            return;
        }
        TagLogger.debug("DownloadClient", "deleteItem mDownloaders.remove url:" + downloader.getUrl(), 360, "_DownloadClient.java");
        this.downloaders.remove(downloader);
        AppMethodBeat.o(76505);
    }

    /**
     * If a Downloader is registered for the URL, calls restart(request, false) on the local
     * scheduler only when that already exists, then unregisters it; with goNewProcess set it also
     * calls createTask(url, false) on the process scheduler, creating it if needed, whether or not
     * a Downloader was found.
     */
    public final void removeTask(String url) {
        AppMethodBeat.i(76502);
        Downloader findDownloader = findDownloader(url);
        if (findDownloader != null) {
            DownloadTask downloadTask = this.localDownloader;
            if (downloadTask != null) {
                downloadTask.restart(findDownloader.getRequest(), false);
            }
            removeDownloader(findDownloader);
        }
        if (this.goNewProcess) {
            getProcessDownloader().createTask(url, false);
        }
        AppMethodBeat.o(76502);
    }

    /**
     * The listener runs before removal, so the Downloader is still registered while onComplete
     * executes.
     */
    public final void finishTask(Downloader downloader) {
        AppMethodBeat.i(76509);
        if (downloader != null) {
            DownloadListener2 listener = downloader.getListener();
            if (listener != null) {
                listener.onComplete(downloader);
            }
            removeDownloader(downloader);
        }
        AppMethodBeat.o(76509);
    }

    public final void failTask(Downloader downloader, int code, String message) {
        AppMethodBeat.i(76513);
        if (downloader != null) {
            DownloadListener2 listener = downloader.getListener();
            if (listener != null) {
                listener.onError(downloader, code, message);
            }
            removeDownloader(downloader);
        }
        AppMethodBeat.o(76513);
    }

    /**
     * Unlike finishTask and failTask, a progress report leaves the Downloader registered.
     */
    public final void reportProgress(Downloader downloader, long current, long total) {
        AppMethodBeat.i(76517);
        if (downloader != null) {
            DownloadListener2 listener = downloader.getListener();
            if (listener != null) {
                listener.onProgress(downloader, current, total);
            }
        }
        AppMethodBeat.o(76517);
    }

    /**
     * Cancelling leaves the Downloader registered; in this class only finishTask, failTask,
     * removeTask and replacement in AddTaskRunnable take it out.
     */
    public final void cancelTask(Downloader downloader) {
        AppMethodBeat.i(76518);
        if (downloader != null) {
            DownloadListener2 listener = downloader.getListener();
            if (listener != null) {
                listener.onCancelled(downloader);
            }
        }
        AppMethodBeat.o(76518);
    }

    /**
     * Returns true only when the path ends up as an existing directory; an empty path gives false.
     */
    public final boolean ensureDownloadPath(String path) {
        AppMethodBeat.i(76521);
        if (StringUtils4.isEmpty(path)) {
            AppMethodBeat.o(76521);
            return false;
        }
        File file = new File(path);
        if (file.exists() && file.isDirectory()) {
            AppMethodBeat.o(76521);
            return true;
        }
        // mkdirs also returns false when the directory appeared after the check above, so a
        // failure is only logged and the state is checked again.
        if (!file.mkdirs()) {
            TagLogger.error(this, "ensureDownloadPath error:" + path, 414, "_DownloadClient.java");
        }
        // Example: if the path names an existing regular file, mkdirs fails and isDirectory is
        // false, so the result is false.
        if (!file.exists() || !file.isDirectory()) {
            AppMethodBeat.o(76521);
            return false;
        }
        AppMethodBeat.o(76521);
        return true;
    }

    /**
     * Static forwarders to instance members, used by the anonymous callback and the nested
     * runnables; each adds only the tracing pair.
     */
    public static Downloader getDownloaderByUrl(DownloadClient downloadClient, String url) {
        AppMethodBeat.i(76523);
        Downloader findDownloader = downloadClient.findDownloader(url);
        AppMethodBeat.o(76523);
        return findDownloader;
    }

    /**
     * Goes through getLocalDownloader, so it creates the local scheduler if it does not yet exist.
     */
    public static DownloadTask localDownloaderOf(DownloadClient downloadClient) {
        AppMethodBeat.i(76526);
        DownloadTask localTask = downloadClient.getLocalDownloader();
        AppMethodBeat.o(76526);
        return localTask;
    }

    public static void notifyFinished(DownloadClient downloadClient, Downloader downloader) {
        AppMethodBeat.i(76528);
        downloadClient.finishTask(downloader);
        AppMethodBeat.o(76528);
    }

    public static void notifyError(DownloadClient downloadClient, Downloader downloader, int code, String message) {
        AppMethodBeat.i(76530);
        downloadClient.failTask(downloader, code, message);
        AppMethodBeat.o(76530);
    }

    public static void notifyProgress(DownloadClient downloadClient, Downloader downloader, long current, long total) {
        AppMethodBeat.i(76533);
        downloadClient.reportProgress(downloader, current, total);
        AppMethodBeat.o(76533);
    }

    public static void notifyCancelled(DownloadClient downloadClient, Downloader downloader) {
        AppMethodBeat.i(76535);
        downloadClient.cancelTask(downloader);
        AppMethodBeat.o(76535);
    }

    public static boolean ensureDirectory(DownloadClient downloadClient, String path) {
        AppMethodBeat.i(76536);
        boolean ensureDownloadPath = downloadClient.ensureDownloadPath(path);
        AppMethodBeat.o(76536);
        return ensureDownloadPath;
    }

    public static Downloader resolveDownloaderIps(DownloadClient downloadClient, Downloader downloader) {
        AppMethodBeat.i(76538);
        Downloader resolveHosts = downloadClient.resolveHosts(downloader);
        AppMethodBeat.o(76538);
        return resolveHosts;
    }

    /**
     * Re-reads goNewProcess on every call, so the scheduler chosen in AddTaskRunnable can differ
     * from one chosen earlier or later.
     */
    public static DownloadOperation getSelectedDownloader(DownloadClient downloadClient) {
        AppMethodBeat.i(76539);
        DownloadOperation selectDownloader = downloadClient.selectDownloader();
        AppMethodBeat.o(76539);
        return selectDownloader;
    }

    public static void cancelByUrl(DownloadClient downloadClient, String url) {
        AppMethodBeat.i(76541);
        downloadClient.removeTask(url);
        AppMethodBeat.o(76541);
    }

    public static ProgressListener progressListenerOf(DownloadClient downloadClient) {
        return downloadClient.progressListener;
    }

    public static TaskStore taskHolderOf(DownloadClient downloadClient) {
        return downloadClient.taskHolder;
    }

    /**
     * Returns the live list, not a copy, so a caller's add and remove change the client's
     * registry.
     */
    public static ArrayList downloadersOf(DownloadClient downloadClient) {
        return downloadClient.downloaders;
    }
}
