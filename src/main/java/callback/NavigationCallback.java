package callback;

import app.router2.Postcard;

/** Told how a RouteNavigator navigation went. */
public interface NavigationCallback {
    /** The path has a route. */
    void onFound(Postcard postcard);

    /** The path has no route. */
    void onLost(Postcard postcard);

    /** The screen was opened. */
    void onArrival(Postcard postcard);

    /** An interceptor stopped the navigation. */
    void onInterrupt(Postcard postcard);
}
