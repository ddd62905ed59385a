// Stand-in for Umeng push's UmengMessageHandler (com.umeng.umsdk:push, not served in the version
// the app calls): shows a notification message. getNotification builds a plain notification with
// the app's icon; the image helpers decode the message's image files (local paths) when present.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

/**
 * Posts what getNotification builds, first creating the upush_default channel on API 26+ if it is
 * missing, under the hash of msg_id, or the current time cast to int when msg_id is null, so a
 * repeated msg_id replaces its notification and PushAgent.click cancels it by the same hash.
 * getNotification here sets no sound, vibration or lights, and a small icon of -1 reaches the
 * builder as 0.
 */
public class UmengMessageHandler {
    static final String CHANNEL_ID = "upush_default";

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = getNotification(context, msg);
        if (notification != null) {
            manager.notify(msg.msg_id != null ? msg.msg_id.hashCode() : (int) System.currentTimeMillis(), notification);
        }
    }

    public Notification getNotification(Context context, UMessage msg) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        builder.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setSmallIcon(Math.max(getSmallIconId(context, msg), 0))
                .setAutoCancel(true);
        Bitmap largeIcon = getLargeIcon(context, msg);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        return builder.build();
    }

    /** The drawable named by the message's icon, else the app's icon; -1 when there is none. */
    public int getSmallIconId(Context context, UMessage msg) {
        if (!TextUtils.isEmpty(msg.icon)) {
            int id = context.getResources().getIdentifier(msg.icon, "drawable", context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        int appIcon = context.getApplicationInfo().icon;
        return appIcon != 0 ? appIcon : -1;
    }

    public Bitmap getLargeIcon(Context context, UMessage msg) {
        return decode(msg.img);
    }

    public Bitmap getExpandImage(Context context, UMessage msg) {
        return decode(msg.expand_image);
    }

    public Bitmap getBarImage(Context context, UMessage msg) {
        return decode(msg.bar_image);
    }

    /** The raw sound the message names, else the default notification sound. */
    public Uri getSound(Context context, UMessage msg) {
        if (!TextUtils.isEmpty(msg.sound)) {
            int id = context.getResources().getIdentifier(msg.sound, "raw", context.getPackageName());
            if (id != 0) {
                return Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
            }
        }
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    private static Bitmap decode(String path) {
        return TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
    }
}
