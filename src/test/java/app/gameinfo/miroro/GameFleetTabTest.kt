package app.gameinfo.miroro

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.connect.ConnectService
import app.connect.MarsProfileHelper
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.mars.MarsCoreService
import app.util4.MmkvConfig
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.connect.service.CustomMarsServiceProfile
import com.talmero.pcgo.gameinfo.ui.RequestData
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
import pelbevio.nano.`CommunityExt$ApplyFleetReq` as ApplyFleetReq
import pelbevio.nano.`CommunityExt$ApplyFleetRes` as ApplyFleetRes
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab
import pelbevio.nano.`CommunityExt$GetFleetTabInfoReq` as GetFleetTabInfoReq
import pelbevio.nano.`CommunityExt$GetFleetTabInfoRes` as GetFleetTabInfoRes
import server.GameServerStandIn

/**
 * The game page's fleets tab: the fleets of the game the server lists, and an application to join one.
 */
@RunWith(RobolectricTestRunner::class)
class GameFleetTabTest {
    private lateinit var server: GameServerStandIn
    private lateinit var service: ServiceController<MarsCoreService>

    @Before
    fun startServer() {
        val app: Application = RuntimeEnvironment.getApplication()
        BaseApp.gContext = app
        AppInfo.releaseCore(app)
        // a fresh event bus: no subscriber left by an earlier test (a signed-out LoginCtrl) answers this one's events
        CoreUtils.eventBus = null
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
    fun theTabListsTheGamesFleetsAndAnApplicationGoesToTheChosenOne() {
        server.respond("community.CommunityExtObj", "GetFleetTabInfo", GetFleetTabInfoRes().apply {
            fleet = arrayOf(
                FleetTab().apply { fleetId = 501; gameId = 101; fleetName = "星河先锋" },
                FleetTab().apply { fleetId = 502; gameId = 101; fleetName = "银河护卫"; joinStatus = 1 })
            joinedFleetId = 0
        })
        server.respond("community.CommunityExtObj", "ApplyFleet", ApplyFleetRes())
        val list = MiroRoListViewModel2()

        list.onRefresh(RequestData(101))
        waitFor("fleets") { list.listLiveData.value != null && list.getJoinedFleetId().value != null }

        assertEquals(listOf("星河先锋", "银河护卫"), list.listLiveData.value!!.map { it.fleetName })
        assertEquals(0L, list.getJoinedFleetId().value)
        val asked = server.requests().last { it.func == "GetFleetTabInfo" }.decode(GetFleetTabInfoReq())
        assertEquals(101L, asked.gameId)
        assertEquals(1, asked.page)

        val apply = MiroRoViewModel()
        apply.applyToJoinMotoCade(101, 501, "每晚都在线")
        waitFor("apply result") { apply.observeApplyResult.value == true }

        val sent = server.requests().last { it.func == "ApplyFleet" }.decode(ApplyFleetReq())
        assertEquals(501L, sent.fleetId)
        assertEquals(101L, sent.gameId)
        assertEquals("每晚都在线", sent.applyText)
    }
}
