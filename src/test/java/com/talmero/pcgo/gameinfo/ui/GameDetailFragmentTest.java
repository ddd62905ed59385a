package com.talmero.pcgo.gameinfo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.game.GameInit;
import com.talmero.pcgo.room.RoomInit;
import com.talmero.pcgo.gameinfo.PlayGameActivity;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.view.GameDetailTabLayout;
import com.talmero.pcgo.user.me.MeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.game.entry.GameEntry;
import app.report.ReportService;
import app.service.ServiceCenter;
import pb.nano.RoomExt$RoomsByGameIdRes;
import pb.nano.RoomExt$SingleRoom;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.Common$SubClassifyModule;
import pelbevio.nano.WebExt$GameDetailPageRes;
import router.RouteTable;
import server.ConnectedServer;
import server.GameServerStandIn;
import user.UserService;

@RunWith(RobolectricTestRunner.class)
public class GameDetailFragmentTest {

    /**
     * Registers the services the game page asks for and opens the page of game 7 (PlayGameActivity
     * with its game entry).
     */
    static PlayGameActivity openGame7(Application app) {
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
        ServiceCenter.getInstance().registerService(ReportService.class, "com.talmero.pcgo.appbase.report.ReportService");
        new GameInit().registerServices();
        new RoomInit().registerServices();

        GameEntry entry = new GameEntry();
        entry.setGameId(7);
        Intent intent = new Intent(app, PlayGameActivity.class)
                .putExtra("key_game_entry", entry)
                .putExtra("key_game_id", 7L);
        return Robolectric.buildActivity(PlayGameActivity.class, intent).setup().get();
    }

    /**
     * The game detail page asks the server for the game's page and draws its answer: the game's
     * name in the title bar, its sub-classes as word tags in the header, and one tab per entry of
     * the page's tab order that may show (related games only with showGameSet).
     */
    @Test
    public void detailPageDrawsTheServersAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteTable.register(RouteTable.ROUTES);
        try (ConnectedServer connection = ConnectedServer.start()) {
            GameServerStandIn server = connection.server;
            WebExt$GameDetailPageRes page = new WebExt$GameDetailPageRes();
            page.gameInfo = new Common$GameSimpleNode();
            page.gameInfo.gameId = 7;
            page.gameInfo.name = "Test Game";
            Common$SubClassifyModule rpg = new Common$SubClassifyModule();
            rpg.name = "RPG";
            Common$SubClassifyModule coop = new Common$SubClassifyModule();
            coop.name = "Co-op";
            page.subModuleList = new Common$SubClassifyModule[]{rpg, coop};
            page.tabSort = new int[]{2, 4, 1};
            page.showGameSet = false;
            server.respond("web.WebExtObj", "GetGameDetailPage", page);
            // one room, so the room tab (first in the order) stays checked: an empty list moves on
            RoomExt$RoomsByGameIdRes rooms = new RoomExt$RoomsByGameIdRes();
            rooms.rooms = new RoomExt$SingleRoom[]{new RoomExt$SingleRoom()};
            server.respond("room.RoomExtObj", "GetRoomsByGameId", rooms);
            PlayGameActivity activity = openGame7(app);

            TextView title = activity.findViewById(R.id.title_layout).findViewById(R.id.tv_game_name);
            ViewGroup tags = activity.findViewById(R.id.rgame_tags_view);
            ViewGroup tabs = activity.findViewById(R.id.tabsContainer);
            long deadline = System.currentTimeMillis() + 15_000;
            while ((tabs.getChildCount() == 0 || !"Test Game".contentEquals(title.getText()))
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(5);
            }
            assertEquals("Test Game", title.getText().toString());
            assertEquals(2, tags.getChildCount());
            assertEquals("RPG", ((TextView) tags.getChildAt(0)).getText().toString());
            // Rooms and evaluations; related games (4) stay out without showGameSet.
            assertEquals(2, tabs.getChildCount());
            // The first tab of the page's order is checked; a tap on the next one switches to it.
            GameDetailTabLayout tabLayout = activity.findViewById(R.id.gameDetailTabLayout);
            assertTrue(tabLayout.isRoomPage());
            tabs.getChildAt(1).performClick();
            assertTrue(tabLayout.isEvaluationPage());
            assertFalse(tabLayout.isRoomPage());
            assertTrue(server.requests().stream().anyMatch(r -> "GetGameDetailPage".equals(r.func)));
        }
    }

    /**
     * A game with a notice shows one announcement row: the module holds the icon and the text of
     * its layout once, and the text is the notice.
     */
    @Test
    public void noticeShowsOneAnnouncementRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteTable.register(RouteTable.ROUTES);
        try (ConnectedServer connection = ConnectedServer.start()) {
            GameServerStandIn server = connection.server;
            WebExt$GameDetailPageRes page = new WebExt$GameDetailPageRes();
            page.gameInfo = new Common$GameSimpleNode();
            page.gameInfo.gameId = 7;
            page.gameInfo.name = "Test Game";
            page.gameInfo.notice = "Server maintenance tonight";
            page.tabSort = new int[]{2, 1};
            server.respond("web.WebExtObj", "GetGameDetailPage", page);
            PlayGameActivity activity = openGame7(app);

            long deadline = System.currentTimeMillis() + 15_000;
            while (activity.findViewById(R.id.announcementModule) == null
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(5);
            }
            ViewGroup module = activity.findViewById(R.id.announcementModule);
            assertEquals(2, module.getChildCount());
            assertTrue(((TextView) module.findViewById(R.id.tvAnnouncement)).getText().toString()
                    .contains("Server maintenance tonight"));
        }
    }
}
