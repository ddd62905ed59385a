/*
 * Runs FriendInviteHandler against a FriendSelectViewModel whose fleet member list comes from
 * ConnectedServer, which is started before each test and closed after it. The test answers
 * FleetMemberList with members 20002 and 20003 and waits until the model knows them. It then
 * selects friend 20002 and checks the latest toast and the membership.
 */
package friendselect

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.talmero.pcgo.im.api.bean.FriendItem
import org.robolectric.shadows.ShadowToast
import pb.nano.`FriendExt$Friender` as Friender
import pelbevio.nano.`CommunityExt$FleetMemberListRes` as FleetMemberListRes
import server.ConnectedServer

/**
 * The friend picker inviting to a fleet: a friend already in the fleet (its member list from the
 * server) gets no invite, only the toast saying so.
 */
@RunWith(RobolectricTestRunner::class)
class FriendInviteHandlerTest {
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
     * Fails with "no <what> in time" after 15 seconds; each pass idles the main looper so that
     * results posted there reach the model.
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
    fun aFriendAlreadyInTheFleetIsNotInvitedAgain() {
        server.respond("community.CommunityExtObj", "FleetMemberList", FleetMemberListRes().apply {
            memberIds = longArrayOf(20002, 20003)
        })
        val model = FriendSelectViewModel()
        model.setFleetState(2, 501)
        model.loadMiroroMemberIds()
        // Waits on 20003, the last id in the response, before selecting 20002.
        waitFor("member list") { model.isMember(20003) }

        FriendInviteHandler(model).onFriendSelected(FriendItem(Friender().apply { id = 20002; name = "Alice" }))

        assertEquals("已经是车队成员", ShadowToast.getTextOfLatestToast())
        assertTrue(model.isMember(20002))
        // 30004 was not in the response, so the model must not report it as a member.
        assertTrue(!model.isMember(30004))
    }
}
