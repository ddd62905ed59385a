/*
 * Handles routes to the user info page. onTransformParams gives the postcard to the pending task's
 * callback, if there is one, and then clears the task so the callback fires once. It then copies
 * the playerid long parameter from the URI onto the postcard and navigates. setPendingTask stores
 * the task both here and in the superclass.
 */
package route;

import android.net.Uri;

import app.router.PendingTask;
import app.router.UriParams;
import app.router2.Postcard;
import app.uri.ActionHandler;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class UserInfoRouteInterceptor extends ActionHandler {
    public PendingTask pendingTask;

    @Override
    public void setPendingTask(PendingTask pendingTask) {
        AppMethodBeat.i(162711);
        this.pendingTask = pendingTask;
        super.setPendingTask(pendingTask);
        AppMethodBeat.o(162711);
    }

    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        AppMethodBeat.i(162722);
        if (!(this.pendingTask == null || this.pendingTask.getCallback() == null)) {
            this.pendingTask.getCallback().onArrival(postcard);
            this.pendingTask = null;
        }
        // The player id is read from the incoming URI and passed to the target page as a long
        // extra under the same key.
        postcard.withLong("playerid", UriParams.getLongParam(uri, "playerid")).navigate();
        AppMethodBeat.o(162722);
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    public String getTargetPath(String s) {
        return "/user/UserInfoActivity";
    }
}
