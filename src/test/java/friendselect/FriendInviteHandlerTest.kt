package friendselect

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
import com.talmero.pcgo.im.api.bean.FriendItem
import org.robolectric.shadows.ShadowToast
import pb.nano.`FriendExt$Friender` as Friender
import pelbevio.nano.`CommunityExt$FleetMemberListRes` as FleetMemberListRes
import server.GameServerStandIn

/**
 * The friend picker inviting to a fleet: a friend already in the fleet (its member list from the
 * server) gets no invite, only the toast saying so.
 */
@RunWith(RobolectricTestRunner::class)
class FriendInviteHandlerTest {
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
    fun aFriendAlreadyInTheFleetIsNotInvitedAgain() {
        server.respond("community.CommunityExtObj", "FleetMemberList", FleetMemberListRes().apply {
            memberIds = longArrayOf(20002, 20003)
        })
        val model = FriendSelectViewModel()
        model.setFleetState(2, 501)
        model.loadMiroroMemberIds()
        waitFor("member list") { model.isMember(20003) }

        FriendInviteHandler(model).onFriendSelected(FriendItem(Friender().apply { id = 20002; name = "Alice" }))

        assertEquals("已经是车队成员", ShadowToast.getTextOfLatestToast())
        assertTrue(model.isMember(20002))
        assertTrue(!model.isMember(30004))
    }
}
