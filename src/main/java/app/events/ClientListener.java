package app.events;

import android.content.Intent;
import android.os.Message;

/**
 * A module of the background process as its handlers see it: messages go to its clients, and
 * broadcasts reach it.
 */
public interface ClientListener {
    void sendMessage(Message msg);

    void onReceive(Intent intent);
}
