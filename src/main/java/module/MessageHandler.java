package module;

import android.content.Intent;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;

import app.download7.MessageCodes;
import app.log.TagLogger;

/**
 * One module of the background process. It keeps the messengers of the clients that registered
 * with it and sends its own messages to each of them.
 */
public class MessageHandler {
    private static final String TAG = "bgprocess:MessageHandler";
    public final int moduleId;
    public CompletionListener listener;
    public final ArrayList<Messenger> clients = new ArrayList<>();

    public MessageHandler(int moduleId, CompletionListener listener) {
        this.moduleId = moduleId;
        this.listener = listener;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void handleMessage(Message msg) {
        if (msg.what == MessageCodes.REGISTER_CLIENT) {
            if (msg.replyTo != null && !clients.contains(msg.replyTo)) {
                clients.add(msg.replyTo);
            }
        } else if (msg.what == MessageCodes.UNREGISTER_CLIENT) {
            clients.remove(msg.replyTo);
        }
    }

    /**
     * Sends msg to every registered client; a client whose process is gone is dropped.
     */
    public void sendMessage(Message msg) {
        for (Messenger client : new ArrayList<>(clients)) {
            try {
                client.send(Message.obtain(msg));
            } catch (RemoteException e) {
                TagLogger.info(TAG, "client gone: " + e);
                clients.remove(client);
            }
        }
    }

    public void handleIntent(Intent intent) {
        onReceive(intent);
    }

    public void onReceive(Intent intent) {
    }

    public void release() {
        clients.clear();
    }
}
