/*
 * Process-wide singleton around LocalBroadcastManager, so receivers and broadcasts stay inside the
 * app. It keeps the application context from the first getInstance call and ignores the context
 * passed to later calls. Register, unregister and send each swallow any Throwable, so a failure is
 * silent to the caller.
 */
package com.anythink.core.common.init;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LocalBroadcastHelper {

    public Context context;
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile LocalBroadcastHelper instance;

    private LocalBroadcastHelper(Context context) {
        this.context = context;
    }

    public static LocalBroadcastHelper getInstance(Context context) {
        AppMethodBeat.i(51042);
        // The outer check skips locking once the instance exists; the inner check, under the lock,
        // stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (LocalBroadcastHelper.class) {
                try {
                    if (instance == null) {
                        instance = new LocalBroadcastHelper(context.getApplicationContext());
                    }
                } catch (Throwable e) {
                    // Closes the trace bracket before rethrowing, for example when a null context
                    // makes getApplicationContext throw.
                    AppMethodBeat.o(51042);
                    throw e;
                }
            }
        }
        LocalBroadcastHelper helper = instance;
        AppMethodBeat.o(51042);
        return helper;
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        AppMethodBeat.i(51045);
        try {
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(51045);
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        AppMethodBeat.i(51049);
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        } catch (Throwable ignored) {
        }
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(51049);
    }

    public final void sendBroadcast(Intent intent) {
        AppMethodBeat.i(51055);
        try {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(51055);
    }
}
