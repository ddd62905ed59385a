/*
 * Shows the buy-tips dialog through its public show entry on a bare activity that is put on top of
 * the app's activity stack, then reaches the dialog's views through the fragment manager by the
 * tag "GameBuyGameTipsDialog". The first test ticks the no-remind box, checks the per-game flag
 * through hasSelectedBuyGame, then presses the bind button and records what the callback gets. The
 * second test rebuilds the activity and checks that the dialog is gone. Both tests rely on
 * services() having set the global context and registered their services first.
 */
package com.talmero.pcgo.game.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.eventbus.AppInfo;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.util2.ScreenUtils;
import kotlin.Unit;
import pelbevio.nano.UserExt$CheckHaveGameAccountRes;
import user.UserService;

/**
 * The need-buy step's dialog for a bound account: ticking "no remind" is kept for that game only,
 * and starting tells the join step to go on.
 */
@RunWith(RobolectricTestRunner.class)
public class GameBuyGameTipsDialogTest {

    @Before
    public void services() {
        // Runs before each test. It resets app core state and the service registry, sets the
        // application as the global and screen context, and maps UserService and ReportService to
        // the class names given, before any dialog code runs.
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
    }

    @Test
    public void noRemindIsKeptPerGameAndStartGoesOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A fresh stack with this activity on top means no activity left over from another test is
        // the top one when show runs.
        BaseApp.gStack = new ActivityStack();
        BaseApp.gStack.setTopActivity(activity);
        UserExt$CheckHaveGameAccountRes res = new UserExt$CheckHaveGameAccountRes();
        // isBindAccount true selects the bound-account case.
        res.isBindAccount = true;
        List<Boolean> answers = new ArrayList<>();

        // The callback returns Unit.INSTANCE because Java is calling a Kotlin function type. Each
        // answer it receives is kept in answers, in order.
        GameBuyGameTipsDialog.Companion.show(activity, 41L, res, null, ok -> {
            answers.add(ok);
            return Unit.INSTANCE;
        });
        // The fragment transaction from show runs on the main looper, so the looper is idled
        // before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        View root = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("GameBuyGameTipsDialog")).getView();
        root.findViewById(R.id.cb_no_remind).performClick();

        // Game 41 was shown, so only its flag is set. 42 stays false, which shows that the flag is
        // keyed by game id.
        assertTrue(GameBuyGameTipsDialog.Companion.hasSelectedBuyGame(41L));
        assertFalse(GameBuyGameTipsDialog.Companion.hasSelectedBuyGame(42L));
        root.findViewById(R.id.tv_bind_game).performClick();
        // A list holding exactly one true means the bind button called the callback once, with
        // true.
        assertEquals(Arrays.asList(true), answers);
    }

    /** Made again with its activity, the dialog has no data or answer left, so it closes instead of staying with dead buttons. */
    @Test
    public void aRestoredDialogCloses() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        BaseApp.gStack = new ActivityStack();
        BaseApp.gStack.setTopActivity(controller.get());
        UserExt$CheckHaveGameAccountRes res = new UserExt$CheckHaveGameAccountRes();
        res.isBindAccount = true;
        GameBuyGameTipsDialog.Companion.show(controller.get(), 41L, res, null, ok -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys and rebuilds the activity, and the dialog fragment comes back without
        // what show gave it. The idle lets its close go through before the check.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("GameBuyGameTipsDialog"));
    }
}
