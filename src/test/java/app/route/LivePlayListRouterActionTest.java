/*
 * Checks that LivePlayListRouterAction turns a play_live deep link into navigation to
 * PlayVideoActivity. The action supplies the route path and copies the link's query into the
 * postcard, and the postcard then starts the activity from a Robolectric activity.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.talmero.pcgo.home.home.homemodule.list.Livelist.PlayVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.router2.Postcard;
import router.RouteNavigator;

@RunWith(RobolectricTestRunner.class)
public class LivePlayListRouterActionTest {

    @Test
    public void thePlayLiveLinkOpensTheVideoListOfItsModule() {
        RouteNavigator.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LivePlayListRouterAction action = new LivePlayListRouterAction();

        // getTargetPath is given null here, so the path is looked up without the link.
        Postcard postcard = RouteNavigator.getInstance().build(action.getTargetPath(null));
        action.onTransformParams(postcard, Uri.parse("pcgo://www.app.example?dyaction=play_live&module_id=7"));
        postcard.navigate(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), started.getComponent().getClassName());
        // module_id=7 from the link must arrive as a long extra; the default 0 would show that the
        // extra is missing.
        assertEquals(7L, started.getLongExtra("module_id", 0));
    }
}
