/*
 * Runs MiroRoHomeViewModel against a local ConnectedServer that answers GetFleetChatTab with a
 * fixed fleet of two members. It checks the chat-tab value, the member list and the fleetId sent.
 * startServer and stop open and close a fresh connection around each test.
 */
package miroro.home

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`Common$Player` as Player
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab
import pelbevio.nano.`CommunityExt$GetFleetChatTabReq` as GetFleetChatTabReq
import pelbevio.nano.`CommunityExt$GetFleetChatTabRes` as GetFleetChatTabRes
import server.ConnectedServer

/**
 * The fleet home page's data: the fleet and its members from the chat tab the server answers.
 */
@RunWith(RobolectricTestRunner::class)
class MiroRoHomeViewModelTest {
    private lateinit var connection: ConnectedServer
    /**
     * Reads the current connection on each access, so it is only valid between startServer and
     * stop.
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

    /**
     * Polls for up to 15 seconds. Each pass idles the main looper so posted results reach the
     * LiveData values, then sleeps 5 ms. The assert fails with the label once the deadline passes.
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
    fun theFleetAndItsMembersComeFromTheChatTab() {
        server.respond("community.CommunityExtObj", "GetFleetChatTab", GetFleetChatTabRes().apply {
            fleet = FleetTab().apply {
                fleetId = 501
                fleetName = "星际车队"
                fleetMember = arrayOf(Player().apply { id = 1; nickname = "A" }, Player().apply { id = 2; nickname = "B" })
            }
            undealApplyCnt = 2
        })
        val model = MiroRoHomeViewModel()

        model.getMiroroInfo(501)
        model.getMiroroMembers(501)
        // Waits on both values, since the two calls finish separately. The && keeps members from
        // being read until the fleet has arrived.
        waitFor("fleet") { model.fleetChatTab.value?.fleet != null && model.members.value!!.isNotEmpty() }

        assertEquals("星际车队", model.fleetChatTab.value!!.fleet.fleetName)
        assertEquals(2, model.fleetChatTab.value!!.undealApplyCnt)
        assertEquals(listOf("A", "B"), model.members.value!!.map { it.nickname })
        // Takes the last GetFleetChatTab request sent. The Int 501 given to the model arrives as
        // the Long fleetId 501.
        val asked = server.requests().last { it.func == "GetFleetChatTab" }.decode(GetFleetChatTabReq())
        assertEquals(501L, asked.fleetId)
    }
}
