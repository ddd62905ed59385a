/*
 * Opens the fleet home page for fleet 501, then delivers a new intent for fleet 502 to the same
 * activity, with a local test server recording the GetFleetChatTab requests. The group chat
 * service is replaced by a recorder that notes each fleet the page sets the group up for. The test
 * can then check both the last request's fleet id and the order of group setups.
 */
package com.talmero.pcgo.miroro.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.report.ReportService
import app.service.BaseService
import app.service.ServiceCenter
import group.ImGroupService
import user.UserService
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
import pelbevio.nano.`CommunityExt$GetFleetChatTabReq` as GetFleetChatTabReq
import server.ConnectedServer

/**
 * The fleet home page opened again for another fleet loads that fleet.
 */
@RunWith(RobolectricTestRunner::class)
class MiroRoHomePageActivityTest {
    /** The group chat panel's service, which only records the fleets it was set up for. */
    class RecordingGroup : BaseService(), ImGroupService {
        /**
         * Returns a bare View with no chat behind it; sendGroupMsg and onDestroy do nothing.
         */
        override fun createGroupImPanelView(context: Context): View = View(context)
        override fun initMiroRoGroup(activity: FragmentActivity, roomId: Long) {
            fleets.add(roomId)
        }
        override fun sendGroupMsg(msg: String) {}
        override fun onDestroy() {}
    }

    companion object {
        /**
         * The test hands ServiceCenter only the class name and holds no reference to the recorder,
         * so this shared list is where the recorded ids are read; it outlives each test instance.
         */
        val fleets = mutableListOf<Long>()
    }

    private lateinit var connection: ConnectedServer
    private val server get() = connection.server

    @Before
    fun startServer() {
        // Cleared first because the shared list would otherwise keep ids from an earlier test.
        fleets.clear()
        connection = ConnectedServer.start()
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(ImGroupService::class.java, RecordingGroup::class.java.name)
        ServiceCenter.getInstance().registerService(UserService::class.java, "com.talmero.pcgo.user.service.UserSvr")
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
    }

    @After
    fun stop() {
        connection.close()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("no $what in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Filtered afresh on each call, so the waits below see requests as they arrive.
     */
    private fun chatTabRequests() = server.requests().filter { it.func == "GetFleetChatTab" }

    @Test
    fun aNewIntentForAnotherFleetLoadsThatFleet() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MiroRoHomePageActivity::class.java)
            .putExtra("motor_cade_id", 501L)
            .putExtra("from", "fleet_list")
        val controller = Robolectric.buildActivity(MiroRoHomePageActivity::class.java, intent).setup()
        waitFor("first fleet request") { chatTabRequests().isNotEmpty() }

        controller.newIntent(
            Intent(RuntimeEnvironment.getApplication(), MiroRoHomePageActivity::class.java)
                .putExtra("motor_cade_id", 502L)
                .putExtra("from", "msg_center")
        )
        // A second request means the new intent started another load.
        waitFor("second fleet request") { chatTabRequests().size > 1 }

        assertEquals(502L, chatTabRequests().last().decode(GetFleetChatTabReq()).fleetId)
        // Both ids in order: the group is set up for the first fleet and again for the second.
        assertEquals(listOf(501L, 502L), fleets)
    }
}
