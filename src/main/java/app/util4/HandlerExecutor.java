package app.util4;

import android.os.Handler;

import app.thread2.MockHandlerThread;

import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time, in order, on a handler thread of its own named by the caller.
 */
public class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(String name) {
        MockHandlerThread thread = new MockHandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
