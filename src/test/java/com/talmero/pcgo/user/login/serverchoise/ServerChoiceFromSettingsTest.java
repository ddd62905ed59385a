package com.talmero.pcgo.user.login.serverchoise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.login.serverchoise.widget.NormalBottomDialog;
import com.talmero.pcgo.user.me.MeFragmentTest;
import com.talmero.pcgo.user.me.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

import app.config3.DyConfigService;
import app.eventbus.AppInfo;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util2.ScreenUtils;
import app.util4.MmkvConfig;
import router.RouteNavigator;
import user.UserService;

/**
 * The settings' server row opens the server choice page; picking the test servers there stores
 * the environment, clears the token and relaunches the app, ending the process.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerChoiceFromSettingsTest {

    /** Turns the System.exit that ends the process into an exception. */
    static final class ExitTrap extends SecurityManager {
        /**
         * Stays null until checkExit runs, so a null here means the click never reached the exit.
         */
        Integer status;

        /**
         * Allows every other permission, so exit is the only action the trap interrupts.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            // Recorded before throwing, so the status survives even though the exception unwinds
            // the click.
            this.status = status;
            throw new SecurityException("exit " + status);
        }
    }

    /**
     * The service center is initialized before the registrations, and services are registered by
     * class name; RouteNavigator is set up so the settings row's route can resolve to the choice
     * page.
     */
    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        RouteNavigator.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs even when the test fails, so a Test environment left by the click never reaches another
     * test.
     */
    @After
    public void productServers() {
        AppInfo.setEnvType(AppInfo.EnvType.Product);
    }

    @Test
    public void serverRowOpensTheChoiceAndTheTestServersAreStored() {
        // Starts from Product so the choice page first shows the product label, which the later
        // switch to the test label makes observable.
        AppInfo.setEnvType(AppInfo.EnvType.Product);
        // A token is saved first so that its being emptied by the switch can be checked.
        ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().saveToken("old-token");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.layout_debug).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(ServerChoiseActivity.class.getName(), started.getComponent().getClassName());

        ServerChoiseActivity choice = Robolectric.buildActivity(ServerChoiseActivity.class, started).setup().get();
        assertEquals(choice.getString(R.string.user_server_choise_product), choice.binding.serverTv.getText().toString());
        choice.binding.serverLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NormalBottomDialog sheet = choice.bottomDialog;
        assertNotNull(sheet.testView);

        // The trap is installed only for this click, since any exit during setup would also be
        // turned into an exception.
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        try {
            sheet.testView.performClick();
        } catch (SecurityException e) {
            // the process ends after the relaunch
        } finally {
            // Cleared in finally so later tests run without the trap even if the click throws
            // something else.
            System.setSecurityManager(null);
        }
        // Status 0 shows the exit call was reached with a normal status.
        assertEquals(Integer.valueOf(0), trap.status);
        // The choice is persisted under "app_info_env_type" as "Test"; the empty default makes a
        // missing key fail the comparison.
        assertEquals("Test", MmkvConfig.getDefault(choice).getString("app_info_env_type", ""));
        assertEquals(AppInfo.EnvType.Test, AppInfo.getEnvType());
        // The saved "old-token" now loads as an empty string.
        assertEquals("", ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().loadToken());
        assertEquals(choice.getString(R.string.user_server_choise_test), choice.binding.serverTv.getText().toString());
        // The relaunch is an activity start into the app's own package, read from the choice
        // page's shadow.
        Intent relaunch = shadowOf(choice).getNextStartedActivity();
        assertEquals(choice.getPackageName(), relaunch.getComponent().getPackageName());
    }
}
