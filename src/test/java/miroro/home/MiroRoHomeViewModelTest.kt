package miroro.home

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
import pelbevio.nano.`Common$Player` as Player
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab
import pelbevio.nano.`CommunityExt$GetFleetChatTabReq` as GetFleetChatTabReq
import pelbevio.nano.`CommunityExt$GetFleetChatTabRes` as GetFleetChatTabRes
import server.GameServerStandIn

/**
 * The fleet home page's data: the fleet and its members from the chat tab the server answers.
 */
@RunWith(RobolectricTestRunner::class)
class MiroRoHomeViewModelTest {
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
        waitFor("fleet") { model.fleetChatTab.value?.fleet != null && model.members.value!!.isNotEmpty() }

        assertEquals("星际车队", model.fleetChatTab.value!!.fleet.fleetName)
        assertEquals(2, model.fleetChatTab.value!!.undealApplyCnt)
        assertEquals(listOf("A", "B"), model.members.value!!.map { it.nickname })
        val asked = server.requests().last { it.func == "GetFleetChatTab" }.decode(GetFleetChatTabReq())
        assertEquals(501L, asked.fleetId)
    }
}
