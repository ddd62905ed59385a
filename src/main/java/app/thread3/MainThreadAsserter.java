/*
 * Throws a RuntimeException when called from any thread other than the one that owns the main
 * Looper, and otherwise returns quietly.
 */
package app.thread3;

import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MainThreadAsserter {
    
    public static void assertMainThread() {
        AppMethodBeat.i(64364);
        Thread currThread = Thread.currentThread();
        Thread mainThread = Looper.getMainLooper().getThread();
        long currId = currThread.getId();
        long mainId = mainThread.getId();
        // Threads are compared by id, and the message names both threads, for example
        // "currThread:12:worker, mainThread:1:main".
        boolean currTest = currId == mainId;
        
        if (!currTest) {
            String currName = currThread.getName();
            String mainName = mainThread.getName();
            RuntimeException ex = new RuntimeException("assertMainThread failed, currThread:" + currId + ":" + currName + ", mainThread:" + mainId + ":" + mainName);
            // The trace exit is recorded before throwing so that the entry made at the top still
            // gets its matching exit.
            AppMethodBeat.o(64364);
            throw ex;
        }
        AppMethodBeat.o(64364);
    }
    
}
