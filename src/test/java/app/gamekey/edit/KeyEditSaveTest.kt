package app.gamekey.edit

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.connect.ConnectService
import app.connect.MarsProfileHelper
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.gamekey.model.GameKeyConfig
import app.mars.MarsCoreService
import app.util4.MmkvConfig
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.connect.service.CustomMarsServiceProfile
import com.talmero.pcgo.gamekey.GameKeyInit
import game.keyedit.GameKeyEditParam
import gamekey.GameKeyInternalService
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
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyLook` as KeyLook
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`WebExt$AddGameKeyConfigReq` as AddGameKeyConfigReq
import pelbevio.nano.`WebExt$AddGameKeyConfigRes` as AddGameKeyConfigRes
import server.GameServerStandIn

/**
 * The key editor's save of a new config: a key added to the session and moved goes to the server
 * with the game the editor was opened for.
 */
@RunWith(RobolectricTestRunner::class)
class KeyEditSaveTest {
    private lateinit var server: GameServerStandIn
    private lateinit var service: ServiceController<MarsCoreService>

    @Before
    fun start() {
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
        GameKeyInit().apply { registerServices(); delayInit() }
        GameKeyInternalService.switchGameKeySession(1)
    }

    @After
    fun stop() {
        ConnectService.getInstance().stop()
        service.destroy()
        server.stop()
    }

    @Test
    fun aNewConfigIsSavedOnTheServerWithItsKeysAndGame() {
        server.respond("web.WebExtObj", "AddGameKeyConfig", AddGameKeyConfigRes().apply { configId = 55 })
        val keys = List(2) {
            KeyModel().apply {
                keyLook = KeyLook().apply { x = 100; y = 100; width = 60; height = 60 }
                keyData = KeyData()
            }
        }
        keys.forEach { GameKeyInternalService.currentSessionA.addKeyModel(it) }
        // the first key is moved right after it was placed
        keys[0].keyLook.x = 300
        val config = GameKeyConfig().apply { name = "mine"; keyType = 1 }

        GameKeyEditDiyHelper(1, GameKeyEditParam(config, 0L, 0L, 1, 1, 0L, 101L)).submitCurrentKeyConfig()

        val deadline = System.currentTimeMillis() + 15_000
        while (server.requests().none { it.func == "AddGameKeyConfig" }) {
            assertTrue("no save request in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val req = server.requests().first { it.func == "AddGameKeyConfig" }.decode(AddGameKeyConfigReq())
        assertEquals(101L, req.gameId)
        assertEquals(2, req.keyModels.size)
        assertTrue(req.keyModels[0].keyLook.x > req.keyModels[1].keyLook.x)
    }
}
