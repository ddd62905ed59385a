/*
 * Registers a notification channel on Android 8.0 (API 26) and later, where a channel must exist
 * before posting. createDefaultChannelAsync hands the work to BackgroundExecutor. The task reads
 * PushStateStore's created flag, builds the default channel through the static createChannel
 * wrapper, which calls createChannelInternal, and stores whether that succeeded. Every method
 * pairs AppMethodBeat.i and AppMethodBeat.o with one id on each return path.
 */
package app.notification;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.pushsdk.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import iq.BackgroundExecutor;
import iq.PushStateStore;

public class NotificationChannelHelper {

    /**
     * Static entry that forwards to the instance method on helper; the anonymous task below calls
     * through it, passing the outer instance.
     */
    public static boolean createChannel(NotificationChannelHelper helper, Context context, String channelId, String channelName, int importance) {
        AppMethodBeat.i(125218);
        boolean created = helper.createChannelInternal(context, channelId, channelName, importance);
        AppMethodBeat.o(125218);
        return created;
    }

    public void createDefaultChannelAsync(final Context context) {
        AppMethodBeat.i(125212);
        // Notification channels do not exist below API 26, so nothing is scheduled there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            AppMethodBeat.o(125212);
            return;
        }
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(125200);
                // An earlier true result skips creation. A false result is stored too, so a failed
                // attempt is retried on the next call.
                if (PushStateStore.getInstance().isDefaultChannelCreated()) {
                    AppMethodBeat.o(125200);
                    return;
                }
                String name = context.getString(R.string.system_default_channel);
                // Uses a fixed English name when the string resource resolves to empty.
                if (TextUtils.isEmpty(name)) {
                    name = "System Default Channel";
                }
                boolean res = createChannel(NotificationChannelHelper.this, context,
                        "Heytap PUSH", name, NotificationManager.IMPORTANCE_DEFAULT);
                PushStateStore.getInstance().setDefaultChannelCreated(res);
                AppMethodBeat.o(125200);
            }
        });
        AppMethodBeat.o(125212);
    }

    @TargetApi(26)
    public final boolean createChannelInternal(Context context, String channelId, String channelName, int importance) {
        AppMethodBeat.i(125215);
        // Both null checks return false instead of throwing, and the task stores that as not
        // created.
        if (context == null) {
            AppMethodBeat.o(125215);
            return false;
        }
        NotificationManager notifyMgr = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notifyMgr == null) {
            AppMethodBeat.o(125215);
            return false;
        }
        NotificationChannel channel = new NotificationChannel(
                channelId, channelName, importance);
        notifyMgr.createNotificationChannel(channel);
        AppMethodBeat.o(125215);
        return true;
    }
}
