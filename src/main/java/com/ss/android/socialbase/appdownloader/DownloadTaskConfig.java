/*
 * Holds the settings for one download task and hands them back through getters. The constructor
 * fills in the defaults and keeps only the application context. Chained setters then change single
 * fields, and each returns the same object so calls can be strung together. Nothing is validated
 * or copied: lists, arrays and the JSON object are kept and returned as the same objects the
 * caller passed in. Only the completion-handler list is guarded, by locking on the list itself in
 * addCompleteHandler; every other field is read and written without locking.
 */
package com.ss.android.socialbase.appdownloader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.appdownloader.handler.DownloadEventHandler;
import com.ss.android.socialbase.downloader.constants.EnqueueType;
import com.ss.android.socialbase.downloader.constants.ExecutorGroup;
import com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler;
import com.ss.android.socialbase.downloader.depend.IDownloadDepend;
import com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceHandler;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.depend.IDownloadMonitorDepend;
import com.ss.android.socialbase.downloader.depend.INotificationClickCallback;
import com.ss.android.socialbase.downloader.downloader.IChunkAdjustCalculator;
import com.ss.android.socialbase.downloader.downloader.IChunkCntCalculator;
import com.ss.android.socialbase.downloader.downloader.IRetryDelayTimeCalculator;
import com.ss.android.socialbase.downloader.model.HttpHeader;
import com.ss.android.socialbase.downloader.notification.AbsNotificationItem;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Mutable and not thread-safe apart from the complete-handler list, so one thread should finish
 * configuring an instance before another thread reads it.
 */
public class DownloadTaskConfig {
    private String packageName;
    private String fileName;
    private String url;
    private String mimeType;
    private boolean showProgress;
    private String appName;
    private boolean showNotification;
    private boolean wifiOnly;
    private boolean backgroundVisible;
    private int priority;
    private String title;
    private String description;
    private String fileSuffix;
    /**
     * Always the application context taken in the constructor, never the context object the caller
     * passed, so the config does not keep an Activity alive through this field.
     */
    private Context appContext;
    private IDownloadListener downloadListener;
    private IDownloadListener legacyDownloadListener;
    private boolean preloadEnabled;
    private int progressStep;
    private boolean overwriteExisting;
    /**
     * Starts null and stays null until setExcludedHosts is called; the setter stores the caller's
     * list itself, so later changes to that list show up here.
     */
    private List<String> excludedHosts;
    private JSONObject extraJson;
    private boolean enableMonitor;
    private IDownloadMonitorDepend monitorDepend;
    private IDownloadFileUriProvider uriProvider;
    private boolean allowResume;
    private boolean silentMode;
    private boolean showRealTimeSpeed;
    private boolean chunkDownloadEnabled;
    private boolean resumeEnabled;
    private long timeoutMillis;
    private boolean forceDownload;
    private int maxConnections;
    /**
     * Starts null rather than empty, so readers must handle a missing header list.
     */
    private List<HttpHeader> headers;
    private boolean showToast;
    private String downloadDir;
    private boolean enqueueOnStart;
    private EnqueueType enqueueType;
    /**
     * Held separately from appContext and starts null; the constructor never sets it, so it is
     * only non-null once something assigns it.
     */
    private Activity activity;
    @ExecutorGroup
    private int executorGroup;
    private boolean allowedInBackground;
    private INotificationClickCallback notificationClickCallback;
    private IDownloadDepend downloadDepend;
    private int threadCount;
    private String userAgent;
    private long fileSize;
    private boolean autoInstall;
    private int retryCount;
    private IChunkAdjustCalculator chunkAdjustCalculator;
    private IRetryDelayTimeCalculator retryDelayCalculator;
    private IChunkCntCalculator chunkCountCalculator;
    private String notificationTag;
    /**
     * Created empty in the constructor and never replaced in this class, so it is not null after
     * construction; addCompleteHandler locks on this list object before changing it.
     */
    private List<IDownloadCompleteHandler> completeHandlers;
    private DownloadEventHandler eventHandler;
    private boolean resumeSupported;
    private String extra;
    private boolean cleanOnFinish;
    private AbsNotificationItem notificationItem;
    private IDownloadDiskSpaceHandler diskSpaceHandler;
    /**
     * Starts null; the getter hands out the array itself, so writes into it change this config.
     */
    private int[] chunkIndexes;
    
