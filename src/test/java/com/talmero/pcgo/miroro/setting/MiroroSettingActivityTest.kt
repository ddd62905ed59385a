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
import app.miroro.setting.MiroroSettingViewModel
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab
import pelbevio.nano.`CommunityExt$GetFleetInfoReq` as GetFleetInfoReq
import pelbevio.nano.`CommunityExt$GetFleetInfoRes` as GetFleetInfoRes
import pelbevio.nano.`CommunityExt$LabelNode` as LabelNode
import pelbevio.nano.`CommunityExt$UpdateFleetInfoReq` as UpdateFleetInfoReq
import pelbevio.nano.`CommunityExt$UpdateFleetInfoRes` as UpdateFleetInfoRes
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
        server.respond("community.CommunityExtObj", "GetFleetInfo", GetFleetInfoRes().apply {
            fleet = FleetTab().apply {
                fleetId = 501
                fleetName = "星际"
                fleetDesc = "一起开黑"
                fleetIcon = "https://img/icon1.png"
                fleetLabel = LabelNode().apply { id = 2; text = "星" }
            }
        })
        server.respond("community.CommunityExtObj", "UpdateFleetInfo", UpdateFleetInfoRes().apply { changeNameCnt = 1 })
        val intent = Intent(RuntimeEnvironment.getApplication(), MiroroSettingActivity::class.java)
            .putExtra("key_fleet_id", 501L)
        Robolectric.buildActivity(MiroroSettingActivity::class.java, intent).setup()
        waitFor("fleet request") { server.requests().any { it.func == "GetFleetInfo" } }
        assertEquals(501L, server.requests().first { it.func == "GetFleetInfo" }.decode(GetFleetInfoReq()).fleetId)

        val model = MiroroSettingViewModel()
        model.getInfo(501)
        waitFor("fleet") { model.state.value.fleet.fleetId == 501L }
        model.updateFleetInfo { it.fleetName = "疾风" }
        waitFor("update") { model.state.value.fleet.fleetName == "疾风" }

        val sent = server.requests().last { it.func == "UpdateFleetInfo" }.decode(UpdateFleetInfoReq())
        assertEquals("疾风", sent.fleetName)
        assertEquals("一起开黑", sent.fleetDesc)
        assertEquals(2, sent.fleetLabel)
        assertEquals("星", sent.fleetLabelTxt)
        assertEquals(1, model.state.value.fleet.changeNameCnt)
    }
}
