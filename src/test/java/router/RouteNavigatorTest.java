/*
 * Checks under Robolectric that the router turns a registered path into a started activity
 * carrying the built extras and reports arrival to the callback, and that a path with no route
 * starts nothing and returns null. Each test calls init with the application before using
 * getInstance.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.router2.Postcard;
import callback.NavCallback;

@RunWith(RobolectricTestRunner.class)
public class RouteNavigatorTest {

    public static class RouteTestActivity extends Activity {
    }

    @Test
    public void aPathOpensItsScreenWithTheExtras() {
        // Each route is a pair of path and activity class name.
        RouteTable.register(new String[][] {{"/routetest/RouteTestActivity", RouteTestActivity.class.getName()}});
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous callback hand the postcard back, because a local
        // it writes must be effectively final.
        final Postcard[] arrived = new Postcard[1];

        RouteNavigator.getInstance().build("/routetest/RouteTestActivity").withLong("playerid", 42L)
                .navigate(from, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        arrived[0] = postcard;
                    }
                });

        // Robolectric records the start without opening the screen, so the intent is read back
        // from the calling activity's shadow.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(RouteTestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(42L, started.getLongExtra("playerid", 0));
        assertEquals(RouteTestActivity.class, arrived[0].getDestination());
    }

    @Test
    public void aPathWithoutARouteOpensNothing() {
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // This test registers no route for the path.
        Object result = RouteNavigator.getInstance().build("/routetest/Missing").navigate(from);

        assertNull(result);
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
