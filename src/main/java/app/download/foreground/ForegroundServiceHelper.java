/*
 * Puts the hosting Service into the foreground with a low-priority notification whose tap opens
 * RemoteBackgroundProcess, and later takes it out again. On API 26 and above,
 * createNotificationChannel must run before startForeground, because buildNotification tags the
 * notification with channelId. startForeground gets its notification from buildNotification, which
 * resolves the small icon through getIdentifier and then sets the priority field by reflection
 * through setNotificationField. createNotificationChannel, startForeground and stopForeground do
 * nothing when targetService is null, while buildNotification has no such check and relies on its
 * caller.
 */
package app.download.foreground;

import android.content.Context;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.R;
import com.galdador.downloadcenter.backgroundprocess.RemoteBackgroundProcess;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import app.thread3.ReflectUtils;

public class ForegroundServiceHelper {
    private static final String TAG = "ServiceForgroundUtil";
    public final String channelId;
    public final String iconName;
    public final String titleResName;
    public final String contentResName;
    /**
     * Process id of the current process, used as the foreground notification id; startForeground
     * needs a non-zero id, and an app process id is never zero.
     */
    public final int pid;
    public Service targetService;

    public ForegroundServiceHelper(Service mTargetService) {
        AppMethodBeat.i(65218);
        channelId = "DY_download_center";
        iconName = "ic_download_notify";
        titleResName = "download_center_notify_title";
        contentResName = "download_center_notify_content";
        pid = Process.myPid();
        this.targetService = mTargetService;
        AppMethodBeat.o(65218);
    }

    /**
     * Looks up a resource id by name (first argument) and type (second argument) in the service's
     * own package. It returns -1 when there is no service. Resources.getIdentifier gives 0 for an
     * unknown resource, and that 0 is returned after the crashIfDebug report.
     */
    private int getIdentifier(String str, String str2) {
        AppMethodBeat.i(65241);
        if (this.targetService == null) {
            TagLogger.error(TAG, "getIdentifier error: mTargetService is null!", 159, "_ServiceForegroundHelper.java");
            AppMethodBeat.o(65241);
            return -1;
        }
        int identifier = this.targetService.getResources().getIdentifier(str, str2, this.targetService.getPackageName());
        if (identifier <= 0) {
            CoreUtils.crashIfDebug("getIdentifier error: cannot find res(type=%s, name=%s)", str, str2);
        }
        AppMethodBeat.o(65241);
        return identifier;
    }

    public void createNotificationChannel() {
        AppMethodBeat.i(65227);
        if (this.targetService == null) {
            AppMethodBeat.o(65227);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Created with the same id that buildNotification later sets; creating a channel whose
            // id already exists only updates its name and description.
            NotificationChannel notificationChannel = new NotificationChannel(this.channelId, this.targetService.getString(R.string.download_center_notification_channel_name), 3);
            notificationChannel.setDescription(this.targetService.getString(R.string.download_center_notification_channel_description));
            NotificationManager notificationManager = (NotificationManager) this.targetService.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        AppMethodBeat.o(65227);
    }

    public final Notification buildNotification() {
        AppMethodBeat.i(65237);
        Intent intent = new Intent(this.targetService, RemoteBackgroundProcess.class);
        int i = Build.VERSION.SDK_INT;
        // Picks the PendingIntent flag value by API level: one constant on API 31 and above,
        // another below it.
        int i2 = i >= 31 ? 167772160 : 134217728;
        PendingIntent activity = PendingIntent.getActivity(this.targetService, 0, intent, i2);
        Notification.Builder builder = new Notification.Builder(this.targetService);
        // The icon is resolved by name at run time, so a missing drawable means 0, or -1 without a
        // service, is passed as the icon id.
        builder.setSmallIcon(getIdentifier(this.iconName, "drawable"));
        builder.setContentIntent(activity);
        if (i >= 26) {
            builder.setChannelId(this.channelId);
        }
        Notification build = builder.build();
        // The priority is written straight into the built Notification's field by reflection, not
        // set through the builder.
        setNotificationField(build, "priority", -2);
        AppMethodBeat.o(65237);
        return build;
    }

    public final void setNotificationField(Object obj, String str, Object obj2) {
        AppMethodBeat.i(65239);
        ReflectUtils.setField(obj, str, obj2);
        AppMethodBeat.o(65239);
    }

    public void startForeground() {
        AppMethodBeat.i(65230);
        if (this.targetService == null) {
            AppMethodBeat.o(65230);
            return;
        }
        TagLogger.debug(TAG, "startForeground", 104, "_ServiceForegroundHelper.java");
        // Builds a fresh notification on each call, always under the same pid id.
        this.targetService.startForeground(this.pid, buildNotification());
        AppMethodBeat.o(65230);
    }

    public void stopForeground() {
        AppMethodBeat.i(65223);
        if (this.targetService != null) {
            TagLogger.debug(TAG, "stopForeground", 69, "_ServiceForegroundHelper.java");
            // Passing true also removes the notification that startForeground posted.
            this.targetService.stopForeground(true);
        }
        AppMethodBeat.o(65223);
    }
}
