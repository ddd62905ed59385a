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
import floatwindow.FloatConditionBase;

@RunWith(RobolectricTestRunner.class)
public class GalriNoControllerTest {
    /**
     * The game manager's floating-ball core shows a ball type only while every condition added
     * under it is met; a type without conditions never shows, and removing the unmet condition
     * shows the ball again.
     */
    @Test
    public void ballShowsOnlyWhileEveryConditionOfItsTypeIsMet() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        GalriNoController core = GalriNoController.Companion.getInstance();
        Condition met = new Condition("met", true);
        Condition unmet = new Condition("unmet", false);

        core.addCondition(met);
        ShadowLooper.idleMainLooper();
        assertTrue(core.isShow(1));
        assertFalse(core.isShow(2));

        core.addCondition(unmet);
        assertFalse(core.isShow(1));

        core.removeCondition(unmet);
        ShadowLooper.idleMainLooper();
        assertTrue(core.isShow(1));
    }

    public static class Condition extends FloatConditionBase {
        private final String tag;
        private final boolean met;

        Condition(String tag, boolean met) {
            super(1);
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
