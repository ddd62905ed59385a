/*
 * Downloads an update APK through the Downloader library and reports the result to a notification,
 * an optional UpdateProgressListener and an event bus. The constructor builds the download task
 * and, when asked, creates the notification channel and posts a starting notification under id 0.
 * Every later notification reuses that id, so each one replaces the last. Progress, error and
 * completion callbacks from the task update or cancel that notification and forward to the
 * listener. On completion the file is installed directly when no listener is set and the app is in
 * the foreground; when the app is in the background, an install notification is left instead.
 */
package com.qualara.dynuwa;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.qualara.nuwa.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.storage.AppUpdateUtils;
import download4.DownloadListener2;
import download4.Downloader;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import updateinfo.ReportEvent;

import java.io.File;

/**
 * 下载管理
 */
public class UpdateDownloader implements DownloadListener2 {
    public static final String TAG = "DYNuWa_" + UpdateDownloader.class.getSimpleName();
    /**
     * User-visible name of the channel; the channel's id is the local string in initNotification.
     */
    public static final CharSequence CHANNEL_NAME = "app_update_channel";

    public Context context;
    public Downloader downloadTask;
    public boolean showNotification;
    /**
     * Chooses the ReportEvent code posted on completion: 13 when true, 3 otherwise.
     */
    public boolean forceUpdate;

    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;

    public UpdateProgressListener listener;

    /**
     * Constructor
     *
     * @param downloadUrl 应用更新包下载地址
     * @param saveDir     文件保存的目录
     * @param showNotify  是否显示通知栏
     * @param md5         用于校验的md5值
     * @param force       是否为强制策略
     */
    public UpdateDownloader(Context context, String downloadUrl, String saveDir, boolean showNotify, String md5, boolean force) {
        AppMethodBeat.i(92681);
        // Only the application context is stored, so this object, which can outlive the dialog,
        // keeps no reference to an activity.
        this.context = context.getApplicationContext();
        this.showNotification = showNotify;
        this.forceUpdate = force;

        if (showNotify) {
            // The starting notification is posted before the task is built, so it appears as soon
            // as the downloader is constructed.
            initNotification();
        }
        // The file is always saved as newVersion.apk in saveDir. The download resumes after a
        // break and reports its progress, which this class shows in its own notification.
        Downloader.Builder builder = new Downloader.Builder(downloadUrl, saveDir, "newVersion.apk")
                .setAutoResume(true)
                .setProgress(true)
                .setListener(UpdateDownloader.this);
        // A null or empty md5 leaves the task without a checksum to verify.
        if (!TextUtils.isEmpty(md5)) {
            builder.setMd5(md5);
        }
        downloadTask = builder.build();
        AppMethodBeat.o(92681);
    }

    public void startDownload() {
        AppMethodBeat.i(92684);
        // Can be called again on the same object; the dialog does so on retry after an error.
        downloadTask.start();
        AppMethodBeat.o(92684);
    }

    @Override
    public void onError(Downloader task, int errorCode, String detailMsg) {
        AppMethodBeat.i(92696);
        TagLogger.error(TAG, detailMsg, 105, "_DownloadManager.java");
        // Removes the progress notification before telling the listener.
        if (showNotification) {
            notificationManager.cancel(0);
        }
        if (listener != null) {
            listener.onError();
        }
        AppMethodBeat.o(92696);
    }

    @Override
    public void onStart(Downloader task) {

    }

