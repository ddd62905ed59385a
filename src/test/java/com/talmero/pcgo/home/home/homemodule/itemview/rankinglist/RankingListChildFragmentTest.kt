/*
 * Runs a RankingListChildFragment against a ConnectedServer and reads back which ranking type it
 * asked for. startServer opens a connection before each test and stop closes it. asked() decodes
 * every recorded RankingListInType request into its rankingListType. waitFor pumps the main looper
 * until the expected number of requests has arrived, failing after 15 seconds.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`WebExt$RankingListInTypeReq` as RankingListInTypeReq
import pelbevio.nano.`WebExt$RankingListInTypeRes` as RankingListInTypeRes
import server.ConnectedServer

/**
 * One ranking list: the list it asks the server for is the rank type it was made with, also
 * after its activity is made again (rotation, process restore).
 */
@RunWith(RobolectricTestRunner::class)
class RankingListChildFragmentTest {
    private lateinit var connection: ConnectedServer
    /**
     * A getter, so it reads connection only after startServer has set it.
     */
    private val server get() = connection.server

    @Before
    fun startServer() {
        connection = ConnectedServer.start()
    }

    @After
    fun stop() {
        connection.close()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // Requests go over a real connection, so the test polls. Each pass idles the main looper,
        // then sleeps 5 ms before checking again.
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("no $what in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun asked() = server.requests().filter { it.func == "RankingListInType" }
        .map { it.decode(RankingListInTypeReq()).rankingListType }

    @Test
    fun theRankTypeIsKeptWhenTheActivityIsMadeAgain() {
        // The answer is registered before the fragment is added, so the first query has a reply
        // waiting.
        server.respond("web.WebExtObj", "RankingListInType", RankingListInTypeRes())
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RankingListChildFragment.createInstance(2), "rank")
            .commitNow()
        waitFor("first query") { asked().size == 1 }
        assertEquals(listOf(2), asked())

        // Recreation rebuilds the activity and the fragment added to it. The second request must
        // still carry 2, so the type given to createInstance has to survive the rebuild.
        controller.recreate()
        waitFor("query after recreation") { asked().size == 2 }

        assertEquals(listOf(2, 2), asked())
    }
}
