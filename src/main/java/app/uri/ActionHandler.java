package app.uri;

import android.net.Uri;

import app.router.PendingTask;
import app.navigation.RouteInterceptor;
import app.router2.Postcard;
import callback.InterceptorCallback;
import router.RouteNavigator;

/**
 * Handles one deep-link action (dyaction=NAME; UriActionFactory makes one instance per NAME). handle
 * hands the task to setPendingTask, builds a postcard for getTargetPath with the uri's query
 * parameters as string extras and lets onTransformParams fill it further. When needLogin answers true (the default) RouteInterceptor then sends a
 * logged-out user to login first unless the postcard takes the green channel, the postcard is
 * opened through the router once the user is in, and the task's callback hears how it went. A handler that
 * answers false opens its target itself in onTransformParams, without a login check, and tells
 * the pending task's callback.
 */
public abstract class ActionHandler {
    private static final RouteInterceptor LOGIN = new RouteInterceptor();

    public void handle(final PendingTask task) {
        setPendingTask(task);
        Uri uri = task.getUri();
        String path = uri.getPath();
        final Postcard postcard = RouteNavigator.getInstance().build(getTargetPath(path == null ? "" : path));
        // The link's query parameters reach the screen as string extras, as a routed uri's do.
        if (uri.isHierarchical()) {
            for (String key : uri.getQueryParameterNames()) {
                postcard.withString(key, uri.getQueryParameter(key));
            }
        }
        onTransformParams(postcard, uri);
        if (needLogin()) {
            LOGIN.intercept(postcard, new InterceptorCallback() {
                @Override
                public void onContinue(Postcard ignored) {
                    postcard.navigate(task.getContext(), task.getCallback());
                }

                @Override
                public void onInterrupt(Throwable exception) {
                    if (task.getCallback() != null) {
                        task.getCallback().onInterrupt(postcard);
                    }
                }
            });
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
