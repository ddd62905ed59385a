package app.util2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

/**
 * Shows the app's system notifications (queue success, idle logout, ...). Each title also names
 * the notification channel it is posted on.
 */
object NotificationHelper {

    /**
     * Posts notification id: title over content, bigContent when expanded; tapping it sends intent
     * and removes it. A later call with the same id replaces it.
     */
    @JvmStatic
    fun showNotification(
        context: Context,
        id: Int,
        title: String,
        content: String,
        bigContent: String,
        intent: PendingIntent?
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(title, title, NotificationManager.IMPORTANCE_DEFAULT)
            )
            Notification.Builder(context, title)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        builder.setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(content)
            .setStyle(Notification.BigTextStyle().bigText(bigContent))
            .setContentIntent(intent)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
        manager.notify(id, builder.build())
    }
}
