/*
 * Gives found, lost and interrupt empty bodies, so a subclass implements only onArrival and those
 * other outcomes are ignored.
 */
package callback;

import app.router2.Postcard;

/** A NavigationCallback that only has to handle arrival. */
public abstract class NavCallback implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public abstract void onArrival(Postcard postcard);

    @Override
    public void onInterrupt(Postcard postcard) {
    }
}
