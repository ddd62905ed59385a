/*
 * Drives the voice engine by calling ITMGContext Poll on a fixed 33 ms cycle from a Handler. start
 * creates the single static instance and schedules the first run, and stop removes the pending run
 * and clears the instance. The task re-posts itself on every run, so the cycle keeps going until
 * stopPolling removes it.
 */
package live.voice;

import android.os.Handler;

import com.tencent.TMG.ITMGContext;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 管理 ITMGContext.Poll() 的轮询器。
 */
public class TmgPoller {
    /**
     * At 33 ms the engine is polled about 30 times a second (1000 / 33 ≈ 30.3).
     */
    private static final int INTERVAL = 33; // 33 毫秒

    /**
     * Clearing this skips Poll but leaves the task rescheduling itself every cycle.
     */
    public static boolean enabled = true;
    public static TmgPoller instance = null;

    public static boolean isEnabled() {
        return enabled;
    }

    public Handler handler;
    public Runnable pollTask;

    //初始化轮询器对象的构造函数
    public TmgPoller() {
        AppMethodBeat.i(36015);
        // The no-argument Handler binds to the constructing thread's Looper, so start must run on
        // a thread that has one, or construction throws.
        handler = new Handler();
        //初始化pollTask，定义poll任务的具体操作
        pollTask = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(34782);
                //如果轮询功能启用并且ITMGContext对象存在，执行Poll任务
                if (TmgPoller.isEnabled() && ITMGContext.GetInstance(null) != null) {
                    ITMGContext.GetInstance(null).Poll(); // 执行Poll任务
                }
                //使用Handler延迟执行Poll任务，实现重复执行
                handler.postDelayed(pollTask, INTERVAL);
                AppMethodBeat.o(34782);
            }
        };
        AppMethodBeat.o(36015);
    }

    //如果实例为空，则创建新实例并开始轮询
    public static void start() {
        AppMethodBeat.i(36011);
        // A second start while an instance exists does nothing, so only one poll chain is
        // scheduled.
        if (instance == null) {
            instance = new TmgPoller();
            instance.startPolling();
        }
        AppMethodBeat.o(36011);
    }

    //如果实例不为空，则停止轮询并置空实例
    public static void stop() {
        AppMethodBeat.i(36012);
        if (instance != null) {
            instance.stopPolling();
            instance = null;
        }
        AppMethodBeat.o(36012);
    }

    //开始轮询
    public final void startPolling() {
        AppMethodBeat.i(36017);
        handler.postDelayed(pollTask, INTERVAL);
        AppMethodBeat.o(36017);
    }

    //停止轮询
    public final void stopPolling() {
        AppMethodBeat.i(36018);
        handler.removeCallbacks(pollTask);
        AppMethodBeat.o(36018);
    }
}
