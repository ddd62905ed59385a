/*
 * Checks the fleet settings page and the fleet list view model against a local test server with
 * canned answers. The first test builds the activity to see which fleet it asks for. It then
 * drives its own MiroroSettingViewModel through a load and one edit, checking the update request
 * and the rename count in the state. The second test loads another player's fleets into a
 * MiroroListViewModel, posts an exit event, and checks over a fixed second that the user's own
 * fleets are never requested and the list is unchanged.
 */
package com.talmero.pcgo.miroro.setting

import android.content.Intent
import android.os.Looper
import app.report.ReportService
import app.service.ServiceCenter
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.eventbus.CoreUtils
import app.miroro.setting.MiroroListViewModel
import app.miroro.setting.MiroroSettingViewModel
import miroro.invite.ExitFleetEvent
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab
import pelbevio.nano.`CommunityExt$GetFleetInfoReq` as GetFleetInfoReq
import pelbevio.nano.`CommunityExt$GetFleetInfoRes` as GetFleetInfoRes
import pelbevio.nano.`CommunityExt$LabelNode` as LabelNode
import pelbevio.nano.`CommunityExt$MyFleetRes` as MyFleetRes
import pelbevio.nano.`CommunityExt$UpdateFleetInfoReq` as UpdateFleetInfoReq
import pelbevio.nano.`CommunityExt$UpdateFleetInfoRes` as UpdateFleetInfoRes
import pelbevio.nano.`CommunityExt$UserFleetRes` as UserFleetRes
import server.ConnectedServer

/**
 * Fleet settings: the page loads the fleet it was opened for, and an edit sends the fleet's other
 * values unchanged with the new one and shows the server's answer.
 */
@RunWith(RobolectricTestRunner::class)
class MiroroSettingActivityTest {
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

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("no $what in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun theFleetLoadsAndANewNameIsSentWithTheOtherValues() {
        // Label id 2 and its text are set so the update request can be checked for carrying them
        // unchanged.
        server.respond("community.CommunityExtObj", "GetFleetInfo", GetFleetInfoRes().apply {
            fleet = FleetTab().apply {
                fleetId = 501
                fleetName = "星际"
                fleetDesc = "一起开黑"
                fleetIcon = "https://img/icon1.png"
                fleetLabel = LabelNode().apply { id = 2; text = "星" }
            }
        })
        // changeNameCnt 1 is checked in the model's state at the end, as the server's answer to
        // the edit.
        server.respond("community.CommunityExtObj", "UpdateFleetInfo", UpdateFleetInfoRes().apply { changeNameCnt = 1 })
        val intent = Intent(RuntimeEnvironment.getApplication(), MiroroSettingActivity::class.java)
            .putExtra("key_fleet_id", 501L)
        // The activity is only built to check the fleet id it takes from key_fleet_id; the edit
        // below goes through a separate model the test holds.
        Robolectric.buildActivity(MiroroSettingActivity::class.java, intent).setup()
        waitFor("fleet request") { server.requests().any { it.func == "GetFleetInfo" } }
        assertEquals(501L, server.requests().first { it.func == "GetFleetInfo" }.decode(GetFleetInfoReq()).fleetId)

        val model = MiroroSettingViewModel()
        model.getInfo(501)
        // The edit waits for the load, so the untouched fields it sends are those of the loaded
        // fleet.
        waitFor("fleet") { model.state.value.fleet.fleetId == 501L }
        // The lambda changes only the name on the fleet handed to it; the other fields stay as
        // loaded.
        model.updateFleetInfo { it.fleetName = "疾风" }
        waitFor("update") { model.state.value.fleet.fleetName == "疾风" }

        // last picks the request this edit sent, whatever came before it.
        val sent = server.requests().last { it.func == "UpdateFleetInfo" }.decode(UpdateFleetInfoReq())
        assertEquals("疾风", sent.fleetName)
        assertEquals("一起开黑", sent.fleetDesc)
        assertEquals(2, sent.fleetLabel)
        assertEquals("星", sent.fleetLabelTxt)
        assertEquals(1, model.state.value.fleet.changeNameCnt)
    }

    /**
     * Another player's fleet list stays shown when the user leaves one of their own fleets: only
     * the user's own list is loaded again.
     */
    @Test
    fun anotherPlayersFleetsStayListedWhenTheUserLeavesAFleet() {
        server.respond("community.CommunityExtObj", "UserFleet", UserFleetRes().apply {
            fleet = arrayOf(FleetTab().apply { fleetId = 601; fleetName = "星际" })
        })
        // The user's own list has a canned answer too, so any reload of it is visible as a MyFleet
        // request.
        server.respond("community.CommunityExtObj", "MyFleet", MyFleetRes().apply {
            fleet = arrayOf(FleetTab().apply { fleetId = 701; fleetName = "疾风" })
        })
        val store = ViewModelStore()
        // NewInstanceFactory creates the model in a store the test owns, so store.clear() in the
        // finally block can clear it after the test.
        val model = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[MiroroListViewModel::class.java]
        try {
            // 42 is the other player's id; their fleets come from UserFleet, here only fleet 601.
            model.loadFleets(42L)
            waitFor("the player's fleets") { model.fleetList.firstOrNull()?.fleetId == 601L }

            CoreUtils.post(ExitFleetEvent(101L, 9L))
            // Waits a fixed second rather than for a condition, because the test checks that
            // nothing happens: no MyFleet request and no change to the list.
            val until = System.currentTimeMillis() + 1_000
            while (System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }

            assertTrue(server.requests().none { it.func == "MyFleet" })
            assertEquals(listOf(601L), model.fleetList.map { it.fleetId })
        } finally {
            store.clear()
        }
    }
}
