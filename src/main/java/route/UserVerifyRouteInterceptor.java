/*
 * Handles the user_verify action without needing login. When its params are transformed, it first
 * fires the pending task's arrival callback once, if there is one. It then asks the user service
 * to open verification with BaseApp's context, while the route's own target is the web path.
 */
package route;

import android.net.Uri;

import com.dalvenix.core.app.BaseApp;

import app.navigation.RouterHelper;
import app.router.PendingTask;
import app.router2.Postcard;
import app.service.ServiceLocator;
import app.uri.ActionHandler;
import user.UserService;

/**
 * dyaction=user_verify: the user service opens the identity verification page, or the web page
 * with its result when the user is verified already.
 */
public class UserVerifyRouteInterceptor extends ActionHandler {
    public PendingTask pendingTask;

    @Override
    public void setPendingTask(PendingTask pendingTask) {
        this.pendingTask = pendingTask;
        super.setPendingTask(pendingTask);
    }

    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        // The task is cleared after use so that a later transform does not fire the same callback
        // again.
        if (this.pendingTask != null && this.pendingTask.getCallback() != null) {
            this.pendingTask.getCallback().onArrival(postcard);
            this.pendingTask = null;
        }
        ServiceLocator.getService(UserService.class).visitVerifyPage(BaseApp.getContext());
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    public String getTargetPath(String path) {
        return RouterHelper.getWebPath();
    }
}
