/*
 * HandlerThread that records whether it was started or asked to quit, and creates a Handler bound
 * to its own looper inside start(). Once start() returns, getHandler gives a handler that posts
 * work to this thread.
 */
package com.dalvenix.core.connect;

import android.os.Handler;
import android.os.HandlerThread;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class WorkerThread2 extends HandlerThread
{
    public Handler handler;
    /**
     * Volatile so other threads see the quit request. It is set before the looper is told to stop,
     * so it already reads true while the thread winds down.
     */
    public volatile boolean quitRequested = false;
    public boolean started = false;

    public WorkerThread2(String name)
    {
        super(name);
    }

    public Handler getHandler()
    {
        return handler;
    }

    public boolean isStarted()
    {
        return started;
    }

    public boolean isQuitRequested()
    {
        return quitRequested;
    }

    @Override
    public boolean quit()
    {
        AppMethodBeat.i(75127);
        quitRequested = true;
        boolean ret = super.quit();
        AppMethodBeat.o(75127);
        return ret;
    }

    @Override
    public boolean quitSafely()
    {
        AppMethodBeat.i(75130);
        quitRequested = true;
        boolean ret = super.quitSafely();
        AppMethodBeat.o(75130);
        return ret;
    }

    @Override
    public synchronized void start()
    {
        AppMethodBeat.i(75124);
        super.start();
        started = true;
        // getLooper blocks until the new thread has prepared its looper. The handler is therefore
        // built on the caller's thread but posts to this one.
        handler = new Handler(getLooper());
        AppMethodBeat.o(75124);
    }
}
