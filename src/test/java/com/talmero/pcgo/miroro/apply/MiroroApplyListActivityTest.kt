/*
 * Tests MiroroApplyListActivity against a ConnectedServer whose replies are scripted per service
 * object and function. The list reply holds one pending application (id 11, player 9011) and a
 * pending count of 1, and the deal reply is empty. The test opens the activity for fleet 501,
 * waits for the pager to fill, and checks the list request's fleetId and the head placeholder row.
 * It then runs ApproveApplyAction with a Compose state, waits for that state to become 1, and
 * checks the DealApplyFleet request and that the pending count fell to 0.
 */
package com.talmero.pcgo.miroro.apply

import android.content.Intent
import android.os.Looper
import app.report.ReportService
import app.service.ServiceCenter
import user.UserService
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`CommunityExt$DealApplyFleetReq` as DealApplyFleetReq
import pelbevio.nano.`CommunityExt$DealApplyFleetRes` as DealApplyFleetRes
import pelbevio.nano.`CommunityExt$FleetApply` as FleetApply
import pelbevio.nano.`CommunityExt$GetFleetApplyListReq` as GetFleetApplyListReq
import pelbevio.nano.`CommunityExt$GetFleetApplyListRes` as GetFleetApplyListRes
import pelbevio.nano.`Common$Player` as Player
import server.ConnectedServer

/**
 * Fleet join applications: the page asks for the fleet's list it was opened for, and approving an
 * application sends the approval and marks the item approved.
 */
@RunWith(RobolectricTestRunner::class)
class MiroroApplyListActivityTest {
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server

    @Before
    fun startServer() {
        connection = ConnectedServer.start()
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, "com.talmero.pcgo.user.service.UserSvr")
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
    }

    @After
    fun stop() {
        connection.close()
    }

    /**
     * Checks done before each wait. It idles the main looper and sleeps 5 ms per round, failing
     * with "no <what> in time" after 15 seconds.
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
    fun theListLoadsForTheFleetAndAnApprovalIsSent() {
        val pending = FleetApply().apply {
            applyId = 11
            player = Player().apply { id = 9011; nickname = "小明" }
            applyText = "想一起开黑"
        }
        // Both replies are set before the activity is built, so they are in place whenever the
        // page sends its requests.
        server.respond("community.CommunityExtObj", "GetFleetApplyList", GetFleetApplyListRes().apply {
            apply = arrayOf(pending)
            nodealCnt = 1
        })
        server.respond("community.CommunityExtObj", "DealApplyFleet", DealApplyFleetRes())
        val intent = Intent(RuntimeEnvironment.getApplication(), MiroroApplyListActivity::class.java)
            .putExtra("motor_cade_id", 501L)
        val activity = Robolectric.buildActivity(MiroroApplyListActivity::class.java, intent).setup().get()
        waitFor("list") { activity.mViewModel.pager.size > 0 }
        assertEquals(501L, server.requests().first { it.func == "GetFleetApplyList" }.decode(GetFleetApplyListReq()).fleetId)
        // The pending count heads the list as a placeholder row.
        assertTrue(activity.mViewModel.isHeadPlaceholder(activity.mViewModel.pager.peek(0)))

        // Starts at 0. The approval is expected to set it to 1, which is what the wait below polls
        // for.
        val state = mutableStateOf(0)
        ApproveApplyAction(activity, pending, state).invoke()
        waitFor("approval") { state.value == 1 }
        // Decodes the newest DealApplyFleet request. It must name application 11, given as an Int
        // above and read back as a Long, with opt 1.
        val sent = server.requests().last { it.func == "DealApplyFleet" }.decode(DealApplyFleetReq())
        assertEquals(11L, sent.applyId)
        assertEquals(1, sent.opt)
        // The pending count started at 1 from the list reply and must be 0 after one approval.
        assertEquals(0, activity.mViewModel.noDealCountState.value)
    }
}
