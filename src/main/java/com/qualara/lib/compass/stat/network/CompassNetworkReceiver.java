package com.qualara.lib.compass.stat.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util4.NetworkUtil;
import network.NetworkStateListener;

/**
 * Connectivity broadcasts for the compass engine: passes whether the network is up to its listener.
 */
public class CompassNetworkReceiver extends BroadcastReceiver {
    private final NetworkStateListener listener;

    public CompassNetworkReceiver(NetworkStateListener listener) {
        this.listener = listener;
    }

    public boolean isNetworkAvailable(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onNetworkChanged(isNetworkAvailable(context));
    }
}
