/*
 * Drives ShareGameKeyViewModel against ConnectedServer. The server is given answers for
 * GetCanShareGameKey, with two configs, 11 and 12, and for DelKeyboardShareInfo. The test
 * refreshes for game 101 and waits for the configs LiveData. It then deletes share 7, waits for
 * the delete result and decodes the recorded request to check the share id that was sent.
 */
package gamekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.WebExt$DelKeyboardShareInfoReq;
import pelbevio.nano.WebExt$DelKeyboardShareInfoRes;
import pelbevio.nano.WebExt$GameKeyConfig;
import pelbevio.nano.WebExt$GetCanShareGameKeyRes;
import server.ConnectedServer;
import server.GameServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class ShareGameKeyViewModelTest {

    /**
     * The share-key page lists the configs the server says the player has for the game, and
     * deleting the shared key asks the server to delete that share and reports success.
     */
    @Test
    public void listsTheShareableConfigsAndDeletesAShare() throws Exception {
        // try-with-resources closes the connection even if an assertion or the wait fails.
        try (ConnectedServer connection = ConnectedServer.start()) {
            GameServerStandIn server = connection.server;
            WebExt$GetCanShareGameKeyRes configs = new WebExt$GetCanShareGameKeyRes();
            configs.configs = new WebExt$GameKeyConfig[]{config(11, true), config(12, false)};
            server.respond("web.WebExtObj", "GetCanShareGameKey", configs);
            server.respond("web.WebExtObj", "DelKeyboardShareInfo", new WebExt$DelKeyboardShareInfoRes());
            ShareGameKeyViewModel model = new ShareGameKeyViewModel();

            model.refreshCanShareGameKeys(101L);
            waitFor(() -> model.getMyConfigs().getValue() != null);
            // Config 12 has canShare false yet is still expected in the list, and 11 coming first
            // keeps the server's order.
            assertEquals(2, model.getMyConfigs().getValue().size());
            assertEquals(11L, model.getMyConfigs().getValue().get(0).configId);

            model.deleteSharedGameKey(7L);
            waitFor(() -> model.getDeleteResult().getValue() != null);
            assertEquals(Boolean.TRUE, model.getDeleteResult().getValue().getData());
            GameServerStandIn.Request delete = server.requests().stream()
                    .filter(r -> "DelKeyboardShareInfo".equals(r.func)).findFirst().get();
            assertEquals(7L, delete.decode(new WebExt$DelKeyboardShareInfoReq()).shareId);
        }
    }

    private static WebExt$GameKeyConfig config(long id, boolean canShare) {
        WebExt$GameKeyConfig config = new WebExt$GameKeyConfig();
        config.configId = id;
        config.canShare = canShare;
        return config;
    }

    /**
     * Each pass advances the main looper by 100 ms so that LiveData updates posted there arrive;
     * fails with "not in time" after 15 seconds.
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
