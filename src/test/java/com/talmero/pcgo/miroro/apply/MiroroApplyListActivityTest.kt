package com.talmero.pcgo.miroro.apply

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.connect.ConnectService
import app.connect.MarsProfileHelper
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.mars.MarsCoreService
import app.report.ReportService
import app.service.ServiceCenter
import user.UserService
import app.util4.MmkvConfig
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.connect.service.CustomMarsServiceProfile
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
import org.robolectric.android.controller.ServiceController
import pelbevio.nano.`CommunityExt$DealApplyFleetReq` as DealApplyFleetReq
import pelbevio.nano.`CommunityExt$DealApplyFleetRes` as DealApplyFleetRes
import pelbevio.nano.`CommunityExt$FleetApply` as FleetApply
import pelbevio.nano.`CommunityExt$GetFleetApplyListReq` as GetFleetApplyListReq
import pelbevio.nano.`CommunityExt$GetFleetApplyListRes` as GetFleetApplyListRes
import pelbevio.nano.`Common$Player` as Player
import server.GameServerStandIn

/**
 * Fleet join applications: the page asks for the fleet's list it was opened for, and approving an
 * application sends the approval and marks the item approved.
 */
@RunWith(RobolectricTestRunner::class)
class MiroroApplyListActivityTest {
    private lateinit var server: GameServerStandIn
    private lateinit var service: ServiceController<MarsCoreService>

    @Before
    fun startServer() {
        val app: Application = RuntimeEnvironment.getApplication()
        BaseApp.gContext = app
        AppInfo.releaseCore(app)
        CoreUtils.eventBus = null
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, "com.talmero.pcgo.user.service.UserSvr")
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
        server = GameServerStandIn()
        val port = server.start(0)
        MmkvConfig.getDefault(app).putString("MarsServiceProfile_Host", "127.0.0.1")
        MmkvConfig.getDefault(app).putInt("MarsServiceProfile_port_long", port)
        MmkvConfig.getDefault(app).putInt("MarsServiceProfile_port_api", port)
        val profile = CustomMarsServiceProfile()
        profile.setServiceHost("kaiheiyun")
        profile.setCgiPath("/proxyyun")
        MarsProfileHelper.setProfile(profile)
        val intent = Intent(app, MarsCoreService::class.java).putExtra(MarsCoreService.EXTRA_PROFILE, profile)
        service = Robolectric.buildService(MarsCoreService::class.java, intent).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, MarsCoreService::class.java), service.get().onBind(intent))
        ConnectService.getInstance().start(app)
        ConnectService.getInstance().setForeground(true)
    }

    @After
    fun stop() {
        ConnectService.getInstance().stop()
        service.destroy()
        server.stop()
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
    fun theListLoadsForTheFleetAndAnApprovalIsSent() {
        val pending = FleetApply().apply {
            applyId = 11
            player = Player().apply { id = 9011; nickname = "小明" }
            applyText = "想一起开黑"
        }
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

        val state = mutableStateOf(0)
        ApproveApplyAction(activity, pending, state).invoke()
        waitFor("approval") { state.value == 1 }
        val sent = server.requests().last { it.func == "DealApplyFleet" }.decode(DealApplyFleetReq())
        assertEquals(11L, sent.applyId)
        assertEquals(1, sent.opt)
        assertEquals(0, activity.mViewModel.noDealCountState.value)
    }
}
