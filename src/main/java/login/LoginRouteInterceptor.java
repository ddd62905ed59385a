/*
 * Opens the login screen for a login action only when the session has no token. setPendingTask
 * keeps the task in a field as well as passing it up, so onTransformParams can hand the postcard
 * to its callback and then drop the task.
 */
package login;

import android.net.Uri;
import android.text.TextUtils;

import app.router.PendingTask;
import app.router2.Postcard;
import app.service.ServiceLocator;
import app.uri.ActionHandler;
import user.UserService;

/**
 * dyaction=login: opens the login screen when the user is not logged in; a logged-in user stays
 * where they are.
 */
public class LoginRouteInterceptor extends ActionHandler {
    public PendingTask pendingTask;

    @Override
    public void setPendingTask(PendingTask pendingTask) {
        this.pendingTask = pendingTask;
        super.setPendingTask(pendingTask);
    }

    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        // Clearing the field after onArrival means one set task reports to its callback at most
        // once.
        if (this.pendingTask != null && this.pendingTask.getCallback() != null) {
            this.pendingTask.getCallback().onArrival(postcard);
            this.pendingTask = null;
        }
        String token = ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().getToken();
        // A null or empty token both count as logged out; with a token nothing navigates.
        if (TextUtils.isEmpty(token)) {
            postcard.withGreenChannel().navigate();
        }
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    public String getTargetPath(String path) {
        // Every path maps to the same login screen; the argument is ignored.
        return "/user/login/LoginActivity";
    }
}
