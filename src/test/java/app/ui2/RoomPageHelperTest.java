package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import router.RouteNavigator;

@RunWith(RobolectricTestRunner.class)
public class RoomPageHelperTest {

    /**
     * Backing out of a room that has no home screen under it opens the home screen; with the
     * home screen under it, nothing more opens.
     */
    @Test
    public void backFromARoomWithoutHomeOpensHome() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();

        RoomPageHelper.onBack(room);

        assertEquals(HomeActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        BaseApp.gStack.pushActivity(home);
        try {
            RoomPageHelper.onBack(room);
        } finally {
            BaseApp.gStack.removeActivity(home);
        }

        assertNull(shadowOf(room).getNextStartedActivity());
    }
}
