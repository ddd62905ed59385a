/*
 * Application entry that hands a new PcgoApp to DefaultApp as its delegate and sets up thread
 * optimisation before the parent's onCreate runs.
 */
package com.norrolix.app;

import com.talmero.pcgo.common.thread.ThreadOptimizeManager;
import com.dalvenix.core.app.DefaultApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BaseApplication extends DefaultApp {

    public BaseApplication() {
        super(new PcgoApp());
        AppMethodBeat.i(2);
        AppMethodBeat.o(2);
    }


    @Override
    public void onCreate() {
        AppMethodBeat.i(18);
        ThreadOptimizeManager.INSTANCE.init(this);
        super.onCreate();
        AppMethodBeat.o(18);
    }

}
