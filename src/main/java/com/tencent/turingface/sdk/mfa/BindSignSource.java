/*
 * Fetches an identifier string from a bound service and caches it with a result code. fetchInfo
 * first calls bindService, which binds to a fixed component and waits up to one second for
 * BindConnection to deliver the binder. On success, waitForResult runs the subclass's queryId on a
 * worker thread, unbinds, and waits up to another second. The outcome is kept in result, and query
 * fetches again whenever result is missing or its code is not 0.
 */
package com.tencent.turingface.sdk.mfa;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BindSignSource implements SignSource {

    /**
     * Last fetched value. Code 0 means success, and negative codes come from bindService or
     * waitForResult.
     */
    public TaggedValue result;

    public BindSignSource() {
    }

    @Override
    public void init(Context context) {
        result = fetchInfo(context);
    }

    @Override
    public TaggedValue query(Context context) {
        // A successful result is reused. A null or failed one triggers a fresh bind, so a failing
        // query can block for up to a second in each of the two waits.
        if (result == null || result.code != 0)
            result = fetchInfo(context);
        return result;
    }

    //查询结果
    public final TaggedValue fetchInfo(Context context) {
        // The id starts empty, so failure paths return an empty string rather than null.
        final AtomicReference<String> idRef = new AtomicReference<>();
        idRef.set("");
        // Stays -1 if bindService itself throws.
        int code = -1;
        try {
            final AtomicReference<IBinder> binderRef = new AtomicReference<>();
            final AtomicReference<ServiceConnection> connRef = new AtomicReference<>();
            code = bindService(context, binderRef, connRef);
            if (code == 0) {
                code = waitForResult(context, binderRef, connRef, idRef);
            }
        } catch (Throwable ignore) {
        }
        String id = idRef.get();
        return new TaggedValue(id, code);
    }

    //绑定服务
    public final int bindService(Context context, final AtomicReference<IBinder> binderRef, final AtomicReference<ServiceConnection> connRef) {
        // Returns 0 with binderRef set, or -100 if the system refuses the bind. Returns -105 if no
        // binder arrived within the one-second wait, in which case the connection is unbound
        // again.
        final Object lock = new Object();
        final Intent intent = new Intent(StringTable.decode(StringTable.KEY_K));
        String packageName = StringTable.decode(StringTable.KEY_G);
        String className = StringTable.decode(StringTable.KEY_H);
        intent.setComponent(new ComponentName(packageName, className));
        BindConnection bindConnection = new BindConnection(binderRef, connRef, lock);
        boolean success = context.bindService(intent, bindConnection, Context.BIND_AUTO_CREATE);
        if (!success) {
            return -100;
        }
        // Skips the wait when the callback has already delivered the binder, since its earlier
        // notifyAll would not wake a later wait.
        if (binderRef.get() == null) {
            synchronized (lock) {//监听等待
                try {
                    lock.wait(1000);
                } catch (Throwable ignored) {
                }
            }
        }
        // Checked again because the wait can also end by timeout, interruption or a spurious
        // wakeup.
        if (binderRef.get() == null) {
            try {
                context.unbindService(bindConnection);
            } catch (Throwable ignored) {
            }
            return -105;
        }
        return 0;
    }

    //等待结果
    public final int waitForResult(final Context context, final AtomicReference<IBinder> binderRef, final AtomicReference<ServiceConnection> connRef, final AtomicReference<String> idRef) {
        // Runs queryId off the calling thread so a stalled binder call holds the caller for at
        // most one second. Returns -1 on timeout and -102 if queryId threw. Returns -103 if
        // unbinding threw, which overrides -102, and 0 otherwise. idRef receives the queried id or
        // an empty string.
        final Object lock = new Object();
        final AtomicReference<Integer> codeRef = new AtomicReference<>(0);
        final AtomicReference<Boolean> doneRef = new AtomicReference<>(false);
        Thread waitThread = new Thread() {
            {
                AppMethodBeat.i(89368);
                AppMethodBeat.o(89368);
            }

            @Override
            public void run() {
                AppMethodBeat.i(89370);
                String id = "";
                try {
                    id = queryId(binderRef.get());
                } catch (Throwable ignored) {
                    codeRef.set(-102);
                }
                idRef.set(id);
                try {
                    context.unbindService(connRef.get());
                } catch (Throwable ignored) {
                    codeRef.set(-103);
                }
                synchronized (lock) {
                    // Set under the lock, so the waiter's check and its wait cannot miss the
                    // completion.
                    doneRef.set(true);
                    try {
                        lock.notifyAll();
                    } catch (Throwable ignored) {
                    }
                }
                AppMethodBeat.o(89370);
            }
        };
        waitThread.start();
        synchronized (lock) {
            try {
                // If the worker finished before the lock was taken, doneRef is already true and no
                // wait happens.
                if (!doneRef.get()) lock.wait(1000);
            } catch (Throwable ignored) {
            }
        }
        // After a timeout the result is reported as a failure; the worker may set idRef later.
        if (!doneRef.get()) {
            return -1;
        }
        int retCode = codeRef.get();
        return retCode;
    }

    /**
     * Subclasses read the identifier from the connected binder, and any exception becomes code
     * -102.
     */
    public abstract String queryId(IBinder binder) throws Exception;
}
