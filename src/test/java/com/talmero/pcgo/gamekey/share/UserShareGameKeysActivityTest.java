/*
 * Checks under Robolectric that UserShareGameKeysActivity, started with the extras of its route,
 * reads the game id and asks the server for the first page of that game's shared key configs.
 * ConnectedServer.start gives a server that is told, before the activity starts, what to answer
 * for GetUserShareKeyConfigs, and that records the requests it receives. requests decodes those
 * recorded requests, and waitFor drives the main looper until one arrives or 15 seconds pass.
 */
package com.talmero.pcgo.gamekey.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelbevio.nano.WebExt$GetUserShareKeyConfigsReq;
import pelbevio.nano.WebExt$GetUserShareKeyConfigsRes;
import pelbevio.nano.WebExt$ShareGameKeyConfig;
import server.ConnectedServer;
import server.GameServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class UserShareGameKeysActivityTest {

    /**
     * The page of my shared keys takes the game the route names (its injector) and asks the server
     * for that game's first page of shares.
     */
    @Test
    public void routeOpensThePageWhichAsksForTheGamesShares() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ConnectedServer is used in try-with-resources, so it is closed at the end of the block
        // even when an assertion throws.
        try (ConnectedServer connection = ConnectedServer.start()) {
            GameServerStandIn server = connection.server;
            WebExt$GetUserShareKeyConfigsRes page = new WebExt$GetUserShareKeyConfigsRes();
            WebExt$ShareGameKeyConfig share = new WebExt$ShareGameKeyConfig();
            share.name = "左手走位";
            page.configs = new WebExt$ShareGameKeyConfig[]{share};
            // The answer with one share is registered before the activity is built, so it is in
            // place for the first request.
            server.respond("web.WebExtObj", "GetUserShareKeyConfigs", page);

            // the extras the route /gamekey/share/UserShareGameKeysActivity carries
            Intent started = new Intent(app, UserShareGameKeysActivity.class)
                    .putExtra("gameName", "星际远征").putExtra("gameImgUrl", "").putExtra("gameId", 101);
            UserShareGameKeysActivity activity =
                    Robolectric.buildActivity(UserShareGameKeysActivity.class, started).setup().get();
            assertEquals(101, activity.mGameId);

            // The request need not be recorded by the time setup() returns, so the test polls
            // until at least one decoded request exists.
            waitFor(() -> !requests(server).isEmpty());
            WebExt$GetUserShareKeyConfigsReq req = requests(server).get(0);
            // The extra was put as an int, but the request's gameId is compared as a long, 101L.
            assertEquals(101L, req.gameId);
            assertEquals(1, req.page);
            assertFalse(activity.isFinishing());
        }
    }

    private static List<WebExt$GetUserShareKeyConfigsReq> requests(GameServerStandIn server) {
        // Keeps only calls whose func is GetUserShareKeyConfigs and decodes each into a fresh
        // request message, in recorded order.
        return server.requests().stream().filter(r -> "GetUserShareKeyConfigs".equals(r.func))
                .map(r -> {
                    try {
                        return r.decode(new WebExt$GetUserShareKeyConfigsReq());
                    } catch (Exception e) {
                        // A lambda in map cannot throw a checked exception, so a decode failure is
                        // rethrown unchecked and fails the test.
                        throw new IllegalStateException(e);
                    }
                }).collect(Collectors.toList());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round checks the deadline, runs 100 ms of the paused main looper's posted work,
        // then sleeps 5 ms of real time so other threads can progress. A condition that never
        // holds fails with "not in time" after about 15 seconds.
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("not in time", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }
}
