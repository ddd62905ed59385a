/*
 * Opens the app's configured handler activity when a push notification is clicked. The message Uri
 * goes in as intent data, and the message's custom payload and id go in as extras. If no activity
 * name is configured, it only logs an error.
 */
package push.notify;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.entity.UMessage;

import io.PushManager;

public class DefaultPushMessageHandler implements PushClickHandler {
    @Override
    public void launchPushActivity(Context context, Uri uri, UMessage uMessage) {
        AppMethodBeat.i(23356);
        String handleActivityName = PushManager.getInstance().getConfig().getHandleActivityName();
        if (!TextUtils.isEmpty(handleActivityName)) {
            Intent intent = new Intent();
            // The class name is resolved in this app's own package, so the configured name must be
            // a full class name inside it.
            intent.setClassName(context.getPackageName(), handleActivityName);
            // Needed because this context need not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            intent.putExtra("dpush_custom", uMessage.custom);
            intent.putExtra("dpush_msg_id", uMessage.msg_id);
            context.startActivity(intent);
            AppMethodBeat.o(23356);
            return;
        }
        Log.e("DefaultPushMsgHandler", "Empty handleActivityName");
        AppMethodBeat.o(23356);
    }
}
