/*
 * Main-thread singleton that turns download updates into android.os.Message objects and queues
 * them on one MessageHandler, which also holds every listener registration. sendData, sendFlag and
 * sendEvent set arg1 to 1 and what to a MessageCodes value, then attach the DownloadInfo2 bundle.
 * sendMessage lets the caller choose arg1, what and the bundle directly. Progress, channel and
 * batch listener registration is forwarded to the handler, so all delivery goes through its
 * processing.
 */
package app.messaging;

import android.os.Bundle;
import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.download7.DownloadInfo2;
import app.download7.MessageCodes;
import app.eventbus.AppInfo;
import app.thread3.MainThreadAsserter;

public class MessageCenter
{
    public static MessageCenter getInstance()
    {
        AppMethodBeat.i(76008);
        // Creation takes no lock; it relies on this assertion that every caller is on the main
        // thread.
        MainThreadAsserter.assertMainThread();
        if (instance == null)
        {
            instance = new MessageCenter();
        }

        MessageCenter center = instance;
        AppMethodBeat.o(76008);
        return center;
    }

    public MessageCenter()
    {
        AppMethodBeat.i(76001);
        // Uses AppInfo.context as it stands when the singleton is first built.
        this.handler = new MessageHandler(AppInfo.context);
        AppMethodBeat.o(76001);
    }

    public final Message obtainMessage()
    {
        AppMethodBeat.i(76032);
        // Takes a pooled Message; arg1 is fixed at 1 for the three send helpers, whereas
        // sendMessage puts a channel id there.
        Message message = Message.obtain();
        message.arg1 = 1;
        AppMethodBeat.o(76032);
        return message;
    }

    public void sendData(DownloadInfo2 info)
    {
        AppMethodBeat.i(76011);
        if (info == null)
        {
            AppMethodBeat.o(76011);
            return;
        }

        Message message = obtainMessage();
        message.what = MessageCodes.SEND_DATA;
        message.setData(info.getBundle());
        handler.enqueue(message);
        AppMethodBeat.o(76011);
    }

    public void sendFlag(DownloadInfo2 info, boolean flag)
    {
        AppMethodBeat.i(76018);
        // Unlike sendData and sendEvent, there is no null check here. info must be non-null
        // because getBundle is called on it.
        Message message = obtainMessage();
        message.what = MessageCodes.SEND_FLAG;
        // The boolean travels as arg2: 1 for true, 0 for false.
        message.arg2 = flag ? 1 : 0;
        message.setData(info.getBundle());
        handler.enqueue(message);
        AppMethodBeat.o(76018);
    }

    public void sendEvent(DownloadInfo2 info)
    {
        AppMethodBeat.i(76013);
        if (info == null)
        {
            AppMethodBeat.o(76013);
            return;
        }

        Message message = obtainMessage();
        message.what = MessageCodes.SEND_EVENT;
        message.setData(info.getBundle());
        handler.enqueue(message);
        AppMethodBeat.o(76013);
    }

    public void registerProgressListener(ProgressListener listener)
    {
        AppMethodBeat.i(76023);
        this.handler.addProgressListener(listener);
        AppMethodBeat.o(76023);
    }

    public void registerChannelListener(ChannelListener listener)
    {
        AppMethodBeat.i(76021);
        this.handler.addChannelListener(listener);
        AppMethodBeat.o(76021);
    }

    public void sendMessage(int channelId, int message, Bundle bundle)
    {
        AppMethodBeat.i(76030);
        Message message1 = Message.obtain();
        // arg1 carries the channel id, which MessageHandler passes to channel listeners as the
        // first argument of onResult and onStatus.
        message1.arg1 = channelId;
        message1.what = message;
        message1.setData(bundle);
        handler.enqueue(message1);
        AppMethodBeat.o(76030);
    }

    public void setBatchListener(MessageHandler.BatchListener listener)
    {
        AppMethodBeat.i(76002);
        this.handler.setListener(listener);
        AppMethodBeat.o(76002);
    }

    public MessageHandler handler;

    public static volatile MessageCenter instance = null;
}
