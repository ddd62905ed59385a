/*
 * Connection callback used by BindSignSource.bindService. When the service connects, it publishes
 * the binder and itself into the caller's shared references, then wakes the thread waiting on the
 * shared lock so it can end its timed wait early.
 */
package com.tencent.turingface.sdk.mfa;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicReference;

public class BindConnection implements ServiceConnection {
    public BindConnection(AtomicReference binderRef, AtomicReference connRef, Object lock) {
        this.binderRef = binderRef;
        this.connRef = connRef;
        this.lock = lock;
        AppMethodBeat.i(89373);
        AppMethodBeat.o(89373);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        AppMethodBeat.i(89374);
        // The binder is stored before notifyAll, so a woken waiter finds it already set.
        binderRef.set(service);
        connRef.set(this);
        synchronized (lock) {
            try {
                lock.notifyAll();
            } catch (Throwable ignored) {
            }
        }
        AppMethodBeat.o(89374);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public final AtomicReference binderRef;
    public final AtomicReference connRef;
    public final Object lock;
}
