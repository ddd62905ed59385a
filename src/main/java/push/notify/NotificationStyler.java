package push.notify;

import android.app.Notification;
import android.content.Context;

import notification.NotificationInfo;

/**
 * Gives a push notification its look from the message's parts.
 */
public interface NotificationStyler {
    void buildNotification(Context context, Notification.Builder builder, NotificationInfo notificationInfo);
}
