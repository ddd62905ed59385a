/*
 * Tracks whether the screen is off from system broadcasts, and relays screen and home-key changes
 * to the event bus. Constructing the manager registers a ScreenReceiver on the context from
 * BaseApp. Each screen-off or screen-on broadcast first updates the lock flag through onScreenOff
 * or onScreenOn, and only then posts a LockScreenEvent. Because of that order, isScreenLocked
 * already holds the new value when the event goes out.
 */
package app.epic.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;
import app.core.AppLifeCycleHelper;
import app.log.TagLogger;

import screen.ArchiveRepository;
import lockscreen.LockScreenEvent;

public class LockScreenManager {
    /**
     * Starts false, so the screen counts as unlocked until the first screen-off broadcast arrives.
     */
    public boolean mIsLock;
    public ScreenReceiver mScreenReceiver;

    /**
     * 注册监听者，检测锁屏解锁状态
     */
    public LockScreenManager() {
        AppMethodBeat.i(40886);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        this.mScreenReceiver = new ScreenReceiver();
        BaseApp.getContext().registerReceiver(this.mScreenReceiver, intentFilter);
        AppMethodBeat.o(40886);
    }

    public boolean isScreenLocked() {
        return this.mIsLock;
    }

    public final void onScreenOff() {
        AppMethodBeat.i(40892);
        this.mIsLock = true;
        // The background state is read only for the log line and does not affect the flag.
        boolean isBackground = AppLifeCycleHelper.isBackground();
        TagLogger.infoFormat("LockScreenManager", "onScreenOff mIsLock %b isBackground:%b", new Object[]{Boolean.valueOf(this.mIsLock), Boolean.valueOf(isBackground)}, 50, "_LockScreenManager.java");
        AppMethodBeat.o(40892);
    }

    public final void onScreenOn() {
        AppMethodBeat.i(40894);
        this.mIsLock = false;
        boolean isBackground = AppLifeCycleHelper.isBackground();
        TagLogger.infoFormat("LockScreenManager", "onScreenOn mIsLock %b isBackground:%b", new Object[]{Boolean.valueOf(this.mIsLock), Boolean.valueOf(isBackground)}, 57, "_LockScreenManager.java");
        AppMethodBeat.o(40894);
    }

    public class ScreenReceiver extends BroadcastReceiver {
        public ScreenReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            AppMethodBeat.i(40881);
            // Broadcasts without an action are ignored.
            if (intent.getAction() == null) {
                AppMethodBeat.o(40881);
            } else if (!intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                if (!intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                    // Any action other than the three registered ones returns without effect.
                    if (!intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                        AppMethodBeat.o(40881);
                        return;
                    }
                    // Closing system dialogs matters only when the reason extra is "homekey"; any
                    // other reason, or none, posts nothing.
                    String reason = intent.getStringExtra("reason");
                    if (reason != null && reason.equals("homekey")) {
                        TagLogger.info("LockScreenManager", "onScreenOff HomeKeyEvent pressed", 79, "_LockScreenManager.java");
                        CoreUtils.post(new ArchiveRepository());
                    }
                    AppMethodBeat.o(40881);
                    return;
                }
                onScreenOn();
                CoreUtils.post(new LockScreenEvent(false));
                AppMethodBeat.o(40881);
            } else {
                onScreenOff();
                CoreUtils.post(new LockScreenEvent(true));
                AppMethodBeat.o(40881);
            }
        }
    }
}
