/*
 * Thread that calls init on the source held by a Bootstrapper.InstallTask with the given context,
 * letting the caller start initialization without waiting for it to finish.
 */
package com.tencent.turingface.sdk.mfa;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class InitThread extends Thread {
    @Override
    public void run() {
        AppMethodBeat.i(89322);
        task.source.init(context);
        AppMethodBeat.o(89322);
    }

    public final Bootstrapper.InstallTask task;
    public final Context context;

    public InitThread(Bootstrapper.InstallTask task, Context context) {
        this.task = task;
        this.context = context;
        AppMethodBeat.i(89319);
        AppMethodBeat.o(89319);
    }
}
