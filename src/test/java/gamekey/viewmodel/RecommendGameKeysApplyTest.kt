package gamekey.viewmodel

import android.os.Looper
import app.service.ServiceCenter
import app.service.ServiceLocator
import com.talmero.pcgo.gamekey.GameKeyInit
import com.talmero.pcgo.service.protocol.support.ContinueResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`WebExt$ApplyShareGameKeyConfigReq` as ApplyShareGameKeyConfigReq
import pelbevio.nano.`WebExt$ApplyShareGameKeyConfigRes` as ApplyShareGameKeyConfigRes
import server.ConnectedServer
import user.UserService

/**
 * The game page's shared-key list applies a config as its "get" button does: publisher, game and
 * share go through the key module, and the server is asked for that game's share.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendGameKeysApplyTest {

    @Test
    fun aSharedConfigIsAppliedForItsGame() {
        ConnectedServer.start().use { connection ->
            val server = connection.server
            ServiceCenter.getInstance().registerService(UserService::class.java, "com.talmero.pcgo.user.service.UserSvr")
            GameKeyInit().apply { registerServices(); delayInit() }
            ServiceLocator.getService(UserService::class.java).userSession.userInfo.id = 10001L
            server.respond("web.WebExtObj", "ApplyShareGameKeyConfig", ApplyShareGameKeyConfigRes().apply { configId = 77 })
            val model = RecommendGameKeysViewModel()

            // the share's publisher, game and share, as GameKeysListInfoDelegate passes them;
            // a share of the user's own is refused without asking the server
            model.applyShareGameKey(10001L, 101L, 302L)
            assertEquals("无法获取自己发布的按键", awaitResult(model).error!!.message)
            model.applyShareGameKey(20002L, 101L, 301L)
            assertEquals(77L, awaitResult(model).data!!.configId)
            assertEquals(1, server.requests().count { it.func == "ApplyShareGameKeyConfig" })
            val req = server.requests().first { it.func == "ApplyShareGameKeyConfig" }.decode(ApplyShareGameKeyConfigReq())
            assertEquals(101L, req.gameId)
            assertEquals(301L, req.shareId)
        }
    }

    private fun awaitResult(model: RecommendGameKeysViewModel): ContinueResult<ApplyShareGameKeyConfigRes> {
        val before = model.getApplyResult().value
        val deadline = System.currentTimeMillis() + 15_000
        while (model.getApplyResult().value === before) {
            assertTrue("no apply result in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return model.getApplyResult().value!!
    }
}
