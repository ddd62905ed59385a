/*
 * Wraps a Runnable so that any Throwable it throws is printed instead of propagated. The task is
 * cleared once it finishes without throwing, so later run calls do nothing.
 */
package app.ui;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SafeRunnable implements Runnable {

    public Runnable task;
    /**
     * Set by the second constructor; run does not read it.
     */
    public long delayMillis;

    public SafeRunnable(Runnable task) {
        this.task = task;
    }

    public SafeRunnable(Runnable task, long delayMillis) {
        this.task = task;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        AppMethodBeat.i(45120);
        try {
            if (task != null) {
                task.run();
                // Not reached if the task throws, so a failed task runs again on the next call.
                task = null;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        AppMethodBeat.o(45120);
    }
}
