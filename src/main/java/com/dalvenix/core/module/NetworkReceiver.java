/*
 * Handles each broadcast it is registered for (CONNECTIVITY_ACTION, when registered by CoreModule)
 * by logging the action and re-running NetworkModule.init.
 */
package com.dalvenix.core.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.module.NetworkModule;

public class NetworkReceiver extends BroadcastReceiver {
    public NetworkReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(103111);
        TagLogger.debugFormat("NetworkReceiver", "received broadcast: %s", new Object[]{intent.getAction()}, 19,
                "_NetworkReceiver.java");
        // onReceive runs on the main thread, so this call must return quickly.
        NetworkModule.init();
        AppMethodBeat.o(103111);
    }
}
