/*
 * Hands a received push message to the configured notification style, which launches the target
 * activity with a URI that the push options parse from the message.
 */
package push;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.entity.UMessage;

import io.PushConfig;

/**
 * 消息调度器
 */
public class MessageDispatcher {
    public static void dispatch(Context context, PushConfig pushConfig, UMessage message) {
        AppMethodBeat.i(23433);
        // A null message or config is dropped silently.
        if ((message == null) || (pushConfig == null)) {
            AppMethodBeat.o(23433);
            return;
        }
        pushConfig.getNotificationStyle().launchPushActivity(context,
                pushConfig.getPushOptions().parseUri(message), message);
        AppMethodBeat.o(23433);
    }
}
