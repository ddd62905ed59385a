/*
 * Delivers chat messages to registered receivers as lists, either one at a time or in batches.
 * sendNoDelay delivers at once on the caller's thread. sendDelayed either does the same or posts
 * the message to PusherHandler, which queues it in pendingMessages on the looper's thread. A flush
 * (what 0) scheduled 300 ms later hands the whole queue over and stamps lastFlushTime, which
 * decides whether the next sendDelayed queues or delivers directly.
 */
package app.room2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.log.TagLogger;

public class TalkMessagePusher {
    /**
     * Static, so every pusher instance shares one flush timestamp. It stays 0 until the first
     * flush, and sendDelayed treats 0 as inside the window and queues.
     */
    public static long lastFlushTime;
    /**
     * Filled by handler what 1 messages and delivered, then cleared, by the next what 0 flush.
     */
    public List<TalkMessage> pendingMessages;
    public PusherHandler handler;
    /**
     * Copy-on-write, so delivery can iterate while registerReceiver or unregisterAll change the
     * list from another thread.
     */
    public List<TalkMessageReceiver> receivers;
    public String tag = "TalkMessagePusher";

    /**
     * Holds the pusher weakly, so a queued message or a delayed flush does not keep a dropped
     * pusher alive. Once the pusher is collected, queued work is ignored.
     */
    public static class PusherHandler extends Handler {
        public WeakReference<TalkMessagePusher> pusherRef = null;

        public PusherHandler(Looper looper, TalkMessagePusher talkMessagePusher) {
            super(looper);
            AppMethodBeat.i(27251);
            this.pusherRef = new WeakReference<>(talkMessagePusher);
            AppMethodBeat.o(27251);
        }

        /**
         * what 1 queues the attached message, what 0 flushes, and any other value is ignored. Both
         * run on the constructor's looper, which keeps pendingMessages on one thread.
         */
        @Override
        public void handleMessage(Message message) {
            AppMethodBeat.i(28293);
            super.handleMessage(message);
            int i = message.what;
            if (i != 0) {
                if (i == 1) {
                    dispatchMessage((TalkMessage) message.obj);
                }
            } else {
                flushViaHandler();
            }
            AppMethodBeat.o(28293);
        }

        public final void dispatchMessage(TalkMessage talkMessage) {
            AppMethodBeat.i(28295);
            TalkMessagePusher talkMessagePusher = this.pusherRef.get();
            if (talkMessagePusher != null) {
                TalkMessagePusher.addMessageFromHandler(talkMessagePusher, talkMessage);
            }
            AppMethodBeat.o(28295);
        }

        public final void flushViaHandler() {
            AppMethodBeat.i(28296);
            TalkMessagePusher talkMessagePusher = this.pusherRef.get();
            if (talkMessagePusher != null) {
                TalkMessagePusher.flushFromHandler(talkMessagePusher);
            }
            AppMethodBeat.o(28296);
        }
    }

    public TalkMessagePusher(Looper looper) {
        AppMethodBeat.i(28297);
        this.receivers = new CopyOnWriteArrayList();
        this.pendingMessages = new ArrayList();
        this.handler = new PusherHandler(looper, this);
        AppMethodBeat.o(28297);
    }

    public void sendDelayed(TalkMessage talkMessage) {
        AppMethodBeat.i(28299);
        // Within 300 ms of the last flush, or before any flush, messages are queued. Example: last
        // flush at 1000, a message at 1250 is queued; one at 1400 is sent at once unless a flush is
        // still scheduled, in which case it is queued behind the earlier ones.
        long currentTimeMillis = System.currentTimeMillis();
        // Within 300 ms of the last flush, messages are queued and delivered together on the next flush.
        if (lastFlushTime <= 0 || currentTimeMillis - lastFlushTime <= 300 || this.handler.hasMessages(0)) {
            String str = this.tag;
            TagLogger.debugFormat(str, " less than %d ms delay fush  %d", new Object[]{Integer.valueOf(300), Long.valueOf(currentTimeMillis - lastFlushTime)}, 37, "_TalkMessagePusher.java");
            Message obtain = Message.obtain();
            obtain.what = 1;
            obtain.obj = talkMessage;
            this.handler.sendMessage(obtain);
        } else {
            String str2 = this.tag;
            TagLogger.debugFormat(str2, " more than  %d ms direct send  %d", new Object[]{Integer.valueOf(300), Long.valueOf(currentTimeMillis - lastFlushTime)}, 31, "_TalkMessagePusher.java");
            ArrayList arrayList = new ArrayList();
            arrayList.add(talkMessage);
            // The direct path delivers on the caller's thread, while queued messages are delivered
            // later on the looper's thread.
            dispatchToReceivers(arrayList);
        }
        // A flush is scheduled 300 ms ahead whenever none is pending, even after a direct send,
        // and that flush moves lastFlushTime forward. Example: a direct send at 1400 schedules a
        // flush at 1700; a message at 1800 is then 100 ms past it, so it is queued and a new flush
        // is set for 2100.
        if (!this.handler.hasMessages(0)) {
            this.handler.sendEmptyMessageDelayed(0, 300);
        }
        AppMethodBeat.o(28299);
    }

