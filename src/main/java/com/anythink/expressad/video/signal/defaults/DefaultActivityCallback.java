/*
 * No-op ActivityCallback lifecycle hooks. onStart, onResume and onStop are final, so subclasses
 * can override only the remaining hooks.
 */
package com.anythink.expressad.video.signal.defaults;

import android.content.res.Configuration;

import com.anythink.expressad.video.signal.ActivityCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 默认实现: UI生命周期回调.
 */
public class DefaultActivityCallback implements ActivityCallback {

    public static final String ACTIVITY_NAME = "DefaultJSActivity";

    @Override
    public final void onStart() {

    }

    @Override
    public final void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onWindowFocusChanged(int focusState) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A null newConfig throws NullPointerException when its orientation is read.
        AppMethodBeat.i(85171);
        int originOrientation = newConfig.orientation;
        AppMethodBeat.o(85171);
    }

    @Override
    public void onRestart() {

    }

    @Override
    public int getOrientation() {
        // Returns 0 whatever the configuration, so subclasses that need a real orientation must
        // override this.
        return 0;
    }
}
