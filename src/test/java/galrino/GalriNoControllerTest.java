package galrino;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.app.BaseApp;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.eventbus.AppInfo;
import app.report.ReportService;
import app.service.ServiceCenter;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.user.me.MeFragmentTest;
import user.UserService;
import floatwindow.FloatConditionBase;

@RunWith(RobolectricTestRunner.class)
public class GalriNoControllerTest {
    /**
     * The game manager's floating-ball core shows a ball type only while every condition added
     * under it is met; a type without conditions never shows, and removing the unmet condition
     * shows the ball again. The core is shared with the game service's own balls (types 1 and 2,
     * whose providers look the game service up), so this test uses types 3 and 4 with the game
     * service registered.
     */
    @Test
    public void ballShowsOnlyWhileEveryConditionOfItsTypeIsMet() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new GameInit().registerServices();
        new RoomInit().registerServices();
        GalriNoController core = GalriNoController.Companion.getInstance();
        Condition met = new Condition("met", true);
        Condition unmet = new Condition("unmet", false);

        core.addCondition(met);
        ShadowLooper.idleMainLooper();
        assertTrue(core.isShow(3));
        assertFalse(core.isShow(4));

        core.addCondition(unmet);
        assertFalse(core.isShow(3));

        core.removeCondition(unmet);
        ShadowLooper.idleMainLooper();
        assertTrue(core.isShow(3));
    }

    public static class Condition extends FloatConditionBase {
        private final String tag;
        private final boolean met;

        Condition(String tag, boolean met) {
            super(3);
            this.tag = tag;
            this.met = met;
        }

        @Override
        public String getTag() {
            return tag;
        }

        @Override
        public boolean isConditionMet() {
            return met;
        }

        @Subscribe
        public void onEvent(Condition event) {
        }
    }
}
