package com.talmero.pcgo.common.deeprouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.splash.SplashActivity;
import com.talmero.pcgo.home.HomeActivity;

import java.time.Duration;

import app.util4.MmkvConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A deep link, as a browser hands it to the app, opens the screen its dyaction names. */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {

    /** Android makes the service the app binds and hands over its binder; Robolectric is told so. */
    @Before
    public void bindPeerNodeService() {
        Application app = RuntimeEnvironment.getApplication();
        PeerNodeManagerService service = Robolectric.setupService(PeerNodeManagerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PeerNodeManagerService.class), service.onBind(null));
    }

    /** The app keeps its settings for the process (MmkvConfig), so a consent given here is taken back. */
    @After
    public void takeBackConsent() {
        MmkvConfig.getDefault(RuntimeEnvironment.getApplication()).putBoolean("home_privacy_policy_new_key", false);
    }

    @Test
    public void homeLinkOpensHomeThroughRouterActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("home_policy_dialog_tag");
        consent.requireDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the splash's own way home
        }

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("pcgo://www.app.example?dyaction=home"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(RouterActivity.class.getName(),
                app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(router.isFinishing());
    }
}
