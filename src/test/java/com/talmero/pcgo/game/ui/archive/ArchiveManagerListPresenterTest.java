/*
 * Tests the archive list presenter against a local server connection opened per test in
 * try-with-resources, with a scripted GetArchiveSellAndBuyList answer. A view that records archive
 * ids into a list is attached, and then the presenter's reload and loadArchives are called. The
 * helpers idle the main looper until the server has seen the expected number of list requests and
 * rows are shown. count and last read the server's recorded requests by function name. settle runs
 * a fixed stretch of looper time so that a late request or row would show up before the
 * assertions.
 */
package com.talmero.pcgo.game.ui.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.ArchiveExt$GetArchiveSellAndBuyListReq;
import pelbevio.nano.ArchiveExt$GetArchiveSellAndBuyListRes;
import pelbevio.nano.Common$ArchiveGoods;
import server.ConnectedServer;
import server.GameServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class ArchiveManagerListPresenterTest {

    /**
     * The archive manager's sell list asks for the owner's archives (share type 6) from page 1; a
     * reload replaces the rows instead of adding them again, and once the server says there are
     * no more, scrolling to the end asks for nothing.
     */
    @Test
    public void reloadReplacesTheRowsAndTheLastPageEndsLoading() throws Exception {
        try (ConnectedServer connection = ConnectedServer.start()) {
            GameServerStandIn server = connection.server;
            ArchiveExt$GetArchiveSellAndBuyListRes res = new ArchiveExt$GetArchiveSellAndBuyListRes();
            // Two rows with hasMore false make this answer the last page.
            res.archiveList = new Common$ArchiveGoods[]{goods(501), goods(502)};
            res.hasMore = false;
            server.respond("archive.ArchiveExtObj", "GetArchiveSellAndBuyList", res);
            List<Long> shown = new ArrayList<>();
            ArchiveManagerListPresenter presenter = new ArchiveManagerListPresenter();
            presenter.attachView(new ArchiveManagerListPresenter.ArchiveListView() {
                @Override
                public void replaceGoods(Common$ArchiveGoods[] goods) {
                    // Clearing before appending keeps only the latest reload's rows. If a reload
                    // appended instead, shown would hold four ids: 501, 502, 501, 502.
                    shown.clear();
                    appendGoods(goods);
                }

                @Override
                public void appendGoods(Common$ArchiveGoods[] goods) {
                    for (Common$ArchiveGoods item : goods) {
                        shown.add(item.archiveId);
                    }
                }
            });

            // Each reload waits for its own request. After the second one the server has seen two
            // requests, and shown is still 501, 502.
            presenter.reload(6);
            waitForRequests(server, 1, shown);
            presenter.reload(6);
            waitForRequests(server, 2, shown);
            // The last answer had hasMore false, so this load should send nothing. settle gives a
            // request time to appear if one were sent.
            presenter.loadArchives(6);
            settle();
            assertEquals(Arrays.asList(501L, 502L), shown);
            // Both requests come from the reloads. A third would mean loadArchives asked past the
            // last page.
            assertEquals(2, count(server));
            ArchiveExt$GetArchiveSellAndBuyListReq req = last(server);
            assertEquals(6, req.shareType);
            // The last request, from a reload, starts from page 1.
            assertEquals(1, req.page);
        }
    }

    /** A second scroll to the end while the first page is on its way asks for nothing more. */
    @Test
    public void aLoadWhileOneRunsAsksForNothing() throws Exception {
        try (ConnectedServer connection = ConnectedServer.start()) {
            GameServerStandIn server = connection.server;
            ArchiveExt$GetArchiveSellAndBuyListRes res = new ArchiveExt$GetArchiveSellAndBuyListRes();
            res.archiveList = new Common$ArchiveGoods[]{goods(501)};
            // hasMore true means the second load cannot be stopped by a last page, only by the
            // load still running.
            res.hasMore = true;
            server.respond("archive.ArchiveExtObj", "GetArchiveSellAndBuyList", res);
            List<Long> shown = new ArrayList<>();
            ArchiveManagerListPresenter presenter = new ArchiveManagerListPresenter();
            presenter.attachView(new ArchiveManagerListPresenter.ArchiveListView() {
                @Override
                public void replaceGoods(Common$ArchiveGoods[] goods) {
                    // There is no clear here, so a second set of rows would show up as a duplicate
                    // 501.
                    appendGoods(goods);
                }

                @Override
                public void appendGoods(Common$ArchiveGoods[] goods) {
                    for (Common$ArchiveGoods item : goods) {
                        shown.add(item.archiveId);
                    }
                }
            });

            presenter.loadArchives(6);
            // This is called again at once, before the looper has run the first answer.
            presenter.loadArchives(6);
            waitForRequests(server, 1, shown);
            assertEquals(1, count(server));
            assertEquals(Arrays.asList(501L), shown);
        }
    }

    private static Common$ArchiveGoods goods(long id) {
        Common$ArchiveGoods goods = new Common$ArchiveGoods();
        goods.archiveId = id;
        return goods;
    }

    /**
     * Only list requests are counted, so other calls the server recorded do not change the number.
     */
    private static long count(GameServerStandIn server) {
        return server.requests().stream().filter(r -> "GetArchiveSellAndBuyList".equals(r.func)).count();
    }

    private static ArchiveExt$GetArchiveSellAndBuyListReq last(GameServerStandIn server) throws Exception {
        GameServerStandIn.Request last = null;
        // The loop keeps overwriting last, so it ends with the most recent matching request. With
        // no match it stays null.
        for (GameServerStandIn.Request r : server.requests()) {
            if ("GetArchiveSellAndBuyList".equals(r.func)) {
                last = r;
            }
        }
        return last.decode(new ArchiveExt$GetArchiveSellAndBuyListReq());
    }

    /** Runs the main looper until the server has had that many list requests and the rows are shown. */
    private static void waitForRequests(GameServerStandIn server, int requests, List<Long> shown) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        // The loop goes on while the request count is below requests or no row has been shown yet,
        // with a 15 s limit. idleFor advances the looper clock 100 ms, so delayed posts run as
        // well.
        while (count(server) < requests || shown.isEmpty()) {
            assertTrue("no request in time", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(5);
        }
        settle();
    }

    private static void settle() throws InterruptedException {
        // 20 rounds of 100 ms of looper time, each followed by a 10 ms real sleep, give about 2 s
        // of scheduled work and 0.2 s of real time for replies from other threads.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
