/*
 * Hosts MeFragment in a bare FragmentActivity and checks the user card with and without a login
 * token. The nested Users, Config, Reports and Market classes implement the service interfaces
 * with fixed answers; @Before registers them by class name with ServiceCenter, and other test
 * classes reuse them. quiet builds dynamic proxies whose getters of interface type return further
 * proxies rather than null, so chains such as getAppConfig().someGetter() run without a
 * NullPointerException. Each test writes into the session from ServiceLocator, then shows the
 * fragment.
 */
package com.talmero.pcgo.user.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import app.account.UserInfo;
import app.config3.DyConfigService;
import app.eventbus.AppInfo;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.BaseService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import app.util2.ScreenUtils;
import market.LandingMarketService;
import pelbevio.nano.Common$GameSimpleNode;
import user.UserService;
import userapi.UserSession;

/**
 * The "me" tab hosted in an activity: a logged-in user sees their name, account id and the
 * logged-in layout's entries; logged out, the card asks to log in. The user, config, market and
 * report services stand in for the app's (their impls are not in the build yet): the session is the
 * app's own app.user.UserSession, every other answer is the type's default.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /**
     * An interface whose methods answer the default they are given (a last argument of the return
     * type, as config getters take), else the default of their return type (interfaces: likewise).
     */
    @SuppressWarnings("unchecked")
    static <T> T quiet(Class<T> type) {
        // The handler decides each answer from the called method's signature alone; proxy and
        // argument values are ignored except in the first rule.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            Class<?>[] params = method.getParameterTypes();
            // Echoes a trailing default, e.g. getString(key, "x") returning String answers "x". At
            // least two parameters are required, so a one-argument method such as String f(String)
            // answers null rather than its argument; args is never null here because the method
            // has parameters.
            if (params.length > 1 && params[params.length - 1] == r) return args[args.length - 1];
            // Primitive returns need non-null boxed values, since a proxy whose handler returns
            // null for a primitive return type throws a NullPointerException.
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            // Each call on an interface getter builds a fresh proxy; other reference types,
            // including String, collections and arrays, answer null.
            return r.isInterface() ? quiet(r) : null;
        });
    }

    /**
     * Answers that the user service's screens can call without side effects; the verify methods do
     * nothing.
     */
    public static class Users extends BaseService implements UserService {
        /**
         * Built once per Users instance, so every getUserSession call on that instance hands out
         * the same session the tests write the token and user info into.
         */
        final UserSession session = new app.user.UserSession();
        public userapi.UserMgr getUserMgr() { return quiet(userapi.UserMgr.class); }
        public userapi.UserManagerApi getRoomUserMgr() { return quiet(userapi.UserManagerApi.class); }
        public UserSession getUserSession() { return session; }
        public void userVerify(int inType, int source) { }
        public void userVerifyDoubleCheck() { }
        public void visitVerifyPage(Context context) { }
    }

    /**
     * Config getters answer quiet proxies, so settings read through them come back as false, zero,
     * null or the caller's default.
     */
    public static class Config extends BaseService implements DyConfigService {
        public int getAfterLoginCertificateType() { return 0; }
        public app.config3.AppConfigProvider getAppConfig() { return quiet(app.config3.AppConfigProvider.class); }
        public app.config3.OnOffListener getAppSession() { return quiet(app.config3.OnOffListener.class); }
        public app.config3.DownloadProvider getDownLoadCtrl() { return quiet(app.config3.DownloadProvider.class); }
        public configapi.DyConfigProvider getDyConfigCtrl() { return quiet(configapi.DyConfigProvider.class); }
        public configapi.DyIconConfigCtr getDyIconConfigCtrl() { return quiet(configapi.DyIconConfigCtr.class); }
        public messageapi.InteractiveApi getInteractiveCtrl() { return quiet(messageapi.InteractiveApi.class); }
        /**
         * Null here; LoginActivityTest's Policies subclass overrides this to give real page
         * addresses.
         */
        public String getPolicyUrl(String key) { return null; }
        public app.config3.SwitchService getSwitchCtr() { return quiet(app.config3.SwitchService.class); }
        public messageapi.SystemMessageApi getSystemMessageCtrl() { return quiet(messageapi.SystemMessageApi.class); }
        public configapi.UpgradeCtr getUpgradeCtr() { return quiet(configapi.UpgradeCtr.class); }
        public configapi.YoungModelCtr getYoungModelCtr() { return quiet(configapi.YoungModelCtr.class); }
        public void initSelfKillCtrl() { }
    }

    /**
     * No games and no landing market: both lists are null and both checks false.
     */
    public static class Market extends BaseService implements LandingMarketService {
        public List<Common$GameSimpleNode> getSearchGameNodes(String keyword) { return null; }
        public List<Common$GameSimpleNode> getHistoryGame() { return null; }
        public boolean isLandingMarket() { return false; }
        public boolean isLandingMarketRecheck() { return false; }
    }

    /**
     * Every report call is dropped and every report getter answers null, not a proxy, so callers
     * get null back.
     */
    public static class Reports extends BaseService implements ReportService {
        public void reportEvent(String eventId) { }
        public void reportEntry(ReportEntry reportEntry) { }
        public void reportEntryEventValue(ReportEntry reportEntry) { }
        public void reportMap(String eventId, Map<String, String> metrics) { }
        public void reportCompassJson(String json) { }
        public void setCoreDataReportEnabled(boolean enabled) { }
        public void onChangeGame(boolean cleanQueueReport) { }
        public void onEnterGamePush(pelbevio.nano.NodeExt$EnterGamePushNotify notify) { }
        public report.ReportTimeListener getReportTimeMgr() { return null; }
        public report.GameCompassReport getGameCompassReport() { return null; }
        public report.IHomeMainReport getHomeMainReport() { return null; }
        public report.IGameUmengReport getGameUmengReport() { return null; }
        public report.NetLineEntryReport getGameFeedReport() { return null; }
        public report.IPerformIndex getLoadResultReport() { return null; }
        public app.report.QueueReporter getQueueCompassReport() { return null; }
        public voiceapi.ReportCache getVoiceReport() { return null; }
        public app.report.CompassReport getLiveVideoCompassReport() { return null; }
    }

    /**
     * AppInfo and BaseApp are pointed at the Robolectric application before the service center is
     * initialized and the four services are registered.
     */
    @Before
    public void services() {
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ScreenUtils.setContextProvider(RuntimeEnvironment::getApplication);
        ServiceCenter.getInstance().registerService(UserService.class, Users.class.getName());
        ServiceCenter.getInstance().registerService(DyConfigService.class, Config.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, Reports.class.getName());
        ServiceCenter.getInstance().registerService(LandingMarketService.class, Market.class.getName());
    }

    /**
     * commitNow attaches the fragment synchronously, and idling the main looper then runs work
     * posted during its creation, so the binding reflects the session when returned.
     */
    private static MeFragment show() {
        MeFragment fragment = new MeFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void loggedInUserSeesTheirEntries() {
        UserSession session = ServiceLocator.getService(UserService.class).getUserSession();
        // The token is set straight on the login info field; with it the fragment shows the
        // logged-in card.
        session.getLoginInfo().token = "token-1";
        UserInfo user = session.getUserInfo();
        user.setId(10086L);
        user.setNickname("Alice");

        MeFragment fragment = show();

        assertEquals("Alice", fragment.binding.tvUserName.getNameText());
        // Expected text is the account label, two spaces, then the id, e.g. label + "  10086".
        assertEquals(fragment.getString(R.string.user_me_account) + "  10086", fragment.binding.tvUserId.getText().toString());
        assertEquals(View.VISIBLE, fragment.binding.tvFocus.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.vipLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.giftCodeLayout.getVisibility());
    }

    @Test
    public void loggedOutCardAsksToLogIn() {
        // No token is written here, so the card shows its logged-out texts and hides the gold and
        // fans entries.
        MeFragment fragment = show();

        assertEquals(fragment.getString(R.string.user_login_text), fragment.binding.tvUserName.getNameText());
        assertEquals(fragment.getString(R.string.user_me_unlogin_text), fragment.binding.tvUserId.getText().toString());
        assertEquals(View.GONE, fragment.binding.goldLayout.getVisibility());
        assertEquals(View.GONE, fragment.binding.tvFans.getVisibility());
    }
}
