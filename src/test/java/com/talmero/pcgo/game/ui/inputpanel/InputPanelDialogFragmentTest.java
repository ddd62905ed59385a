/*
 * gameOnNode7 builds the service setup that other tests reuse. It resets app core state and the
 * service registry, registers user, config, report and account services by class name, and then
 * the game, room and game-key modules' services. It also gives the user a token, puts node 7 on
 * the game session, opens its media session, and returns a fresh activity made top of the stack.
 * The test shows the input panel on that activity, switches it to text, saves typed text, and
 * reads the log to see that the text reached the media session.
 */
package com.talmero.pcgo.game.ui.inputpanel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.gamekey.GameKeyInit;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import account.AccountService;
import app.config3.DyConfigService;
import app.eventbus.AppInfo;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util2.ScreenUtils;
import game.media.MediaApiWrapper;
import pelbevio.nano.NodeExt$NodeInfo;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class InputPanelDialogFragmentTest {

    /**
     * The app's services for a signed-in user with a game on node 7: the session's node makes its
     * media interface, which opens the media session for that node.
     */
    public static SupportActivity gameOnNode7() {
        Application app = RuntimeEnvironment.getApplication();
        // The core is reset and the registry initialized before any registration, so all later
        // registrations go into the fresh registry.
        AppInfo.releaseCore(app);
        BaseApp.gContext = app;
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, MeFragmentTest.Config.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        ServiceCenter.getInstance().registerService(AccountService.class, "com.talmero.pcgo.user.service.GameLoginAccountService");
        // The module inits run after the base services above are registered.
        new GameInit().registerServices();
        new RoomInit().registerServices();
        new GameKeyInit().registerServices();
        ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().token = "user-token";
        NodeExt$NodeInfo node = new NodeExt$NodeInfo();
        node.id = 7;
        app.game.GameSession session = ServiceLocator.getBaseService(GameSvr.class).getGameSession();
        session.setNodeInfo(node);
        // getMediaApi is cast to MediaApiWrapper to reach initMediaSdk and createSession. The SDK
        // is set up before the session for node 7 is created.
        MediaApiWrapper media = (MediaApiWrapper) session.getMediaApi();
        media.initMediaSdk();
        media.createSession(node.id);
        // The activity is built after the services are in place, and it becomes top of a new
        // stack.
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        BaseApp.gStack = new ActivityStack();
        BaseApp.gStack.setTopActivity(activity);
        return activity;
    }

    /**
     * Switched from the screen keyboard to text, what is typed in the panel goes to the game's
     * media session as its edit text, and the panel closes.
     */
    @Test
    public void savedTextGoesToTheGameAndThePanelCloses() {
        SupportActivity activity = gameOnNode7();
        // Clearing the log drops the lines written during setup, so the check below sees only what
        // happened after the panel opened.
        ShadowLog.clear();

        // Type 1: the game's input box takes text as well as the screen keyboard's keys.
        InputPanelDialogFragment.show(activity, "1", "");
        // Idling runs the pending fragment transaction, so the lookup by tag finds the panel.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment panel = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("InputPanelDialogFragment");
        // The switch is pressed before typing, so the saved text takes the text path rather than
        // going as keys.
        panel.getView().findViewById(R.id.tv_switch_keyboard).performClick();
        ((EditText) panel.getView().findViewById(R.id.et_content)).setText("hello");
        panel.getView().findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A media session log line with server id 7 and an edit replace shows that the text
        // reached the session for node 7.
        assertTrue(ShadowLog.getLogsForTag("DYMediaSession").stream()
                .anyMatch(log -> log.msg.contains("serverId:7 edit replace ")));
        // null means the panel was removed after saving.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("InputPanelDialogFragment"));
    }
}
