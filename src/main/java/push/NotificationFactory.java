/*
 * Copies a push message's title, text and ticker into a new NotificationInfo. It asks the message
 * handler for the large icon and the small icon id, then returns the filled object.
 */
package push;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import notification.NotificationInfo;

/**
 * 消息通知构造器。
 */
public class NotificationFactory {
    /**
     * 构造通知消息。
     * @param context 上下文
     * @param handler 提供图标的消息处理器
     * @param msg     消息
     * @return 构造后的通知消息
     */
    public static NotificationInfo buildNotification(Context context, UmengMessageHandler handler, UMessage msg) {
        AppMethodBeat.i(23440);
        NotificationInfo ni = new NotificationInfo();
        ni.setTitle(msg.title);
        ni.setText(msg.text);
        ni.setTicker(msg.ticker);
        // Icons come from the handler rather than from the message, so the handler decides them
        // per message.
        ni.setLargeIcon(handler.getLargeIcon(context, msg));
        ni.setSmallIconId(handler.getSmallIconId(context, msg));
        AppMethodBeat.o(23440);
        return ni;
    }

}
