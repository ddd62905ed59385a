package callback;

import app.router2.Postcard;

/** Told by a route interceptor whether the route goes on. */
public interface InterceptorCallback {
    void onContinue(Postcard postcard);

    void onInterrupt(Throwable exception);
}
