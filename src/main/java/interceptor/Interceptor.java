package interceptor;

import android.content.Context;

import app.router2.Postcard;
import callback.InterceptorCallback;

/**
 * A route interceptor: runs before a route that isn't on the green channel is opened, and lets it
 * go on (onContinue) or stops it (onInterrupt).
 */
public interface Interceptor {
    void init(Context context);

    void intercept(Postcard postcard, InterceptorCallback callback);
}
