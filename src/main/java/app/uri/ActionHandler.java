package app.uri;

import android.net.Uri;

import app.router.PendingTask;
import app.router2.Postcard;
import router.RouteNavigator;

/**
 * Handles one deep-link action (dyaction=NAME; UriActionFactory makes one instance per NAME). handle
 * hands the task to setPendingTask, builds a postcard for getTargetPath and lets onTransformParams
 * fill it from the uri. When needLogin answers true (the default) the postcard is then opened
 * through the router, where RouteInterceptor sends a logged-out user to login first unless the
 * postcard takes the green channel, and the task's callback hears how it went. A handler that
 * answers false opens its target itself in onTransformParams, without a login check, and tells
 * the pending task's callback.
 */
public abstract class ActionHandler {
    public void handle(PendingTask task) {
        setPendingTask(task);
        Uri uri = task.getUri();
        String path = uri.getPath();
        Postcard postcard = RouteNavigator.getInstance().build(getTargetPath(path == null ? "" : path));
        onTransformParams(postcard, uri);
        if (needLogin()) {
            postcard.navigate(task.getContext(), task.getCallback());
        }
    }

    /** Told the task before it is handled; handlers that open their target themselves keep it. */
    public void setPendingTask(PendingTask task) {
    }

    /** The route path of the screen this action opens, given the uri's path. */
    public abstract String getTargetPath(String path);

    /** Fills the postcard from the uri's query parameters (or does the action's work). */
    public void onTransformParams(Postcard postcard, Uri uri) {
    }

    public boolean needLogin() {
        return true;
    }
}
