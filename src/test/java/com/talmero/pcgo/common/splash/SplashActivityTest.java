package com.talmero.pcgo.common.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.talmero.pcgo.common.R;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's consent: the activity the manifest launches asks first, and declining ends the
 * app's process.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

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
