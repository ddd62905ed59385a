/*
 * Watches screen and home-key broadcasts by registering a receiver on the application context when
 * an instance is constructed. Screen off sets isLock and posts ScreenLockEvent(true) through
 * CoreUtils, and screen on clears it and posts ScreenLockEvent(false). A close-system-dialogs
 * broadcast whose reason is "homekey" posts a ChannelHelper event instead.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.AppLifeCycleHelper;
import app.eventbus.CoreUtils;
import app.log.TagLogger;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LockScreenManager {
    /**
     * False until the first screen-off broadcast, then true until the next screen-on.
     */
    public boolean isLock;
    public ScreenReceiver receiver;


    public LockScreenManager() {
        AppMethodBeat.i(99633);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

        receiver = new ScreenReceiver();

        // Registering on the application context keeps the receiver alive apart from any
        // Activity's lifecycle.
        BaseApp.getContext().registerReceiver(receiver, filter);
        AppMethodBeat.o(99633);
    }


    /**
     * Declared as an inner class so that onReceive can call the owning instance's onScreenOn and
     * onScreenOff.
     */
    public class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppMethodBeat.i(99573);
            if (intent.getAction() == null) {
                // 无action时直接返回
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                // isLock is updated before the event is posted, so subscribers that read the field
                // see the new state.
                onScreenOff();
                CoreUtils.post(new ScreenLockEvent(true));
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                onScreenOn();
                CoreUtils.post(new ScreenLockEvent(false));
            } else if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra("reason");
                // The reason extra can be absent, hence the null check. Other close-dialog reasons
                // are ignored.
                if (reason != null && reason.equals("homekey")) {
                    TagLogger.info("LockScreenManager", "onScreenOff HomeKeyEvent pressed", 78, "_LockScreenManager.java");
                    CoreUtils.post(new ChannelHelper());
                }
            }
            AppMethodBeat.o(99573);
        }
    }

    public final void onScreenOn() {
        AppMethodBeat.i(99636);
        isLock = false;
        // The foreground state is read only for the log line; it does not affect isLock.
        boolean isBackground = AppLifeCycleHelper.isBackground();
        TagLogger.infoFormat("LockScreenManager", "onScreenOn mIsLock %b isBackground:%b",
                new Object[]{isLock, isBackground}, 56, "_LockScreenManager.java");
        AppMethodBeat.o(99636);
    }

    public final void onScreenOff() {
        AppMethodBeat.i(99635);
        isLock = true;
        boolean isBackground = AppLifeCycleHelper.isBackground();
        TagLogger.infoFormat("LockScreenManager", "onScreenOff mIsLock %b isBackground:%b",
                new Object[]{isLock, isBackground}, 49, "_LockScreenManager.java");
        AppMethodBeat.o(99635);
    }
}
