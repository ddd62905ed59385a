package ui.dialog3;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.me.MeFragmentTest;
import com.talmero.pcgo.user.ui.usercard.UserInfoCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;

import app.eventbus.AppInfo;
import app.service.ServiceCenter;
import app.user2.UserInfoController;
import user.UserService;
import usercard.UserCardParams;
import userapi.UserMgr;

@RunWith(RobolectricTestRunner.class)
public class CompatDialogUtilsTest {
    /** The user service with the app's own user card control. */
    public static class CardUsers extends MeFragmentTest.Users {
        private final UserInfoController cards = new UserInfoController((app.user.UserSession) getUserSession());

        @Override
        public UserMgr getUserMgr() {
            return (UserMgr) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {UserMgr.class},
                    (proxy, method, args) -> method.getName().equals("getAccountCtrl") ? cards : null);
        }
    }

    /**
     * A user's card asked for (UserCardParams on the bus, as a chat or the web page posts it)
     * while a screen of the main process is in front is shown on that screen.
     */
    @Test
    public void aUserCardAskedOverAResumedScreenIsShownOnIt() {
        Application app = RuntimeEnvironment.getApplication();
        BaseApp.gContext = app;
        AppInfo.releaseCore(app);
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, CardUsers.class.getName());
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseApp.gStack = new ActivityStack();
        BaseApp.gStack.setTopActivity(screen);

        CompatDialogUtils.INSTANCE.showUserCard(new UserCardParams(7L, false));
        ShadowLooper.idleMainLooper();

        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("") instanceof UserInfoCardView);
    }
}