    /**
     * Sets every non-Java default before storing the context and name; fields not listed here keep
     * Java defaults such as false, 0 or null (for example wifiOnly false, retryCount 0, url null).
     */
    public DownloadTaskConfig(@NonNull final Context appContext, @NonNull final String appName) {
        super();
        AppMethodBeat.i(186531);
        // Existing files are overwritten, tasks are enqueued on start, the task is allowed in the
        // background, and the file is installed automatically, unless the matching setters turn
        // these off.
        this.overwriteExisting = true;
        this.showRealTimeSpeed = false;
        this.enqueueOnStart = true;
        this.cleanOnFinish = false;
        // The standard Android package MIME type, so a task whose caller never calls setMimeType
        // is typed as an APK.
        this.mimeType = "application/vnd.android.package-archive";
        // Default worker count of 5, used until setThreadCount stores another value.
        this.threadCount = 5;
        this.chunkDownloadEnabled = true;
        // ENQUEUE_NONE is the default enqueue mode until setEnqueueType replaces it.
        this.enqueueType = EnqueueType.ENQUEUE_NONE;
        // Default progress step of 150, kept until setProgressStep changes it.
        this.progressStep = 150;
        this.allowedInBackground = true;
        this.completeHandlers = new ArrayList<IDownloadCompleteHandler>();
        this.autoInstall = true;
        this.resumeSupported = true;
        // Calling getApplicationContext here throws NullPointerException if a null context is
        // passed despite the NonNull annotation, so construction fails at once rather than later.
        this.appContext = appContext.getApplicationContext();
        this.appName = appName;
        // Closes the trace bracket opened at the top of the constructor; the two calls use the
        // same number and must stay paired.
        AppMethodBeat.o(186531);
    }
    
    public String getUrl() {
        return this.url;
    }
    
    public boolean isAllowResume() {
        return this.allowResume;
    }
    
    public boolean isSilentMode() {
        return this.silentMode;
    }
    
    public boolean isAllowedInBackground() {
        return this.allowedInBackground;
    }
    
    public boolean isPreloadEnabled() {
        return this.preloadEnabled;
    }
    
