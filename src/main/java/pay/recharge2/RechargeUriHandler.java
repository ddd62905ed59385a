/*
 * Handles a recharge action from a URI. It routes to the app's web path, and while the parameters
 * are transformed it fires any pending task's arrival callback once before asking GoodsPayService
 * to open recharge.
 */
package pay.recharge2;

import android.net.Uri;

import app.navigation.RouterHelper;
import app.pay.miroro.GoodsPayService;
import app.router2.Postcard;
import app.router.PendingTask;
import app.service.ServiceLocator;
import app.uri.ActionHandler;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RechargeUriHandler extends ActionHandler {
    public PendingTask mPendingRequest;

    @Override
    public void setPendingTask(PendingTask pendingTask) {
        AppMethodBeat.i(143020);
        // Also kept here so onTransformParams can fire the pending callback.
        mPendingRequest = pendingTask;
        super.setPendingTask(pendingTask);
        AppMethodBeat.o(143020);
    }

    @Override
    public boolean needLogin() {
        // Returning false lets this action run without a logged-in user.
        return false;
    }

    @Override
    public String getTargetPath(String str) {
        // The incoming string is ignored, so every URI resolves to the same web path.
        AppMethodBeat.i(143021);
        String mvpPayUrl = RouterHelper.getWebPath();
        AppMethodBeat.o(143021);
        return mvpPayUrl;
    }

    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        AppMethodBeat.i(143025);
        if (mPendingRequest != null && mPendingRequest.getCallback() != null) {
            mPendingRequest.getCallback().onArrival(postcard);
            // Cleared after firing so that a later transform on this handler does not deliver the
            // same callback twice.
            mPendingRequest = null;
        }
        ServiceLocator.getService(GoodsPayService.class).jumpRecharge(false, "");
        AppMethodBeat.o(143025);
    }
}
