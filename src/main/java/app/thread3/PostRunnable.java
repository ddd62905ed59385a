/*
 * Carries a task and the wrapper runnable that ThreadManager.postInternal queues. When run, it
 * either runs the wrapper directly or hops to the target looper, where RunOnLooper or
 * RunOnMainThread runs the task and then posts the wrapper back to the queue's handler.
 */
package app.thread3;

import android.os.Handler;
import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PostRunnable implements Runnable {
        public final Runnable runnable;
        public final boolean anyThread;
        public final Looper looper;
        public final Handler handler;
        public final Runnable wrapper;

        public PostRunnable(final Runnable runnable, final boolean anyThread, final Looper looper,
                            final Handler handler, final Runnable wrapper) {
            this.runnable = runnable;
            this.anyThread = anyThread;
            this.looper = looper;
            this.handler = handler;
            this.wrapper = wrapper;
        }

        @Override
        public void run() {
            AppMethodBeat.i(64833);
            if (runnable != null) {
                // 如果外部指定了线程
                if (anyThread == false && looper != ThreadManager.mainHandler.getLooper()) {
                    // Reached only for a specific non-main looper; a null looper (anyThread true)
                    // or the main looper takes the main-thread branch.
                    Handler workHandler = new Handler(looper);
                    workHandler.post(new RunOnLooper(this));
                } else {
                    ThreadManager.mainHandler.post(new RunOnMainThread(this));
                }
            } else {
                wrapper.run();
            }
            AppMethodBeat.o(64833);
        }
    }
