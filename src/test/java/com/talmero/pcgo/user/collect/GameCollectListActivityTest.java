/*
 * Checks the favourite-games page against a server opened per test by ConnectedServer.start().
 * Canned answers for the list and cancel calls are set on that server, and a page is opened with
 * is_game_collect true. The test polls until the answer fills the list, then cancels one favourite
 * through the presenter and polls until the list and count shrink. The server's recorded requests
 * then show the cancel was sent. @Before also registers the user service, and @After closes the
 * connection.
 */
package com.talmero.pcgo.user.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.me.MeFragmentTest;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.service.ServiceCenter;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.WebExt$CancelHavouriteGameRes;
import pelbevio.nano.WebExt$GetHavouriteGamesRes;
import server.ConnectedServer;
import server.GameServerStandIn;
import user.UserService;
import user.collect.GameCollectAdapter;

@RunWith(RobolectricTestRunner.class)
public class GameCollectListActivityTest {
    private ConnectedServer connection;
    /**
     * The same server object as connection.server, kept to set answers and read requests.
     */
    private GameServerStandIn server;

    @Before
    public void startServer() throws Exception {
        connection = ConnectedServer.start();
        server = connection.server;
        ServiceCenter.getInstance().initialize(false);
        ServiceCenter.getInstance().registerService(UserService.class, MeFragmentTest.Users.class.getName());
    }

    @After
    public void stopServer() {
        connection.close();
    }

    /**
     * The game_collect link's page lists the favourites the server answers with their count, and a
     * cancelled favourite leaves the list and the count.
     */
    @Test
    public void favouritesListAndCancelOne() throws Exception {
        // Two favourites with totalNum 2, so the count should read "（2）". Cancelling one should
        // leave one entry and "（1）".
        WebExt$GetHavouriteGamesRes games = new WebExt$GetHavouriteGamesRes();
        games.gameLst = new Common$GameSimpleNode[]{game(101, "星际远征"), game(102, "山海奇谭")};
        games.totalNum = 2;
        server.respond("web.WebExtObj", "GetHavouriteGames", games);
        server.respond("web.WebExtObj", "CancelHavouriteGame", new WebExt$CancelHavouriteGameRes());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameCollectListActivity.class)
                .putExtra("is_game_collect", true);
        GameCollectListActivity page = Robolectric.buildActivity(GameCollectListActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        TextView count = page.findViewById(R.id.tv_count);
        // The list fills only after the GetHavouriteGames answer arrives, so the adapter is not
        // read until it holds two items.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The list is a SwipeRecyclerView, and getOriginAdapter gives the GameCollectAdapter the
        // page set, whose items are read below.
        GameCollectAdapter adapter = (GameCollectAdapter) ((com.yanzhenjie.recyclerview.SwipeRecyclerView) list).getOriginAdapter();
        assertEquals("星际远征", adapter.getItems().get(0).name);
        assertEquals("（2）", count.getText().toString());

        // The presenter's cancel is called directly with the first item (id 101) instead of
        // through a swipe gesture, and the test then waits for the removal.
        page.getPresenter().cancelCollect(adapter.getItems().get(0));
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("山海奇谭", adapter.getItems().get(0).name);
        assertEquals("（1）", count.getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> "CancelHavouriteGame".equals(r.func)));
    }

    private static Common$GameSimpleNode game(int id, String name) {
        Common$GameSimpleNode node = new Common$GameSimpleNode();
        node.gameId = id;
        node.name = name;
        return node;
    }

    /**
     * Checks done until it holds, failing with "not in time" after 15 000 ms. Between checks it
     * advances the main looper's clock by 100 ms, running anything that falls due, so delayed
     * posts on the main thread get their turn; it then sleeps 5 ms.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("not in time", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }
}
