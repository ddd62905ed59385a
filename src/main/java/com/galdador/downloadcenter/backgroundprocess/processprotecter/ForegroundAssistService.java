/*
 * Bindable service with no work of its own: each bind returns a new, empty LocalBinder, giving
 * clients an IBinder but no methods to call.
 */
package com.galdador.downloadcenter.backgroundprocess.processprotecter;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ForegroundAssistService extends Service {

    public class LocalBinder extends Binder {

    }

    @Override
    public IBinder onBind(Intent intent) {
        AppMethodBeat.i(65192);
        LocalBinder localBinder = new LocalBinder();
        AppMethodBeat.o(65192);
        return localBinder;
    }
}
