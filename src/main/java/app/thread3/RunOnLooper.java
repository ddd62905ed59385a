/*
 * Runs the owner's task on the looper the caller chose, then posts the owner's wrapper to the
 * queue handler, so the wrapper follows the task.
 */
package app.thread3;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RunOnLooper implements Runnable {

        public final PostRunnable owner;

        public RunOnLooper(PostRunnable p) {
            this.owner = p;
        }

        @Override
        public void run() {
            AppMethodBeat.i(64826);
            owner.runnable.run();
            owner.handler.post(owner.wrapper);
            AppMethodBeat.o(64826);
        }
    }
