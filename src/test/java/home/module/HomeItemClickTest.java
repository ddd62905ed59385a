/*
 * Checks the game_name entry that reportGameClick sends. A report service records only that entry
 * of each ReportEntry, and a home module hands out a new HomeReporter. Both are static nested
 * classes registered by name, so the record is a static list that is cleared before the two calls.
 */
package home.module;

import static org.junit.Assert.assertEquals;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.home.home.homemodule.dialog.OrderGameDialogTest;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeModule;
import app.home.HomeReporter;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceCenter;

/**
 * A tap on a home game card reports its module's name with the link's game name joined on; a
 * link that names no game reports the module's name alone.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeItemClickTest {
    public static class Reports extends MeFragmentTest.Reports {
        /**
         * Static because the service center builds Reports from its name, so the test reads the
         * list through the class.
         */
        static final List<String> gameNames = new ArrayList<>();

        @Override
        public void reportEntry(ReportEntry reportEntry) {
            gameNames.add(reportEntry.entries.get("game_name"));
        }
    }

    public static class Homes extends OrderGameDialogTest.Homes {
        @Override
        public HomeReporter getHomeReport() {
            // Each call gets a new HomeReporter, which does the join under test.
            return new HomeReporter();
        }
    }

    @Test
    public void aCardLinkWithoutGameNameReportsTheModuleName() {
        BaseApp.gContext = RuntimeEnvironment.getApplication();
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(HomeModule.class, Homes.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, Reports.class.getName());
        Reports.gameNames.clear();

        HomeItemAdapterExtKt.reportGameClick("hot", "pcgo://www.app.example?dyaction=play_game&game_id=1&game_name=chess");
        HomeItemAdapterExtKt.reportGameClick("hot", "pcgo://www.app.example?dyaction=play_game&game_id=1");

        // The first link gives "hot" + "chess" = "hotchess". The second has no game_name
        // parameter, so only "hot" is recorded.
        assertEquals(List.of("hotchess", "hot"), Reports.gameNames);
    }
}
