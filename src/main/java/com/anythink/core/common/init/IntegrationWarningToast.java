/*
 * Runnable that shows a long toast, using the manager's context, telling the developer the SDK's
 * integrated resources look wrong; Android needs it run on a thread with a looper.
 */
package com.anythink.core.common.init;

import android.widget.Toast;

import com.tencent.matrix.trace.core.AppMethodBeat;

final class IntegrationWarningToast implements Runnable {
    public final SdkManager sdkManager;

    public IntegrationWarningToast(SdkManager sdkManager) {
        this.sdkManager = sdkManager;
    }

    @Override
    public final void run() {
        AppMethodBeat.i(51085);
        Toast.makeText(SdkManager.getContext(sdkManager), "There is a problem with the integrated resources of AnyThink SDK, please check whether you have followed the steps of the integration document.", Toast.LENGTH_LONG).show();
        AppMethodBeat.o(51085);
    }
}
