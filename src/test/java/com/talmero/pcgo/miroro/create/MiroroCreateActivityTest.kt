package com.talmero.pcgo.miroro.create

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.connect.ConnectService
import app.connect.MarsProfileHelper
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.mars.MarsCoreService
import app.ui.extensions.activityViewModelOf
import app.util4.MmkvConfig
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.connect.service.CustomMarsServiceProfile
import kotlinx.coroutines.launch
import miroro.create.CreatePageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import pelbevio.nano.`CommunityExt$CreateFleetReq` as CreateFleetReq
import pelbevio.nano.`CommunityExt$CreateFleetRes` as CreateFleetRes
import pelbevio.nano.`CommunityExt$CreateFleetResultPush` as CreateFleetResultPush
import pelbevio.nano.`CommunityExt$LabelNode` as LabelNode
import server.GameServerStandIn

/**
 * Creating a fleet: the page opened for a game sends the create request with what the user chose,
 * and the server's result push closes it.
 */
@RunWith(RobolectricTestRunner::class)
class MiroroCreateActivityTest {
    private lateinit var server: GameServerStandIn
    private lateinit var service: ServiceController<MarsCoreService>

    @Before
    fun startServer() {
        val app: Application = RuntimeEnvironment.getApplication()
        BaseApp.gContext = app
        AppInfo.releaseCore(app)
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

    @Test
    fun createSendsTheChoicesAndTheResultPushClosesThePage() {
        server.respond("community.CommunityExtObj", "CreateFleet", CreateFleetRes().apply { goodId = 900 })
        val intent = Intent(RuntimeEnvironment.getApplication(), MiroroCreateActivity::class.java)
            .putExtra("key_game_id", 12).putExtra("key_game_name", "星际")
        val activity = Robolectric.buildActivity(MiroroCreateActivity::class.java, intent).setup().get()
        val model = activity.activityViewModelOf(CreatePageViewModel::class.java)
        assertEquals(12, model.gameState.value!!.gameId)

        model.setMessage(true, "https://img/icon1.png")
        model.setName("疾风")
        model.setLabel(LabelNode().apply { id = 3; text = "风" })
        var goodId: Long? = -1
        activity.lifecycleScope.launch { goodId = model.createMiroro() }
        val deadline = System.currentTimeMillis() + 15_000
        while (goodId == -1L) {
            assertTrue("no answer in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertEquals(900L, goodId)
        val sent = server.requests().last { it.func == "CreateFleet" }.decode(CreateFleetReq())
        assertEquals(12L, sent.gameId)
        assertEquals("疾风", sent.fleetName)
        assertEquals(3, sent.fleetLabel)
        assertEquals("https://img/icon1.png", sent.fleetIcon)

        CoreUtils.post(CreateFleetResultPush().apply { fleetId = 501 })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyIconSendsNothing() {
        val activity = Robolectric.buildActivity(MiroroCreateActivity::class.java).setup().get()
        val model = activity.activityViewModelOf(CreatePageViewModel::class.java)
        assertNull(model.gameState.value)
        model.setMessage(true, "")
        var goodId: Long? = -1
        activity.lifecycleScope.launch { goodId = model.createMiroro() }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(goodId)
        assertTrue(server.requests().none { it.func == "CreateFleet" })
    }
}
