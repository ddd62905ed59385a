/*
 * Turns connectivity changes and power connect or disconnect broadcasts into explicit starts of
 * RemoteBackgroundProcess with startType 1 and a broadcast_type code. This either starts the
 * service or, when it is already running, has the intent forwarded to its modules.
 */
package com.galdador.downloadcenter.backgroundprocess.processprotecter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.RemoteBackgroundProcess;

import app.log.TagLogger;

public class BackgroundProcessBroadcastReveiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(65177);
        if (intent == null) {
            AppMethodBeat.o(65177);
            return;
        }

        String action = intent.getAction();

        if (context != null) {
            // Connectivity maps to 1, power connected to 2 and power disconnected to 3. Any other
            // action keeps 0 and still starts the service, and the action itself is copied onto
            // the service intent.
            int broadcastType = 0;
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                broadcastType = 1;
            } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
                broadcastType = 2;
            } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                broadcastType = 3;
            }

            // startService can throw, for example an IllegalStateException when the app may not
            // start background services. The failure is only logged and the broadcast ends
            // normally.
            try {
                Intent intentService = new Intent(context, RemoteBackgroundProcess.class);
                intentService.setAction(action);
                intentService.putExtra("startType", 1);
                intentService.putExtra("broadcast_type", broadcastType);
                // Limiting the intent to this app's own package keeps the start from resolving to
                // another app's component.
                intentService.setPackage(context.getPackageName());
                context.startService(intentService);
                TagLogger.debug("BackgroundProcessBroadcastReveiver", "networkConnected ,start backgroundService", 38, "_BackgroundProcessBroadcastReveiver.java");
            } catch (Throwable throwable) {
                TagLogger.debug("BackgroundProcessBroadcastReveiver", "onReceive:" + throwable.toString(), 40, "_BackgroundProcessBroadcastReveiver.java");
            }
        }
        AppMethodBeat.o(65177);
    }
}
