/*
 * Checks that the game store presenter builds its tab row from the home_game_store_tab string and
 * drops module answers meant for other navigation tabs. The Config proxy reads the static
 * storeTabs on every getString call, so each test sets storeTabs before it makes the presenter or
 * fragment. The first two tests drive the presenter directly through tabsAfterFailedLoad with a
 * Page view. The last test goes through the fragment and the event bus instead.
 */
package home.gamestore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.home.home.homemodule.gamestore.HomeGameStoreFragment;
import com.talmero.pcgo.home.home.homemodule.dialog.OrderGameDialogTest;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.config3.DyConfigService;
import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;
import app.home.HomeModule;
import app.home.ModuleListEvent;
import app.net.error.ErrorCodeException;
import app.report.ReportService;
import app.service.ServiceCenter;
import configapi.DyConfigProvider;
import ui.tab.DyTabItem;

/**
 * The game store page's presenter: its tab row comes from the home_game_store_tab setting (the
 * four local tabs when that is unreadable), and only its own navigation tab's module answer
 * reaches the page; the page (home page 1, as HomeFragmentAdapter makes it) lists the tab row.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeGameStorePresenterTest {
    /**
     * Static because the service center builds Config itself from its class name, so a test cannot
     * pass the string in any other way.
     */
    static String storeTabs;

    /** The config service with one setting: home_game_store_tab. */
    public static class Config extends MeFragmentTest.Config {
        @Override
        public DyConfigProvider getDyConfigCtrl() {
            // The proxy answers getString only for the key home_game_store_tab and returns null
            // for every other method and key.
            return (DyConfigProvider) Proxy.newProxyInstance(DyConfigProvider.class.getClassLoader(),
                    new Class<?>[] {DyConfigProvider.class}, (proxy, method, args) ->
                            method.getName().equals("getString") && "home_game_store_tab".equals(args[0]) ? storeTabs : null);
        }
    }

    /** The page: navigation tab 5; records the lists it is shown. */
    static class Page implements GameStoreView {
        /**
         * Each list is copied, so later changes to the presenter's list cannot change what was
         * recorded.
         */
        final List<List<ModuleItem>> shown = new ArrayList<>();

        @Override
        public int getNavType() {
            // Answers tagged 5 reach this page. tabsAfterFailedLoad sends 6 and then 5 to check
            // that filter.
            return 5;
        }

        @Override
        public void showModules(List<ModuleItem> list) {
            shown.add(new ArrayList<>(list));
        }
    }

    @Before
    public void services() {
        // Runs before every test, so each test starts from a re-initialised service center with
        // the same three services registered by name.
        AppInfo.releaseCore(RuntimeEnvironment.getApplication());
        ServiceCenter.getInstance().initialize(false);
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().registerService(DyConfigService.class, Config.class.getName());
        ServiceCenter.getInstance().registerService(HomeModule.class, OrderGameDialogTest.Homes.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, MeFragmentTest.Reports.class.getName());
    }

    /**
     * Returns the tab items that a failed answer for tab 5 shows. The caller must set storeTabs
     * before calling.
     */
    private static List<DyTabItem> tabsAfterFailedLoad(Page page) {
        HomeGameStorePresenter presenter = new HomeGameStorePresenter();
        presenter.attachView(page);
        presenter.loadModules();
        // Another tab's answer is dropped; this tab's failed answer still shows the tab row.
        presenter.getModuleListEvent(new ModuleListEvent(false, null, 6, new ErrorCodeException(1, "x")));
        assertEquals(0, page.shown.size());
        presenter.getModuleListEvent(new ModuleListEvent(false, null, 5, new ErrorCodeException(1, "x")));
        assertEquals(1, page.shown.size());
        ModuleItem tabRow = page.shown.get(0).get(0);
        // Type 2 is the item that carries the tab row. Its typed data is read back as the list of
        // tabs.
        assertEquals(2, tabRow.getType());
        return tabRow.typedData();
    }

    @Test
    public void storeTabsComeFromTheSetting() {
        // A one-element JSON array: id 7 becomes the key and "Free" becomes the text.
        storeTabs = "[{\"id\":7,\"name\":\"Free\"}]";
        List<DyTabItem> tabs = tabsAfterFailedLoad(new Page());
        assertEquals(1, tabs.size());
        assertEquals(7, tabs.get(0).getKey());
        assertEquals("Free", tabs.get(0).getText());
    }

    @Test
    public void unreadableSettingGivesTheLocalTabs() {
        // This text is not a JSON array, so the row falls back to the four local tabs, and the
        // first of them has key 2.
        storeTabs = "{not a list";
        List<DyTabItem> tabs = tabsAfterFailedLoad(new Page());
        assertEquals(4, tabs.size());
        assertEquals(2, tabs.get(0).getKey());
    }

    @Test
    public void pageListsTheTabRowAfterItsTabAnswers() {
        storeTabs = "[{\"id\":1,\"name\":\"A\"},{\"id\":2,\"name\":\"B\"}]";
        // Nav type 5 matches the answer posted below. An answer tagged with any other number would
        // be dropped.
        Fragment fragment = HomeGameStoreFragment.newInstance(5);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        CoreUtils.post(new ModuleListEvent(false, null, 5, new ErrorCodeException(1, "x")));
        // Idling the main looper lets the posted event and any work it queues run before the list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.requireView().findViewById(com.talmero.pcgo.home.R.id.module_recycle);
        // One adapter item: the tab row alone, since the failed answer brings no modules.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
