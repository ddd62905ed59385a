/*
 * Outgoing messages wait in pending until the service connection supplies a Messenger.
 * onServiceConnected first registers the module and then sends the queued messages in their
 * original order. Replies reach replyMessenger on the main looper, are copied, and collect in
 * received until the single task posted for them drains the list.
 */
package app.handler;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;

import app.download7.MessageCodes;
import app.log.TagLogger;

/**
 * The app's side of one module of the background process (RemoteBackgroundProcess): binds to it,
 * sends the queued messages to the module (arg1 is the module id unless the message names
 * another), and hands the messages the process sends back to processBatch (all of one main-loop
 * turn) and then to processMessage one by one.
 */
public abstract class BaseHandler {
    private static final String TAG = "BaseHandler";
    private static final String PROCESS_SERVICE = "com.galdador.downloadcenter.backgroundprocess.RemoteBackgroundProcess";

    protected final Context context;
    protected final int moduleId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The copy is needed because the framework recycles the incoming Message once this callback
     * returns, while the batch runs later.
     */
    private final Messenger replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
        receive(Message.obtain(msg));
        return true;
    }));
    private final ArrayList<Message> pending = new ArrayList<>();
    private final ArrayList<Message> received = new ArrayList<>();
    private Messenger service;
    /**
     * True while a bindService call is outstanding, so repeated enqueue calls bind only once; if
     * bindService returns false, the next enqueue tries again.
     */
    private boolean binding;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = new Messenger(binder);
            binding = false;
            Message register = Message.obtain();
            register.what = MessageCodes.REGISTER_CLIENT;
            // Registering first, with replyTo set by send, lets the process know where to answer
            // before any queued message arrives.
            register.arg1 = moduleId;
            send(register);
            // The list is copied before clearing because a failing send empties service, and send
            // then puts the remaining messages back into pending.
            ArrayList<Message> queued = new ArrayList<>(pending);
            pending.clear();
            for (Message message : queued) {
                send(message);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the Messenger is dropped; binding is already false, so the next enqueue queues
            // its message and binds again.
            service = null;
        }
    };

    public BaseHandler(Context context, int moduleId) {
        this.context = context;
        this.moduleId = moduleId;
    }

    public abstract void processMessage(Message message);

    public abstract void processBatch(ArrayList<Message> messages);

    /**
     * Sends message to the process, binding to it first when needed.
     */
    public void enqueue(Message message) {
        if (service != null) {
            send(message);
            return;
        }
        pending.add(message);
        // With a null context, messages only queue up.
        if (!binding && context != null) {
            Intent intent = new Intent().setClassName(context, PROCESS_SERVICE);
            binding = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        }
    }

    private void send(Message message) {
        message.replyTo = replyMessenger;
        if (service == null) {
            pending.add(message);
            return;
        }
        try {
            service.send(message);
        } catch (RemoteException e) {
            // The failed message is dropped and service is cleared, so later sends go back to
            // pending.
            TagLogger.error(TAG, "send " + message.what + " failed: " + e);
            service = null;
        }
    }

    private void receive(Message message) {
        received.add(message);
        // Only the first message since the last drain posts a task. For example, three replies
        // that arrive before that task runs give one processBatch call with three messages, then
        // three processMessage calls.
        if (received.size() == 1) {
            mainHandler.post(() -> {
                ArrayList<Message> batch = new ArrayList<>(received);
                received.clear();
                processBatch(batch);
                for (Message each : batch) {
                    processMessage(each);
                }
            });
        }
    }
}
