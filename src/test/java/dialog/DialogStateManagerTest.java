package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.widget.dialog.NewUserSendTimeDialogFragment;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.login.LoginPresenterTest;
import app.module.ModuleManager;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util2.DialogFragmentUtils;
import app.util4.MmkvConfig;
import pelbevio.nano.Common$Player;
import pelbevio.nano.UserExt$IndexInitDataRes;
import pelbevio.nano.UserExt$NotifySendNewTime;
import pelbevio.nano.UserExt$PlayerRes;
import pelbevio.nano.UserStatusExt$LoginRes;
import server.ConnectedServer;
import user.UserService;

/**
 * The home pop-up queue hears the free-time push (UserPush posts it on the event bus): once its
 * states have had their turn, the push's text comes up in the free-time reminder on the queue's
 * activity, and its button closes it. Home's queue offers its states for a signed-in user again
 * after a login.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogStateManagerTest {
    /** The modules LaunchHelper.initModuleInits starts. */
    private static final String[] MODULES = {"com.norrolix.app.AppInit", "com.talmero.pcgo.common.CommonInit",
            "com.talmero.pcgo.home.HomeModuleInit", "com.talmero.pcgo.game.GameInit", "com.talmero.pcgo.user.UserInit",
            "com.talmero.pcgo.gameinfo.GameInfoInit", "com.talmero.pcgo.gamekey.GameKeyInit", "com.talmero.pcgo.pay.PayInit",
            "com.talmero.pcgo.room.RoomInit", "com.talmero.pcgo.im.ImModuleInit", "com.talmero.pcgo.gift.GiftInit",
            "com.talmero.pcgo.miroro.MiroroInit", "com.talmero.pcgo.ad.AdModuleInit"};

    @Test
    public void theFreeTimePushShowsItsReminderOnceTheQueueHasRunOut() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        CoreUtils.eventBus = null;
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogStateManager queue = new DialogStateManager();
        queue.attach(activity);
        queue.pendingDialogs.clear();

        UserExt$NotifySendNewTime push = new UserExt$NotifySendNewTime();
        push.msg = "送你60分钟免费时长";
        CoreUtils.post(push);
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment reminder = (DialogFragment) DialogFragmentUtils.findDialogFragment(
                NewUserSendTimeDialogFragment.class.getName(), activity);
        TextView content = reminder.requireView().findViewById(R.id.content_tv);
        assertEquals("送你60分钟免费时长", content.getText().toString());

        reminder.requireView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(DialogFragmentUtils.findDialogFragment(NewUserSendTimeDialogFragment.class.getName(), activity));
        queue.onDestroy();
    }

    /**
     * Home shown with nobody signed in ends the states for a signed-in user (the channel game push
     * was offered before, so the queue runs out); after a login, home shown again offers them: the
     * activity pop-up asks the server for its frame.
     */
    @Test
    public void afterALoginHomeShownAgainOffersTheSignedInPopUps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (ConnectedServer connection = ConnectedServer.start()) {
            UserStatusExt$LoginRes login = new UserStatusExt$LoginRes();
            login.accountId = 10001;
            connection.server.respond("userstatus.UserStatusExtObj", "Login", login);
            UserExt$IndexInitDataRes data = new UserExt$IndexInitDataRes();
            data.playerRes = new UserExt$PlayerRes();
            data.playerRes.player = new Common$Player();
            data.playerRes.player.id = 10001;
            connection.server.respond("user.UserExtObj", "GetIndexInitData", data);
            ServiceCenter.getInstance().initialize(false);
            MmkvConfig.getDefault(app).putBoolean("sp_channel_game_push", true);
            MmkvConfig.getDefault(app).putLong("sp_activities_dialog_show_time", 0L);
            // The modules the app starts register their services (a manager of the test's own: the
            // app's registers its modules once per process).
            ModuleManager modules = new ModuleManager();
            for (String module : MODULES) {
                modules.registerModuleByName(module);
            }
            ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();

            LoginPresenterTest.LoginSuccesses logins = new LoginPresenterTest.LoginSuccesses();
            CoreUtils.register(logins);
            UserService users = ServiceLocator.getService(UserService.class);
            users.getUserSession().getLoginInfo().saveToken("key-10001");
            users.getUserMgr().getLoginCtrl().socketLogin();
            long deadline = System.currentTimeMillis() + 15_000;
            while (logins.events.isEmpty()) {
                assertTrue("no login in time", System.currentTimeMillis() < deadline);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            shadowOf(Looper.getMainLooper()).idle();
            home.pause().resume();
            while (connection.server.requests().stream().noneMatch(r -> r.func.equals("GetActLoginPopFrame"))) {
                assertTrue("no activity pop-up asked for", System.currentTimeMillis() < deadline);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            home.pause().stop().destroy();
        } finally {
            // The app keeps its settings for the process (MmkvConfig): the push's flag and the
            // token are taken back.
            MmkvConfig.getDefault(app).putBoolean("sp_channel_game_push", false);
            ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().saveToken("");
        }
    }
}
