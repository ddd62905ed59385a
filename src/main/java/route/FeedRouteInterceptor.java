package route;

import android.net.Uri;

import app.router.PendingTask;
import app.router2.Postcard;
import app.uri.ActionHandler;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class FeedRouteInterceptor extends ActionHandler {
    public PendingTask pendingTask;

    @Override
    public void setPendingTask(PendingTask pendingTask) {
        AppMethodBeat.i(162670);
        this.pendingTask = pendingTask;
        super.setPendingTask(pendingTask);
        AppMethodBeat.o(162670);
    }

    @Override
    public void onTransformParams(Postcard postcard, Uri uri) {
        AppMethodBeat.i(162677);
        // The pending callback sees the postcard before navigation and fires at most once.
        // Clearing the task skips it on later navigations until setPendingTask supplies another.
        if (!(this.pendingTask == null || this.pendingTask.getCallback() == null)) {
            this.pendingTask.getCallback().onArrival(postcard);
            this.pendingTask = null;
        }
        postcard.navigate();
        AppMethodBeat.o(162677);
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    public String getTargetPath(String s) {
        return "/user/feed/FeedActivity";
    }
}