    @Override
    public void onComplete(Downloader task) {
        AppMethodBeat.i(92692);
        TagLogger.info(TAG, "onComplete", 66, "_DownloadManager.java");
        // Posted on every completion, before any install or notification.
        CoreUtils.post(new ReportEvent(forceUpdate ? 13 : 3));
        // Foreground, or no notification builder (the case when the object was built with
        // showNotify false): drop the notification and hand over to the listener, or install right
        // away when none is set.
        if (AppUpdateUtils.isAppInForeground(context) || notificationBuilder == null) {
            if (showNotification) {
                notificationManager.cancel(0);
            }
            if (listener != null) {
                listener.onComplete();
            } else {
                File file = new File(task.getFullPath());
                AppUpdateUtils.installApp(context, file);
            }
        } else {
            // Background: the listener still hears of completion, and the progress notification is
            // turned into one whose tap opens the installer.
            if (listener != null) {
                listener.onComplete();
            }
            if (!showNotification) {
                AppMethodBeat.o(92692);
                return;
            }
            Intent intent = AppUpdateUtils.createInstallIntent(context,
                    new File(task.getFullPath()));
            //更新notification
            // 设置FLAG_IMMUTABLE
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    : PendingIntent.FLAG_UPDATE_CURRENT;
            // Android 12 and later require a mutability flag on a PendingIntent, hence
            // FLAG_IMMUTABLE from S on; FLAG_UPDATE_CURRENT refreshes any earlier intent with
            // request code 0.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
            notificationBuilder.setContentIntent(pendingIntent)
                    .setContentTitle(AppUpdateUtils.getAppName(context))
                    .setContentText(context.getResources().getString(R.string.nuwa_download_completed))
                    .setProgress(0, 0, false)//移除进度条
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL);
            Notification notification = notificationBuilder.build();
            notification.flags = Notification.FLAG_AUTO_CANCEL;//点击通知后清除
            notificationManager.notify(0, notification);//id要保证唯一
        }
        AppMethodBeat.o(92692);
    }

    @Override
    public void onProgress(Downloader task, long totalLength, long curPosition) {
        AppMethodBeat.i(92702);
        // Example: 512 of 2048 bytes gives 25. Because the division is in float, a totalLength of
        // 0 yields Integer.MAX_VALUE for a positive position and 0 for position 0, since Java
        // casts Infinity and NaN that way.
        int progress = (int) (curPosition * 100f / totalLength);
        // The listener is told before the notification checks, so it receives progress even when
        // no notification is shown.
        if (listener != null) {
            listener.onProgress(progress);
        }
        if (notificationBuilder == null || !showNotification) {
            AppMethodBeat.o(92702);
            return;
        }

        TagLogger.info(TAG, "onProgressChange:" + progress, 121, "_DownloadManager.java");
        // setOnlyAlertOnce and a null sound keep repeated progress updates from alerting the user
        // each time.
        notificationBuilder.setContentTitle(String.format(context.getResources().getString(R.string.nuwa_downloading_title), AppUpdateUtils.getAppName(context)))
                .setContentText(progress + "%")
                .setProgress(100, progress, false)
                .setOngoing(true)
                .setSound(null)
                .setOnlyAlertOnce(true)
                .setWhen(System.currentTimeMillis());

        Notification notification = notificationBuilder.build();
        notificationManager.notify(0, notification);//id要保证唯一
        AppMethodBeat.o(92702);
    }

    public void setListener(UpdateProgressListener listener) {
        this.listener = listener;
    }

    public interface UpdateProgressListener {
        void onProgress(int progress);

        void onComplete();

        void onError();
    }

    public final void initNotification() {
        AppMethodBeat.i(92708);
        String notificationId = "app_update_id";
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels are required from Android 8.0; high importance is paired here with
        // vibration, lights and sound turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0需要设置
            NotificationChannel channel = new NotificationChannel(notificationId, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
        // The builder is kept and reused by onProgress and onComplete, so settings made here carry
        // over into later notifications.
        notificationBuilder = new NotificationCompat.Builder(context, notificationId);
        notificationBuilder.setContentTitle(context.getResources().getString(R.string.nuwa_start_download))
                .setContentText(context.getResources().getString(R.string.nuwa_connecting_server))
                .setSmallIcon(R.drawable.fresh)
                .setLargeIcon(AppUpdateUtils.drawableToBitmap(AppUpdateUtils.getAppIcon(context)))
                .setOngoing(true)
                .setSound(null)
                .setOnlyAlertOnce(true)
                .setWhen(System.currentTimeMillis());
        notificationManager.notify(0, notificationBuilder.build());//id要保证唯一
        AppMethodBeat.o(92708);
    }
}
