package com.talmero.pcgo.user.me;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.UserInfo;
import app.config3.DyConfigService;
import app.report.ReportService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import market.LandingMarketService;
import user.UserService;
import userapi.UserSession;

/**
 * The "me" tab in an activity: a logged-in user sees their name, account id and the entries of
 * the logged-in layout; the logged-out layout asks to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    private static MeFragment host() {
        ServiceCenter.getInstance().registerService(UserService.class, "com.talmero.pcgo.user.service.UserSvr");
        ServiceCenter.getInstance().registerService(DyConfigService.class, "com.talmero.pcgo.appbase.app.AppService");
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        ServiceCenter.getInstance().registerService(LandingMarketService.class, "com.talmero.pcgo.appbase.landmarket.LandMarketService");
        return new MeFragment();
    }

    private static void showIn(MeFragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void loggedInUserSeesTheirEntries() {
        MeFragment fragment = host();
        UserSession session = ServiceLocator.getService(UserService.class).getUserSession();
        session.getLoginInfo().token = "token-1";
        UserInfo user = session.getUserInfo();
        user.setId(10086L);
        user.setNickname("Alice");

        showIn(fragment);

        View root = fragment.getView();
        assertEquals(View.VISIBLE, fragment.binding.tvFocus.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.tvFans.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.vipLayout.getVisibility());
        assertEquals(fragment.getString(R.string.user_me_account) + "  10086", fragment.binding.tvUserId.getText().toString());
        assertEquals("Alice", fragment.binding.tvUserName.getNameText());
        assertEquals(View.VISIBLE, root.findViewById(R.id.gift_code_layout).getVisibility());
    }

    @Test
    public void loggedOutLayoutAsksToLogIn() {
        MeFragment fragment = host();

        showIn(fragment);

        assertEquals(fragment.getString(R.string.user_me_unlogin_text), fragment.binding.tvUserId.getText().toString());
        assertEquals(View.GONE, fragment.binding.goldLayout.getVisibility());
        assertEquals(View.GONE, fragment.binding.tvFans.getVisibility());
    }
}
