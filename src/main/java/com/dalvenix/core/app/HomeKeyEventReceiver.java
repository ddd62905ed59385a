/*
 * Hides the soft keyboard of the current top activity when the system closes its dialogs because
 * the user pressed home or opened recent apps. Screen on, screen off and user present broadcasts
 * are only logged. The foreground activity comes from the shared BaseApp.gStack, so nothing is
 * hidden when no top activity is set or it was collected.
 */
package com.dalvenix.core.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.ui2.KeyboardUtils;

public class HomeKeyEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(101695);
        String action = intent.getAction();
        TagLogger.infoFormat("HomeKeyEventReceiver", "onReceive:%s", new Object[]{action}, 24, "_HomeKeyEventReceiver.java");
        if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            // The reason extra tells home and recents apart from other closes; any other reason,
            // or none, leaves the keyboard alone.
            String stringExtra = intent.getStringExtra("reason");
            if (TextUtils.equals(stringExtra, "homekey") || TextUtils.equals(stringExtra, "recentapps")) {
                if (BaseApp.gStack.getTopActivity() != null) {
                    KeyboardUtils.hideActivityKeyboard(BaseApp.gStack.getTopActivity());
                }
            } else {
                TextUtils.equals(stringExtra, "recentapps");
            }
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            TagLogger.infoFormat("HomeKeyEventReceiver", "[test SCREEN] ACTION_SCREEN_ON:%s", new Object[]{action}, 36, "_HomeKeyEventReceiver.java");
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            TagLogger.infoFormat("HomeKeyEventReceiver", "[test SCREEN] ACTION_SCREEN_OFF:%s", new Object[]{action}, 38, "_HomeKeyEventReceiver.java");
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            TagLogger.infoFormat("HomeKeyEventReceiver", "[test SCREEN] ACTION_USER_PRESENT:%s", new Object[]{action}, 40, "_HomeKeyEventReceiver.java");
        }
        AppMethodBeat.o(101695);
    }
}
