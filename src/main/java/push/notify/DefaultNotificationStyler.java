/*
 * Styles a push notification with a custom layout filled from a NotificationInfo: title, text,
 * large bitmap icon and small icon resource. It then sets the same small icon, the ticker text and
 * auto-cancel on the builder.
 */
package push.notify;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.qualara.lib.push.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import notification.NotificationInfo;

public class DefaultNotificationStyler implements NotificationStyler {
    @Override
    public void buildNotification(Context context, Notification.Builder builder, NotificationInfo notificationInfo) {
        AppMethodBeat.i(23342);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.dypush_notification_view);
        remoteViews.setTextViewText(R.id.notification_title, notificationInfo.getTitle());
        remoteViews.setTextViewText(R.id.notification_text, notificationInfo.getText());
        remoteViews.setImageViewBitmap(R.id.notification_large_icon, notificationInfo.getLargeIcon());
        remoteViews.setImageViewResource(R.id.notification_small_icon, notificationInfo.getSmallIconId());
        builder.setContent(remoteViews).setSmallIcon(notificationInfo.getSmallIconId()).setTicker(notificationInfo.getTicker()).setAutoCancel(true);
        // From Android 8.0 a notification must name a channel to be shown, so the fixed id
        // upush_default has to match a channel registered with the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("upush_default");
        }
        AppMethodBeat.o(23342);
    }
}
