/*
 * Opens the super-manager dialog through UserBanListener.onShowSuperManager and drives it by
 * clicking its views. A registered UserService subclass hands the dialog a RoomStateProvider
 * proxy, and the proxy records each call into a static list that the test reads. The dialog needs
 * a top activity on a fresh ActivityStack and an idle main looper before it can be found by tag.
 */
package com.talmero.pcgo.user.ui.supermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.bean.UserBean;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.eventbus.AppInfo;
import app.service.ServiceCenter;
import app.user.UserBanListener;
import app.util2.ScreenUtils;
import managerevent.SuperManagerEvent;
import user.UserService;
import userapi.PlayerInfoApi;
import userapi.RoomStateProvider;
import userapi.UserManagerApi;

/**
 * The super-manager panel: the radio buttons in its rows are exclusive, and confirming sends the
 * checked action for the member the event named.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperManagerDialogTest {
    /**
     * This list is static because ServiceCenter creates Users from its class name, so the test
     * cannot pass it an instance. services() clears it before each test.
     */
    static final List<String> calls = new ArrayList<>();

    /** The user service with a ban sender that records each request. */
    public static class Users extends MeFragmentTest.Users {
        @Override
        public UserManagerApi getRoomUserMgr() {
            // Each call to getRoomUserMgr builds a new proxy. Every RoomStateProvider method
            // records itself and returns null, and getPlayerInfoApi returns null.
            RoomStateProvider bans = (RoomStateProvider) Proxy.newProxyInstance(RoomStateProvider.class.getClassLoader(),
                    new Class<?>[] {RoomStateProvider.class}, (proxy, method, args) -> {
                        // Each entry is the method name followed by Arrays.toString of the
                        // arguments, for example "banWithTimeType11[77, 30, 1]".
                        calls.add(method.getName() + Arrays.toString(args));
                        return null;
                    });
            return new UserManagerApi() {
                public RoomStateProvider getRoomStateProvider() { return bans; }
                public PlayerInfoApi getPlayerInfoApi() { return null; }
            };
        }
    }

    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        // ScreenUtils gets the application as its context provider, so any dimension lookups while
        // the dialog is built have a context.
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        ServiceCenter.getInstance().registerService(UserService.class, Users.class.getName());
        // Clearing the list keeps calls from an earlier test out of this test's assertion.
        calls.clear();
    }

    @Test
    public void confirmSendsTheLastCheckedActionForTheMember() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app in the foreground with this activity on top, as the lifecycle callbacks record it.
        BaseApp.gStack = new ActivityStack();
        BaseApp.gStack.setTopActivity(activity);
        BaseApp.gStack.increaseStartCount();
        UserBean member = new UserBean();
        member.setId(77L);

        // The event names member 77, and that id must come back as the first argument of the
        // recorded call.
        new UserBanListener().onShowSuperManager(new SuperManagerEvent(member));
        // Idling the main looper runs the pending fragment transaction, so the dialog can be found
        // by its tag on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        View root = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SuperManagerDialog")).getView();
        RadioButton oneHour = root.findViewById(R.id.ban_one_hour);
        // The first click is in the ban row; the next one is in the kick-out row.
        oneHour.performClick();
        ((RadioButton) root.findViewById(R.id.kitout_room)).performClick();

        // A click in another row unchecks this button, which shows that the choice is exclusive
        // across rows and not only within one.
        assertFalse(oneHour.isChecked());
        root.findViewById(R.id.tv_confirm).performClick();
        // The expected list has a single entry, so confirming made exactly one call on the
        // provider, for the action checked last.
        assertEquals(Arrays.asList("banWithTimeType11[77, 30, 1]"), calls);
    }
}
