package app.router;

import android.content.Context;
import android.net.Uri;

import callback.NavigationCallback;

/**
 * One deep-link request on its way through UriRouter: the uri to route, the context to open the
 * screen from (null: the application) and the callback told how the navigation went (may be null).
 */
public class PendingTask {
    private final Context context;
    private final Uri uri;
    private final NavigationCallback callback;

    public PendingTask(Context context, Uri uri, NavigationCallback callback) {
        this.context = context;
        this.uri = uri;
        this.callback = callback;
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }

    public NavigationCallback getCallback() {
        return callback;
    }

    @Override
    public String toString() {
        return "PendingTask{uri=" + uri + ", context=" + context + "}";
    }
}
