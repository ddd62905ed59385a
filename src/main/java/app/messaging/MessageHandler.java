/*
 * Dispatches queued messages to weakly held listeners. Progress messages reach ProgressListeners
 * with a computed percentage. Result and status messages reach ChannelListeners along with the
 * message's arg1 and obj. Batches handed to processBatch go to at most one BatchListener. Because
 * listeners are held through WeakReferences, registering does not keep them alive, and cleared
 * entries are skipped during dispatch. Adding a listener already present by identity does nothing.
 */
package app.messaging;

import android.content.Context;
import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.download7.ClientMessageCode;
import app.download7.DownloadInfo2;

import app.handler.BaseHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MessageHandler extends BaseHandler
{
    public MessageHandler(Context context)
    {
        super(context, 1);
        AppMethodBeat.i(76039);
        this.progressListeners = new ArrayList<>();
        this.channelListeners = new ArrayList<>();
        AppMethodBeat.o(76039);
    }

    @Override
    public void processMessage(Message message)
    {
        AppMethodBeat.i(76061);
        // Messages without a data bundle are ignored before decoding, so each branch can rebuild a
        // DownloadInfo2 from getData; codes other than the three handled fall through with no
        // effect.
        if (message == null || message.getData() == null)
        {
            AppMethodBeat.o(76061);
            return;
        }

        if (message.what == ClientMessageCode.PROGRESS)
        {
            DownloadInfo2 downloadInfo = DownloadInfo2.fromBundle(message.getData());
            long cursize = downloadInfo.getLong("cursize");
            long fileSize = downloadInfo.getLong("size");
            // -1 means unknown and stays when either size is zero or negative. Example: cursize
            // 512 and size 2048 give 512 / 2048 * 100 = 25; float math avoids the integer division
            // that would yield 0.
            int progress = -1;
            if (fileSize > 0L && cursize > 0L)
            {
                progress = (int)((float)cursize / (float)fileSize * 100F);
            }


            for (WeakReference<ProgressListener> ref: progressListeners)
            {
                ProgressListener listener = ref.get();
                if (listener != null) {
                    listener.onProgress(progress, downloadInfo);
                }
            }
        }
        else if (message.what == ClientMessageCode.RESULT)
        {
            DownloadInfo2 downloadInfo = DownloadInfo2.fromBundle(message.getData());

            for (WeakReference<ChannelListener> ref: channelListeners)
            {
                ChannelListener listener = ref.get();
                if (listener != null)
                {
                    // arg1 is whatever the sender set, such as the channel id from
                    // MessageCenter.sendMessage; obj is passed through unchanged.
                    listener.onResult(message.arg1, downloadInfo, message.obj);
                }
            }
        }
        else if (message.what == ClientMessageCode.STATUS)
        {
            DownloadInfo2 downloadInfo = DownloadInfo2.fromBundle(message.getData());

            for (WeakReference<ChannelListener> ref: channelListeners)
            {
                ChannelListener listener = ref.get();
                if (listener != null)
                {
                    listener.onStatus(message.arg1, downloadInfo, message.obj);
                }
            }
        }

        AppMethodBeat.o(76061);
    }

    @Override
    public void processBatch(ArrayList<Message> paramArrayList)
    {
        AppMethodBeat.i(76064);
        // Without a BatchListener the batch is dropped.
        if (this.listener != null) {
            this.listener.onMessages(paramArrayList);
        }
        AppMethodBeat.o(76064);
    }

    public final boolean containsProgressListener(ProgressListener listener)
    {
        AppMethodBeat.i(76051);
        for (WeakReference<ProgressListener> ref: progressListeners)
        {
            // Identity comparison; a cleared reference yields null, so a null argument matches any
            // collected entry.
            ProgressListener item = ref.get();
            if (item == listener)
            {
                AppMethodBeat.o(76051);
                return true;
            }
        }
        AppMethodBeat.o(76051);
        return false;
    }

    public final boolean containsChannelListener(ChannelListener listener)
    {
        AppMethodBeat.i(76047);
        for (WeakReference<ChannelListener> ref: channelListeners)
        {
            ChannelListener item = ref.get();
            if (item == listener)
            {
                AppMethodBeat.o(76047);
                return true;
            }
        }
        AppMethodBeat.o(76047);
        return false;
    }

    public void addProgressListener(ProgressListener paramProgressListener)
    {
        AppMethodBeat.i(76056);

        if (containsProgressListener(paramProgressListener))
        {
            AppMethodBeat.o(76056);
            return;
        }

        // Only a weak link is stored, so the caller must keep its own strong reference or the
        // listener may be collected and stop receiving progress.
        progressListeners.add(new WeakReference(paramProgressListener));
        AppMethodBeat.o(76056);
    }

    public void addChannelListener(ChannelListener paramChannelListener)
    {
        AppMethodBeat.i(76043);

        if (containsChannelListener(paramChannelListener))
        {
            AppMethodBeat.o(76043);
            return;
        }

        // Same weak holding as progress listeners: an otherwise unreferenced ChannelListener can
        // be collected soon after registration.
        this.channelListeners.add(new WeakReference(paramChannelListener));
        AppMethodBeat.o(76043);
    }

    public void setListener(BatchListener paramBatchListener)
    {
        // Only one batch listener is kept; a later call replaces the earlier one, and null turns
        // batch delivery off.
        this.listener = paramBatchListener;
    }

    /**
     * Entries are only appended in this class; cleared references remain and are skipped wherever
     * the lists are walked.
     */
    public ArrayList<WeakReference<ProgressListener>> progressListeners;
    public ArrayList<WeakReference<ChannelListener>> channelListeners;
    public BatchListener listener;

    public abstract interface BatchListener
    {
        public abstract void onMessages(ArrayList<Message> paramArrayList);
    }
}
