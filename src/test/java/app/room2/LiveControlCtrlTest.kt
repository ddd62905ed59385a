package app.room2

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
import callback.ResultCallback
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.connect.service.CustomMarsServiceProfile
import com.talmero.pcgo.room.api.session.RoomSession
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import pb.nano.`RoomExt$Controller` as Controller
import pb.nano.`RoomExt$LiveRoomExtendData` as LiveRoomExtendData
import pb.nano.`RoomExt$SendControlRequestRsp` as SendControlRequestRsp
import pb.nano.`RoomExt$TakeBackControlReq` as TakeBackControlReq
import server.GameServerStandIn

/** The live-control module's requests, through the request path to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveControlCtrlTest {
    private lateinit var server: GameServerStandIn
    private lateinit var service: ServiceController<MarsCoreService>

    @Before
    fun startServerAndConnection() {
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
        // signed in, as after the long-link login: the calls that need it go out
        ConnectService.getInstance().setForeground(true)
    }

    @After
    fun stop() {
        ConnectService.getInstance().stop()
        service.destroy()
        server.stop()
    }

    private fun <T> await(probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            probe()?.let { return it }
            assertTrue("nothing in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun clearingTheControllersTakesControlBackFromEveryControllerTheRoomNames() {
        val session = RoomSession()
        session.roomBaseInfo.liveRoomData = LiveRoomExtendData().apply {
            controllers = hashMapOf(1 to Controller().apply { userId = 11 }, 2 to Controller().apply { userId = 12 })
        }
        val ctrl = LiveControlCtrl()
        ctrl.setRoomSession(session)

        ctrl.clearControllers()

        val request = await { server.requests().lastOrNull { it.func == "TakeBackControl" } }
        assertArrayEquals(longArrayOf(11, 12), request.decode(TakeBackControlReq()).userIds.sortedArray())
    }

    @Test
    fun aControlRequestTheServerRefusesReachesTheCallerAsAnError() {
        server.fail("room.RoomExtObj", "SendControlRequest", 30001, "no free control")
        var error: String? = null

        LiveControlCtrl().sendControlRequest(object : ResultCallback<SendControlRequestRsp> {
            override fun onSuccess(data: SendControlRequestRsp) {
                error = "answered"
            }

            override fun onError(code: Int, msg: String) {
                error = "$code $msg"
            }
        })

        assertNotNull(await { error })
        assertTrue(error, error != "answered")
    }
}
