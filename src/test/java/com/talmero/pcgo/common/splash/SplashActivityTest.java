package com.talmero.pcgo.common.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.common.R;

import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.home.home.HomeMainFragment;
import com.talmero.pcgo.home.widget.hometab.HomeTabView;

import java.security.Permission;
import java.time.Duration;

import app.service.ServiceCenter;
import app.util4.MmkvConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's consent: the activity the manifest launches asks first; declining ends the app's
 * process, confirming goes on to the home screen with its tabs, the home page first; then a deep link opens its screen through
 * RouterActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Android makes the service the app binds and hands over its binder; Robolectric is told so.
     * The app starts once per process and a key keeps its first registration, so the services earlier
     * tests registered are cleared, as at a start: consent then registers the app's own.
     */
    @Before
    public void bindPeerNodeService() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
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
    public void launcherAsksForConsentAndDecliningEndsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager()
                .findFragmentByTag("home_policy_dialog_tag");
        assertNotNull(consent);
        assertTrue(consent instanceof HomePolicyDialogFragment);

        View decline = consent.requireDialog().findViewById(R.id.btn_cancel);
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        try {
            decline.performClick();
        } catch (ExitTrap.Exit expected) {
            // the process would end here
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals(Integer.valueOf(0), trap.status);
    }

    @Test
    public void consentGivenOpensHomeWithItsTabsAndADeepLinkOpensItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager()
                .findFragmentByTag("home_policy_dialog_tag");
        consent.requireDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeTabView tabs = home.findViewById(com.talmero.pcgo.home.R.id.home_tab_view);
        assertEquals(2, tabs.getTabSize());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("/home/HomeFragment") instanceof HomeMainFragment);

        // A deep link, as a browser hands it over, opens the screen its dyaction names.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("pcgo://www.app.example?dyaction=home"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(RouterActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(router.isFinishing());
    }

    /** The update animation's next button hands the splash on to home through its listener. */
    @Test
    public void theUpdateAnimationsNextButtonTellsTheSplashToGoHome() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] home = {false};
        SplashUpdateAnimFragment fragment = new SplashUpdateAnimFragment();
        fragment.setGotoHomeListener(() -> home[0] = true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.requireView().findViewById(R.id.nextBtn).performClick();

        assertTrue(home[0]);
    }

    /** Turns System.exit into an exception. */
    private static final class ExitTrap extends SecurityManager {
        static final class Exit extends SecurityException {
        }

        Integer status;

        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            this.status = status;
            throw new Exit();
        }
    }
}
