package app.connect;

import android.content.Context;

import com.dalvenix.core.connect.TransmitCenter;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.net.error.ErrorCodeException;
import data.cache.ConnectCallback;
import request.ConnectRequest;
import request.ConnectResponse;

/**
 * The app's connection to its server through Mars: started once with the app, it carries the
 * requests (sendAsync, sendSync) and keeps the long link up.
 */
public interface LongLinkClient {
    void start(Context context);

    void stop();

    /**
     * Starts the connection again when it has stopped.
     */
    void reset();

    boolean isLongLinkOn();

    void setToken(String token);

    /**
     * True once the user has signed in on the long link; requests that need it wait until then.
     */
    void setForeground(boolean fore);

    /**
     * Queues the request; its answer, error or cancellation goes to the callback.
     */
    default void sendAsync(ConnectRequest request, ConnectCallback<ConnectResponse> callback) {
        TransmitCenter.getInstance().execute(request, callback);
    }

    /**
     * Sends the request and waits up to its timeout; true when the answer came back without error.
     */
    default boolean sendSync(ConnectRequest request) {
        final CountDownLatch done = new CountDownLatch(1);
        final boolean[] ok = {false};
        sendAsync(request, new ConnectCallback<ConnectResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ConnectResponse response) {
                ok[0] = true;
                done.countDown();
            }

            @Override
            public void onError(ErrorCodeException error) {
                done.countDown();
            }

            @Override
            public void onCancelled() {
                done.countDown();
            }
        });
        try {
            done.await(request.getTimeout(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return ok[0];
    }
}
