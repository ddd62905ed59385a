/*
 * Keeps one shared registry of download tasks keyed by download URL, and fans download status
 * events out to registered listeners on the main thread. startDownload rebinds the task already
 * mapped for a URL; otherwise it takes one from the idle pool or builds a new one. releaseTask
 * moves a task from the map into the idle pool once its listener removal reports true, and now and
 * then prunes long-idle pooled tasks. Each notify method posts a runnable to the main-looper
 * handler, which walks the listener list. Pause and configure calls act only on tasks currently
 * mapped for a URL.
 */
package com.ss.android.downloadlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.download.listener.DownloadStatusListener;
import com.ss.android.downloadlib.addownload.AdDownloadTask;
import com.ss.android.downloadlib.addownload.DownloadTask;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdDownloadManager {

    /**
     * Created lazily; volatile so the double-checked locking in getInstance publishes a fully
     * built instance.
     */
    private static volatile AdDownloadManager sInstance = null;
    /**
     * Pool of tasks taken out of taskMap: releaseTask appends here, obtainTask takes from the
     * front, and releaseIdleTasks prunes it.
     */
    private final List<DownloadTask> idleTasks;
    /**
     * Active tasks keyed by download URL; each URL maps to at most one task, so a later
     * startDownload for the same URL adds a listener to that task instead of creating another.
     */
    private final Map<String, DownloadTask> taskMap;

    /**
     * Holds either DownloadStatusListener objects or SoftReferences to them, depending on the
     * fix_listener_oom setting at add time, so the element type is Object and every notifier
     * checks both forms. Copy-on-write lets removeListener remove while iterating and gives the
     * main-thread runnables a stable snapshot.
     */
    private final CopyOnWriteArrayList<Object> listeners;

    /**
     * Every listener callback runs on the main looper through this handler, whatever thread called
     * the notify method.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Milliseconds of the last cleanup pass; it starts at 0, so the first periodicCleanup call
     * always runs a pass.
     */
    private long lastCleanupTime;
    /**
     * Five minutes: 5 * 60 * 1000 = 300000 ms.
     */
    private static final long CLEANUP_INTERVAL = 5 * 60 * 1000;
    /**
     * A pooled task must have been released more than 300000 ms earlier before it is freed for
     * good.
     */
    private static final long TASK_IDLE_TIME = 5 * 60 * 1000;

    private AdDownloadManager() {
        idleTasks = new CopyOnWriteArrayList<>();
        taskMap = new ConcurrentHashMap<>();
        listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Builds and binds a fresh AdDownloadTask, then maps it under the model's URL, replacing any
     * task already mapped there.
     */
    private void startNewTask(Context context, int type, DownloadStatusChangeListener listener, DownloadModel model) {
        if (model == null) {
            return;
        }
        DownloadTask downloadTask = new AdDownloadTask();
        downloadTask.setContext(context).addStatusChangeListener(type, listener).setDownloadModel(model).bind();
        taskMap.put(model.getDownloadUrl(), downloadTask);
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from creating two instances.
     */
    public static AdDownloadManager getInstance() {
        if (sInstance == null) {
            synchronized (AdDownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new AdDownloadManager();
                }
            }
        }
        return sInstance;
    }

    public void startDownload(Context context, int type, DownloadStatusChangeListener listener, DownloadModel model) {
        // A null or empty URL is ignored because the URL is the map key.
        if (model == null || TextUtils.isEmpty(model.getDownloadUrl())) {
            return;
        }
        DownloadTask task = taskMap.get(model.getDownloadUrl());
        // An existing task gets the extra listener under this type and is rebound with the new
        // context and model.
        if (task != null) {
            task.setContext(context).addStatusChangeListener(type, listener).setDownloadModel(model).bind();
            return;
        }
        // obtainTask repeats this check under its lock, so a pool drained in between falls back to
        // a new task there.
        if (!idleTasks.isEmpty()) {
            obtainTask(context, type, listener, model);
        } else {
            startNewTask(context, type, listener, model);
        }
    }

    // Reuses an idle task if one is available, otherwise creates a new one
    private synchronized void obtainTask(Context context, int type, DownloadStatusChangeListener listener, DownloadModel model) {
        if (idleTasks.size() > 0) {
            // Takes the oldest pooled task, since releaseTask appends at the end.
            DownloadTask task = idleTasks.remove(0);
            task.setContext(context).addStatusChangeListener(type, listener).setDownloadModel(model).bind();
            taskMap.put(model.getDownloadUrl(), task);
        } else {
            startNewTask(context, type, listener, model);
        }
    }

    /**
     * Runs at most once per CLEANUP_INTERVAL: with the last pass at 1,000,000 ms, a call at
     * 1,200,000 returns (200000 < 300000), while one at 1,300,000 runs.
     */
    private void periodicCleanup() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastCleanupTime < CLEANUP_INTERVAL) {
            return;
        }
        
        // The timestamp moves even when the pool is empty, so the next pass waits a full interval.
        lastCleanupTime = currentTime;
        if (!idleTasks.isEmpty()) {
            releaseIdleTasks();
        }
    }

    // Releases idle tasks that are not in use and have been idle longer than TASK_IDLE_TIME
    private void releaseIdleTasks() {
        long currentTime = System.currentTimeMillis();
        // Matches are collected first and removed in one batch after the loop.
        List<DownloadTask> tasksToRemove = new ArrayList<>();
        for (DownloadTask task : idleTasks) {
            // Tasks still in use stay whatever their age; with a release time of 1,000,000 ms a
            // task is freed at 1,300,001 ms but not at exactly 1,300,000, since the comparison is
            // strict.
            if (!task.isInUse() && currentTime - task.getReleaseTime() > TASK_IDLE_TIME) {
                task.release();
                tasksToRemove.add(task);
            }
        }
        if (!tasksToRemove.isEmpty()) {
            idleTasks.removeAll(tasksToRemove);
        }
    }

    
    /**
     * Looks only in taskMap, so pooled tasks are never returned; also gives null for an empty URL,
     * an empty map, no match, or a task that is not an AdDownloadTask.
     */
    public AdDownloadTask getAdDownloadTask(String downloadUrl) {
        if (taskMap == null || taskMap.size() == 0 || TextUtils.isEmpty(downloadUrl)) {
            return null;
        }
        DownloadTask task = taskMap.get(downloadUrl);
        if (task instanceof AdDownloadTask) {
            return (AdDownloadTask) task;
        }
        return null;
    }

    public void notifyDownloadModel(final DownloadModel model, @Nullable final DownloadController downloadController, @Nullable final DownloadEventConfig downloadEventConfig) {
        // The final arguments are captured and delivered later on the main thread, after this
        // method has returned.
        this.mainHandler.post(new Runnable() {
            public void run() {
                Iterator iterator = AdDownloadManager.this.listeners.iterator();

                while(iterator.hasNext()) {
                    Object listener = iterator.next();
                    // Plain listeners are called directly; a soft reference is called only while
                    // its target is still a DownloadStatusListener, so cleared references are
                    // skipped but stay in the list.
                    if (listener instanceof DownloadStatusListener) {
                        ((DownloadStatusListener)listener).onDownloadStarted(model, downloadController, downloadEventConfig);
                    } else if (listener instanceof SoftReference && ((SoftReference)listener).get() instanceof DownloadStatusListener) {
                        ((DownloadStatusListener)((SoftReference)listener).get()).onDownloadStarted(model, downloadController, downloadEventConfig);
                    }
                }

            }
        });
    }

    /**
     * Same dispatch as notifyDownloadModel, passing the info, exception and scene to
     * onDownloadFailed.
     */
    public void notifyDownloadFailed(final DownloadInfo info, final BaseException e, final String scene) {
        this.mainHandler.post(new Runnable() {
            public void run() {
                Iterator iterator = AdDownloadManager.this.listeners.iterator();

                while(iterator.hasNext()) {
                    Object listener = iterator.next();
                    if (listener instanceof DownloadStatusListener) {
                        ((DownloadStatusListener)listener).onDownloadFailed(info, e, scene);
                    } else if (listener instanceof SoftReference && ((SoftReference)listener).get() instanceof DownloadStatusListener) {
                        ((DownloadStatusListener)((SoftReference)listener).get()).onDownloadFailed(info, e, scene);
                    }
                }

            }
        });
    }

    /**
     * Same dispatch, calling onDownloadEvent with the info and scene.
     */
    public void notifyDownloadEvent(final DownloadInfo info, final String scene) {
        this.mainHandler.post(new Runnable() {
            public void run() {
                Iterator iterator = AdDownloadManager.this.listeners.iterator();

                while(iterator.hasNext()) {
                    Object listener = iterator.next();
                    if (listener instanceof DownloadStatusListener) {
                        ((DownloadStatusListener)listener).onDownloadEvent(info, scene);
                    } else if (listener instanceof SoftReference && ((SoftReference)listener).get() instanceof DownloadStatusListener) {
                        ((DownloadStatusListener)((SoftReference)listener).get()).onDownloadEvent(info, scene);
                    }
                }

            }
        });
    }

    /**
     * Same dispatch, calling onDownloadInfo with the info.
     */
    public void notifyDownloadInfo(final DownloadInfo info) {
        this.mainHandler.post(new Runnable() {
            public void run() {
                Iterator iterator = AdDownloadManager.this.listeners.iterator();

                while(iterator.hasNext()) {
                    Object listener = iterator.next();
                    if (listener instanceof DownloadStatusListener) {
                        ((DownloadStatusListener)listener).onDownloadInfo(info);
                    } else if (listener instanceof SoftReference && ((SoftReference)listener).get() instanceof DownloadStatusListener) {
                        ((DownloadStatusListener)((SoftReference)listener).get()).onDownloadInfo(info);
                    }
                }

            }
        });
    }

    /**
     * Same dispatch, calling onDownloadStatus with the info and status.
     */
    public void notifyDownloadStatus(final DownloadInfo info, final String status) {
        this.mainHandler.post(new Runnable() {
            public void run() {
                Iterator iterator = AdDownloadManager.this.listeners.iterator();

                while(iterator.hasNext()) {
                    Object listener = iterator.next();
                    if (listener instanceof DownloadStatusListener) {
                        ((DownloadStatusListener)listener).onDownloadStatus(info, status);
                    } else if (listener instanceof SoftReference && ((SoftReference)listener).get() instanceof DownloadStatusListener) {
                        ((DownloadStatusListener)((SoftReference)listener).get()).onDownloadStatus(info, status);
                    }
                }

            }
        });
    }

    public Handler getMainHandler() {
        return this.mainHandler;
    }

    /**
     * Detaches the listener with this id from the URL's task; only when that removal returns true
     * is the task unmapped and pooled. The cleanup check runs whenever a task was found, even if
     * it stays mapped.
     */
    public void releaseTask(String url, int id) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DownloadTask task = taskMap.get(url);
        if (task != null) {
            if (task.removeStatusChangeListener(id)) {
                idleTasks.add(task);
                taskMap.remove(url);
            }
            periodicCleanup();
        }
    }

    /**
     * Forwards needStorage to the mapped task; does nothing for an empty URL or one with no mapped
     * task, pooled ones included.
     */
    public void setTaskPaused(String url, boolean needStorage) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DownloadTask task = taskMap.get(url);
        if (task != null) {
            task.setPaused(needStorage);
        }
    }

    /**
     * Passes null for both click listeners.
     */
    public void configureTask(String url, long extraInfo, int jumpInterceptType, DownloadEventConfig eventConfig, DownloadController downloadController) {
        this.configureTaskWithClickListeners(url, extraInfo, jumpInterceptType, eventConfig, downloadController, (OnItemClickListener)null, (IDownloadButtonClickListener)null);
    }

    /**
     * Passes null for the item click listener.
     */
    public void configureTaskWithListener(String url, long extraInfo, int jumpInterceptType, DownloadEventConfig eventConfig, DownloadController downloadController, IDownloadButtonClickListener listener) {
        this.configureTaskWithClickListeners(url, extraInfo, jumpInterceptType, eventConfig, downloadController, (OnItemClickListener)null, listener);
    }

    /**
     * Does nothing when no task is mapped for the URL, so configuration takes effect only after
     * startDownload has mapped one; null listeners are passed straight to the setters.
     */
    public void configureTaskWithClickListeners(String url, long extraInfo, int jumpInterceptType, DownloadEventConfig eventConfig, DownloadController downloadController, OnItemClickListener itemClickListener, IDownloadButtonClickListener downloadButtonClickListener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DownloadTask task = (DownloadTask)this.taskMap.get(url);
        if (task != null) {
            task.setExtraInfo(extraInfo).setEventConfig(eventConfig).setController(downloadController).setItemClickListener(itemClickListener).setButtonClickListener(downloadButtonClickListener).setJumpInterceptType(jumpInterceptType);
        }
    }

    public void addListener(DownloadStatusListener listener) {
        if (listener != null) {
            // The setting is read on every add: when on, the listener is held softly and can be
            // garbage-collected; when off, it is held strongly until removeListener.
            if (DownloadSetting.obtainGlobal().optBugFix("fix_listener_oom", false)) {
                this.listeners.add(new SoftReference(listener));
            } else {
                this.listeners.add(listener);
            }
        }
    }

    /**
     * Removes every entry for the listener, and any soft reference whose listener has been cleared.
     */
    public void removeListener(DownloadStatusListener listener) {
        if (listener == null) {
            return;
        }
        // Iterating the copy-on-write snapshot makes removal inside the loop allowed; matching is
        // by identity, not equals.
        for (Object item : this.listeners) {
            Object target = item instanceof SoftReference ? ((SoftReference) item).get() : item;
            if (target == listener || target == null) {
                this.listeners.remove(item);
            }
        }
    }
}