    /**
     * Ignores the batching window and leaves lastFlushTime untouched.
     */
    public void sendNoDelay(TalkMessage talkMessage) {
        AppMethodBeat.i(28301);
        TagLogger.debug(this.tag, "sendMessageNoDelay", 50, "_TalkMessagePusher.java");
        ArrayList arrayList = new ArrayList();
        arrayList.add(talkMessage);
        dispatchToReceivers(arrayList);
        AppMethodBeat.o(28301);
    }

    public final void addPendingMessage(TalkMessage talkMessage) {
        AppMethodBeat.i(28302);
        if (talkMessage != null) {
            this.pendingMessages.add(talkMessage);
        }
        AppMethodBeat.o(28302);
    }

    /**
     * Stamps lastFlushTime even when nothing is pending. Receivers get a copy, so clearing the
     * queue afterwards does not empty the list they were given.
     */
    public final void flushPending() {
        AppMethodBeat.i(28303);
        lastFlushTime = System.currentTimeMillis();
        TagLogger.debugFormat(this.tag, " flushSendMessages  %d", new Object[]{Integer.valueOf(this.pendingMessages.size())}, 64, "_TalkMessagePusher.java");
        if (this.pendingMessages.size() > 0) {
            dispatchToReceivers(new ArrayList(this.pendingMessages));
            this.pendingMessages.clear();
        }
        AppMethodBeat.o(28303);
    }

    public final void dispatchToReceivers(List<TalkMessage> list) {
        AppMethodBeat.i(28304);
        // Every receiver gets the same list instance, so a change one receiver makes to it is seen
        // by the receivers after it.
        for (TalkMessageReceiver talkMessageReceiver : this.receivers) {
            if (talkMessageReceiver != null) {
                talkMessageReceiver.onMessagesReceived(list);
            }
        }
        AppMethodBeat.o(28304);
    }

    public void registerReceiver(TalkMessageReceiver talkMessageReceiver) {
        AppMethodBeat.i(28305);
        TagLogger.info(this.tag, "registerTalkMessageReceiver : " + talkMessageReceiver, 80, "_TalkMessagePusher.java");
        // contains compares with equals, so registering an equal receiver a second time has no
        // effect.
        if (!this.receivers.contains(talkMessageReceiver)) {
            TagLogger.info(this.tag, "registerTalkMessageReceiver real: " + talkMessageReceiver, 82, "_TalkMessagePusher.java");
            this.receivers.add(talkMessageReceiver);
        }
        AppMethodBeat.o(28305);
    }

    /**
     * Removes every receiver. Messages already queued stay pending, and their flush reaches
     * whichever receivers are registered at that time.
     */
    public void unregisterAll() {
        AppMethodBeat.i(28307);
        this.receivers.clear();
        AppMethodBeat.o(28307);
    }

    public static void addMessageFromHandler(TalkMessagePusher talkMessagePusher, TalkMessage talkMessage) {
        AppMethodBeat.i(28308);
        talkMessagePusher.addPendingMessage(talkMessage);
        AppMethodBeat.o(28308);
    }

    public static void flushFromHandler(TalkMessagePusher talkMessagePusher) {
        AppMethodBeat.i(28309);
        talkMessagePusher.flushPending();
        AppMethodBeat.o(28309);
    }
}
