/*
 * Lazily creates one shared executor with a single worker thread. Tasks given to post run one at a
 * time, in submission order, off the caller's thread. Because getInstance is synchronized,
 * concurrent first calls still create only one instance.
 */
package com.umeng.umverify.b;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static TaskExecutor instance;
    private Executor executor;

    private TaskExecutor() {
        AppMethodBeat.i(95532);
        // One worker thread is what keeps the LogUploader passes from running at the same time.
        this.executor = Executors.newFixedThreadPool(1);
        AppMethodBeat.o(95532);
    }

    public static synchronized TaskExecutor getInstance() {
        AppMethodBeat.i(95534);
        if (instance == null) {
            instance = new TaskExecutor();
        }
        TaskExecutor taskExecutor = instance;
        AppMethodBeat.o(95534);
        return taskExecutor;
    }

    public final void post(Runnable runnable) {
        AppMethodBeat.i(95536);
        this.executor.execute(runnable);
        AppMethodBeat.o(95536);
    }
}
