/*
 * Checks whether the thread running it has a frame in its current call stack whose class and
 * method names, joined by an underscore, equal a marker string from StringTable. A match sets
 * flagRef to true, and after the scan it notifies one thread waiting on the shared lock. It does
 * nothing at all when finished is already set.
 */
package com.tencent.turingface.sdk.mfa;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class StackCheckRunnable implements Runnable {
    public final AtomicBoolean finished;
    public final AtomicReference flagRef;
    public final Object lock;

    public StackCheckRunnable(AtomicBoolean finished, AtomicReference flagRef, Object lock) {
        this.finished = finished;
        this.flagRef = flagRef;
        this.lock = lock;
        AppMethodBeat.i(89328);
        AppMethodBeat.o(89328);
    }

    @Override
    public void run() {
        AppMethodBeat.i(89332);
        // The early return skips the notify below, so a waiter in that case is not woken by this
        // run.
        if (finished.get()) {
            AppMethodBeat.o(89332);
            return;
        }
        try {
            // Throwing and catching an exception is how the current thread's stack trace is
            // obtained here.
            throw new Exception("");
        } catch (Exception e) {
            // 在当前调用栈中查找 "类名_方法名" 形式的标记
            final String pattern = StringTable.decode(StringTable.KEY_STACK_MARKER);
            final StackTraceElement[] stackTrace = e.getStackTrace();
            for (StackTraceElement stackTraceElement : stackTrace) {
                final String className = stackTraceElement.getClassName();
                final String methodName = stackTraceElement.getMethodName();
                // The loop keeps scanning after a match. flagRef is only ever set to true here and
                // never reset, so its starting value must come from the caller.
                if (pattern.equals(className + "_" + methodName))
                    flagRef.set(true);
            }
            synchronized (lock) {
                // notify wakes a single waiter, so only one thread can be released per run.
                lock.notify();
            }
            AppMethodBeat.o(89332);
        }
    }
}
