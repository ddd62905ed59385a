/*
 * Runnable, posted by the init receiver, that resets the activity state manager and then the reset
 * manager; it holds the receiver but never reads it.
 */
package com.anythink.core.common.init;

import com.anythink.core.common.ActivityStateManager;
import com.anythink.core.common.ResetManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

final class ResetTask implements Runnable {
    public final InitReceiver initReceiver;

    public ResetTask(InitReceiver initReceiver) {
        this.initReceiver = initReceiver;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(51268);
        ActivityStateManager.getInstance().reset();
        ResetManager.getInstance().reset();
        AppMethodBeat.o(51268);
    }
}
