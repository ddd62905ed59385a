package com.talmero.pcgo.common.indepsupport.web;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service with no work of its own, declared in the web sub-process: starting it
 * (LaunchHelper.startWebSubProcess) starts that process ahead of the first web page.
 */
public class EmptySubProcessService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
