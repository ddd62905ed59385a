/*
 * Extends DefaultGameState with a connectivity check based on the application context's
 * ConnectivityManager. onStartTask calls isConnected first. With a network it returns false and
 * does nothing more. Without one it logs, sends a RESULT Message carrying the task's bundle to the
 * client, and returns true.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Message;

import app.download7.ClientMessageCode;
import app.download7.DownloadInfo2;
import app.events.ClientListener;
import app.log.TagLogger;
import appcontext.ContextHolder;
import download.DefaultGameState;
import download2.DownloadCenter;

/**
 * Holds back task starts while the device has no network: the task is kept and the client is
 * told it could not be created (code 2).
 */
public class NetworkHandler extends DefaultGameState {
    public NetworkHandler(DownloadCenter center, ClientListener client) {
        super(center, client);
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) ContextHolder.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager and a null active network both count as disconnected, so
        // isConnected returns false in either case.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public boolean onStartTask(DownloadInfo2 info) {
        if (isConnected()) {
            return false;
        }
        TagLogger.info("bgprocess:NetworkHandler", "no network, task held: " + info.describe());
        // Message.obtain takes a Message from the platform's recycled pool instead of allocating a
        // new one; the task's bundle travels as the message data.
        Message msg = Message.obtain();
        msg.what = ClientMessageCode.RESULT;
        msg.arg1 = 2;
        msg.setData(info.getBundle());
        client.sendMessage(msg);
        return true;
    }
}
