/*
 * Process-wide gate that runs tasks at once or holds them while paused, then runs the held ones on
 * resume. The paused state comes from isActive, which reads the background state and, when the sub
 * feature is enabled, the web flag. Visibility events arrive on the main thread and call
 * scheduleCheck. It sets paused at once and posts a debounced 500 ms check that calls pause or
 * resume. Plain tasks are kept in order, while keyed tasks keep only the latest one for each name.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.greenrobot.eventbus.ThreadMode;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.dynamic.ModuleHub;
import event.SubVisibleChangeEvent;
import app.core.AppLifeCycleHelper;
import app.log.TagLogger;

public class PauseWorker {
    /**
     * Built in the static initializer; its constructor registers it with the event bus.
     */
    public static PauseWorker instance;

    static {
        AppMethodBeat.i(108902);
        instance = new PauseWorker();
        AppMethodBeat.o(108902);
    }

    /**
     * pendingTasks is also the monitor that guards pendingKeyedTasks in the queueing methods and
     * in resume.
     */
    public final Vector<Runnable> pendingTasks = new Vector<>();
    public final Map<String, Runnable> pendingKeyedTasks = new HashMap<>();

    public boolean paused = false;

    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The active and sub values here are used only for the log line. The pause or resume decision
     * calls isActive again.
     */
    public Runnable visibilityChecker = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(108647);
            boolean active = AppLifeCycleHelper.isBackground();
            if (AppInfo.isSubEnabled()) {
                boolean sub = !ModuleHub.isWebEnabled();
                TagLogger.infoFormat("PauseWorkerHandler", "onAppVisibleChangeEvent %b sub=%b", new Object[]{active, sub},
                        67, "_PauseWorkerHandler.java");
            }
            if (isActive()) {
                pause();
            } else {
                resume();
            }
            AppMethodBeat.o(108647);
        }
    };

    public static PauseWorker getInstance() {
        return instance;
    }

    public PauseWorker() {
        AppMethodBeat.i(108656);
        CoreUtils.register(this);
        AppMethodBeat.o(108656);
    }

    public final boolean isActive() {
        AppMethodBeat.i(108711);
        // Returns isBackground() as is when the sub feature is disabled. When it is enabled, the
        // result is true only if the app is in the background and web is not enabled.
        boolean active = AppLifeCycleHelper.isBackground();

        if (!AppInfo.isSubEnabled()) {
            AppMethodBeat.o(108711);
            return active;
        }
        boolean sub = ModuleHub.isWebEnabled();
        boolean result = active && !sub;
        AppMethodBeat.o(108711);
        return result;
    }

    public final void scheduleCheck() {
        AppMethodBeat.i(108667);
        // paused is set synchronously so that tasks arriving during the 500 ms wait are already
        // queued or run. removeCallbacks collapses bursts of events into one check, run 500 ms
        // after the last event.
        paused = isActive();

        handler.removeCallbacks(visibilityChecker);
        handler.postDelayed(visibilityChecker, 500);
        AppMethodBeat.o(108667);
    }

    public final void pause() {
        paused = true;
    }
    public void runOrQueue(Runnable task) {
        AppMethodBeat.i(108890);
        // The check and the add happen under the lock, so resume cannot drain the queue in
        // between. Tasks that are not queued run outside the lock, on the caller's thread.
        synchronized (pendingTasks) {
            if (paused) {
                pendingTasks.add(task);
                AppMethodBeat.o(108890);
                return;
            }
        }
        task.run();
        AppMethodBeat.o(108890);
    }

    /**
     * 按照 name 添加任务
     * @param name 任务名
     * @param task 传null时会清空
     */
    public void runOrQueueKeyed(String name, Runnable task) {
        AppMethodBeat.i(108885);
        synchronized (pendingTasks) {
            // A null task clears every keyed task, whatever the name and whether or not the worker
            // is paused.
            if (task == null) {
                pendingKeyedTasks.clear();
                AppMethodBeat.o(108885);
                return;
            }

            if (paused) {
                // put replaces an earlier task with the same name, so only the latest one runs on
                // resume.
                pendingKeyedTasks.put(name, task);
                AppMethodBeat.o(108885);
                return;
            }
        }
        task.run();
        AppMethodBeat.o(108885);
    }

    public final void resume() {
        AppMethodBeat.i(108895);
        List<Runnable> tasks;
        List<Runnable> keyedTasks;
        synchronized (pendingTasks) {
            paused = false;
            // The queues are snapshotted and cleared under the lock, and the tasks run outside it,
            // so a task can call runOrQueue again without blocking. Plain tasks run first, in
            // insertion order. Keyed tasks follow in HashMap iteration order, which is
            // unspecified.
            tasks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
            keyedTasks = new ArrayList<>(pendingKeyedTasks.values());
            pendingKeyedTasks.clear();
        }

        int count = tasks.size();
        for (int i=0; i<count; ++i) {
            tasks.get(i).run();
        }

        for (Runnable keyedTask : keyedTasks) {
            keyedTask.run();
        }
        AppMethodBeat.o(108895);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibleChangeEvent(AppLifeCycleHelper.LifeCycleToken token) {
        AppMethodBeat.i(108660);
        scheduleCheck();
        AppMethodBeat.o(108660);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubVisibleChangeEvent(SubVisibleChangeEvent event) {
        AppMethodBeat.i(108663);
        scheduleCheck();
        AppMethodBeat.o(108663);
    }
}
