/*
 * Starts a ConnectedServer for each test, queues replies for GetFleetTabInfo and ApplyFleet, and
 * drives two view models against them. MiroRoListViewModel2.onRefresh for game 101 should fill the
 * fleet list and the joined fleet id. The recorded request is decoded to show it asked for game
 * 101, page 1. MiroRoViewModel then applies to fleet 501, and the recorded ApplyFleet request is
 * decoded to check the fleet, game and text.
 */
package app.gameinfo.miroro

import android.os.Looper
import com.talmero.pcgo.gameinfo.ui.RequestData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`CommunityExt$ApplyFleetReq` as ApplyFleetReq
import pelbevio.nano.`CommunityExt$ApplyFleetRes` as ApplyFleetRes
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab
import pelbevio.nano.`CommunityExt$GetFleetTabInfoReq` as GetFleetTabInfoReq
import pelbevio.nano.`CommunityExt$GetFleetTabInfoRes` as GetFleetTabInfoRes
import server.ConnectedServer

/**
 * The game page's fleets tab: the fleets of the game the server lists, and an application to join one.
 */
@RunWith(RobolectricTestRunner::class)
class GameFleetTabTest {
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server

    @Before
    fun startServer() {
        connection = ConnectedServer.start()
    }

    @After
    fun stop() {
        connection.close()
    }

    /**
     * Pumps the main looper and sleeps 5 ms until done() holds. It fails with "no <what> in time"
     * after 15 seconds.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("no $what in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun theTabListsTheGamesFleetsAndAnApplicationGoesToTheChosenOne() {
        server.respond("community.CommunityExtObj", "GetFleetTabInfo", GetFleetTabInfoRes().apply {
            fleet = arrayOf(
                FleetTab().apply { fleetId = 501; gameId = 101; fleetName = "星河先锋" },
                FleetTab().apply { fleetId = 502; gameId = 101; fleetName = "银河护卫"; joinStatus = 1 })
            // The reply's joinedFleetId of 0 is expected back as 0L from getJoinedFleetId, even
            // though the second fleet has joinStatus 1.
            joinedFleetId = 0
        })
        // An empty ApplyFleetRes is enough for observeApplyResult to become true.
        server.respond("community.CommunityExtObj", "ApplyFleet", ApplyFleetRes())
        val list = MiroRoListViewModel2()

        list.onRefresh(RequestData(101))
        // Both live values are waited for, because either can still be null after the other is
        // set.
        waitFor("fleets") { list.listLiveData.value != null && list.getJoinedFleetId().value != null }

        // The names come back in the reply's order.
        assertEquals(listOf("星河先锋", "银河护卫"), list.listLiveData.value!!.map { it.fleetName })
        assertEquals(0L, list.getJoinedFleetId().value)
        // last picks the most recent GetFleetTabInfo request, in case more than one was recorded.
        val asked = server.requests().last { it.func == "GetFleetTabInfo" }.decode(GetFleetTabInfoReq())
        assertEquals(101L, asked.gameId)
        assertEquals(1, asked.page)

        val apply = MiroRoViewModel()
        apply.applyToJoinMotoCade(101, 501, "每晚都在线")
        // The request is read only after the result flag is true, so it is already recorded.
        waitFor("apply result") { apply.observeApplyResult.value == true }

        val sent = server.requests().last { it.func == "ApplyFleet" }.decode(ApplyFleetReq())
        assertEquals(501L, sent.fleetId)
        assertEquals(101L, sent.gameId)
        assertEquals("每晚都在线", sent.applyText)
    }
}