    public int getProgressStep() {
        return this.progressStep;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public boolean isEnableMonitor() {
        return this.enableMonitor;
    }
    
    public IDownloadMonitorDepend getMonitorDepend() {
        return this.monitorDepend;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public IDownloadDiskSpaceHandler getDiskSpaceHandler() {
        return this.diskSpaceHandler;
    }
    
    public boolean isOverwriteExisting() {
        return this.overwriteExisting;
    }
    
    public boolean isShowProgress() {
        return this.showProgress;
    }
    
    public boolean isShowNotification() {
        return this.showNotification;
    }
    
    public Activity getActivity() {
        return this.activity;
    }
    
    /**
     * Returns the application context stored by the constructor, not necessarily the object the
     * caller passed in.
     */
    public Context getContext() {
        return this.appContext;
    }
    
    public INotificationClickCallback getNotificationClickCallback() {
        return this.notificationClickCallback;
    }
    
    /**
     * Returns the live list rather than a copy. Code that iterates it while another thread may
     * call addCompleteHandler should hold the list's own lock, as addCompleteHandler does.
     */
    public List<IDownloadCompleteHandler> getCompleteHandlers() {
        return this.completeHandlers;
    }
    
    public boolean isForceDownload() {
        return this.forceDownload;
    }
    
    public boolean isBackgroundVisible() {
        return this.backgroundVisible;
    }
    
    public String getMimeType() {
        return this.mimeType;
    }
    
    public IDownloadListener getLegacyDownloadListener() {
        return this.legacyDownloadListener;
    }
    
    public EnqueueType getEnqueueType() {
        return this.enqueueType;
    }
    
    public String getAppName() {
        return this.appName;
    }
    
    public int getMaxConnections() {
        return this.maxConnections;
    }
    
    public boolean isWifiOnly() {
        return this.wifiOnly;
    }
    
    public String getPackageName() {
        return this.packageName;
    }
    
    public List<String> getExcludedHosts() {
        return this.excludedHosts;
    }
    
    public int getPriority() {
        return this.priority;
    }
    
    public String getFileSuffix() {
        return this.fileSuffix;
    }
    
    public JSONObject getExtraJson() {
        return this.extraJson;
    }
    
    public boolean isEnqueueOnStart() {
        return this.enqueueOnStart;
    }
    
    public IDownloadDepend getDownloadDepend() {
        return this.downloadDepend;
    }
    
    public IRetryDelayTimeCalculator getRetryDelayCalculator() {
        return this.retryDelayCalculator;
    }
    
    public boolean isShowRealTimeSpeed() {
        return this.showRealTimeSpeed;
    }
    
    /**
     * No setter in this class assigns it, so it reads 0 unless something else sets the field.
     */
    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }
    
    public boolean isResumeEnabled() {
        return this.resumeEnabled;
    }
    
    public boolean isShowToast() {
        return this.showToast;
    }
    
    public boolean isAutoInstall() {
        return this.autoInstall;
    }
    
    public IDownloadListener getDownloadListener() {
        return this.downloadListener;
    }
    
    public boolean isResumeSupported() {
        return this.resumeSupported;
    }
    
    public DownloadEventHandler getEventHandler() {
        return this.eventHandler;
    }
    
    public IChunkAdjustCalculator getChunkAdjustCalculator() {
        return this.chunkAdjustCalculator;
    }
    
    public String getUserAgent() {
        return this.userAgent;
    }
    
    public boolean isChunkDownloadEnabled() {
        return this.chunkDownloadEnabled;
    }
    
    public long getFileSize() {
        return this.fileSize;
    }
    
    /**
     * Returns 5 unless setThreadCount has been called; any int stored there, including 0 or a
     * negative value, comes back unchanged.
     */
    public int getThreadCount() {
        return this.threadCount;
    }
    
    public int getRetryCount() {
        return this.retryCount;
    }
    
    public String getFileName() {
        return this.fileName;
    }
    
    public String getNotificationTag() {
        return this.notificationTag;
    }
    
    public int getExecutorGroup() {
        return this.executorGroup;
    }
    
    public IChunkCntCalculator getChunkCountCalculator() {
        return this.chunkCountCalculator;
    }
    
    public IDownloadFileUriProvider getUriProvider() {
        return this.uriProvider;
    }
    
    public AbsNotificationItem getNotificationItem() {
        return this.notificationItem;
    }
    
    public List<HttpHeader> getHeaders() {
        return this.headers;
    }
    
    public String getDownloadDir() {
        return this.downloadDir;
    }
    
    public boolean isCleanOnFinish() {
        return this.cleanOnFinish;
    }
    
    /**
     * Returns the stored array itself, or null if none was assigned.
     */
    public int[] getChunkIndexes() {
        return this.chunkIndexes;
    }
    
    /**
     * The NonNull annotation is not checked at run time, so a null url is stored as given.
     */
    public DownloadTaskConfig setUrl(@NonNull final String url) {
        this.url = url;
        return this;
    }
    
    /**
     * Passing null replaces the APK default with null; it does not restore the default.
     */
    public DownloadTaskConfig setMimeType(final String mimeType) {
        this.mimeType = mimeType;
        return this;
    }
    
    public DownloadTaskConfig setShowNotification(final boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }
    
    public DownloadTaskConfig setWifiOnly(final boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }
    
    /**
     * Unlike the other setters this returns void, so it cannot be part of a chained call and must
     * be a separate statement.
     */
    public void setPriority(final int priority) {
        this.priority = priority;
    }
    
    public DownloadTaskConfig setBackgroundVisible(final boolean backgroundVisible) {
        this.backgroundVisible = backgroundVisible;
        return this;
    }
    
    public DownloadTaskConfig setTitle(final String title) {
        this.title = title;
        return this;
    }
    
    public DownloadTaskConfig setSilentMode(final boolean silentMode) {
        this.silentMode = silentMode;
        return this;
    }
    
    public DownloadTaskConfig setAllowedInBackground(final boolean allowedInBackground) {
        this.allowedInBackground = allowedInBackground;
        return this;
    }
    
    public DownloadTaskConfig setChunkDownloadEnabled(final boolean chunkDownloadEnabled) {
        this.chunkDownloadEnabled = chunkDownloadEnabled;
        return this;
    }
    
    public DownloadTaskConfig setAutoInstall(final boolean autoInstall) {
        this.autoInstall = autoInstall;
        return this;
    }
    
    public DownloadTaskConfig setDownloadDir(final String downloadDir) {
        this.downloadDir = downloadDir;
        return this;
    }
    
    public DownloadTaskConfig setEnableMonitor(final boolean enableMonitor) {
        this.enableMonitor = enableMonitor;
        return this;
    }
    
    public DownloadTaskConfig setShowProgress(final boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }
    
    public DownloadTaskConfig setFileSuffix(final String fileSuffix) {
        this.fileSuffix = fileSuffix;
        return this;
    }
    
    public DownloadTaskConfig setDescription(final String description) {
        this.description = description;
        return this;
    }
    
    public DownloadTaskConfig setCleanOnFinish(final boolean cleanOnFinish) {
        this.cleanOnFinish = cleanOnFinish;
        return this;
    }
    
    public DownloadTaskConfig setAllowResume(final boolean allowResume) {
        this.allowResume = allowResume;
        return this;
    }
    
    public DownloadTaskConfig setNotificationTag(final String notificationTag) {
        this.notificationTag = notificationTag;
        return this;
    }
    
    public DownloadTaskConfig setFileName(final String fileName) {
        this.fileName = fileName;
        return this;
    }
    
    public DownloadTaskConfig setShowToast(final boolean showToast) {
        this.showToast = showToast;
        return this;
    }
    
    public DownloadTaskConfig setPackageName(final String packageName) {
        this.packageName = packageName;
        return this;
    }
    
    public DownloadTaskConfig setUserAgent(final String userAgent) {
        this.userAgent = userAgent;
        return this;
    }
    
    public DownloadTaskConfig setShowRealTimeSpeed(final boolean showRealTimeSpeed) {
        this.showRealTimeSpeed = showRealTimeSpeed;
        return this;
    }
    
    public DownloadTaskConfig setResumeEnabled(final boolean resumeEnabled) {
        this.resumeEnabled = resumeEnabled;
        return this;
    }
    
    public DownloadTaskConfig setForceDownload(final boolean forceDownload) {
        this.forceDownload = forceDownload;
        return this;
    }
    
    /**
     * Stored without a range check; for example setRetryCount(-1) is kept as -1.
     */
    public DownloadTaskConfig setRetryCount(final int retryCount) {
        this.retryCount = retryCount;
        return this;
    }
    
    public DownloadTaskConfig setMaxConnections(final int maxConnections) {
        this.maxConnections = maxConnections;
        return this;
    }
    
    /**
     * Keeps the caller's list object, so entries the caller adds afterwards are visible through
     * getHeaders.
     */
    public DownloadTaskConfig setHeaders(final List<HttpHeader> headers) {
        this.headers = headers;
        return this;
    }
    
    /**
     * Carries the same ExecutorGroup annotation as the field, so values passed here are checked
     * against the same annotation as the field.
     */
    public DownloadTaskConfig setExecutorGroup(@ExecutorGroup final int executorGroup) {
        this.executorGroup = executorGroup;
        return this;
    }
    
    /**
     * Overwrites the default of 5 with whatever is given, with no lower or upper bound applied
     * here.
     */
    public DownloadTaskConfig setThreadCount(final int threadCount) {
        this.threadCount = threadCount;
        return this;
    }
    
    /**
     * Replaces the default step of 150 as given; no check is made for zero or negative steps.
     */
    public DownloadTaskConfig setProgressStep(final int progressStep) {
        this.progressStep = progressStep;
        return this;
    }
    
    public DownloadTaskConfig setOverwriteExisting(final boolean overwriteExisting) {
        this.overwriteExisting = overwriteExisting;
        return this;
    }
    
    /**
     * Stores the caller's list by reference; passing null puts the field back to its starting
     * state.
     */
    public DownloadTaskConfig setExcludedHosts(final List<String> excludedHosts) {
        this.excludedHosts = excludedHosts;
        return this;
    }
    
    public DownloadTaskConfig setDownloadListener(final IDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
        return this;
    }
    
    public DownloadTaskConfig setFileSize(final long fileSize) {
        this.fileSize = fileSize;
        return this;
    }
    
    public DownloadTaskConfig setEnqueueType(final EnqueueType enqueueType) {
        this.enqueueType = enqueueType;
        return this;
    }
    
    public DownloadTaskConfig setUriProvider(final IDownloadFileUriProvider uriProvider) {
        this.uriProvider = uriProvider;
        return this;
    }
    
    public DownloadTaskConfig setDiskSpaceHandler(final IDownloadDiskSpaceHandler diskSpaceHandler) {
        this.diskSpaceHandler = diskSpaceHandler;
        return this;
    }
    
    /**
     * Keeps the same JSONObject instance, so later edits to it by the caller change this config's
     * extra data.
     */
    public DownloadTaskConfig setExtraJson(final JSONObject extraJson) {
        this.extraJson = extraJson;
        return this;
    }
    
    /**
     * Adds a completion handler at most once and returns this config for chaining; a null handler
     * is silently ignored.
     */
    public DownloadTaskConfig addCompleteHandler(final IDownloadCompleteHandler downloadCompleteHandler) {
        AppMethodBeat.i(186755);
        // Locks on the list itself so that concurrent adds cannot both pass the duplicate check
        // and insert the same handler twice.
        synchronized (this.completeHandlers) {
            // Duplicates are found with contains, which uses equals. Adding handler h twice leaves
            // the list as [h]; adding null leaves it unchanged.
            if (downloadCompleteHandler != null && !this.completeHandlers.contains(downloadCompleteHandler)) {
                this.completeHandlers.add(downloadCompleteHandler);
            }
            // The closing trace call runs inside the lock and before the return, so every exit
            // from the method stays paired with the opening call.
            AppMethodBeat.o(186755);
            return this;
        }
    }
}
