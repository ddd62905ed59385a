/*
 * Follows a game start through to its key config. The server is set to answer the selected-config
 * query with 703, to answer the play request, and to answer the config detail with one key named
 * Q. playGame on the game service sends the requests. The test checks that the selected-config
 * query names game 101 and waits for the key session to hold 703. It then builds the gamepad view
 * on the activity and waits until the session's key array holds the one key from the detail
 * response.
 */
package game.enter

import android.os.Looper
import app.game.entry.GameEntry
import app.service.ServiceLocator
import com.talmero.pcgo.game.ui.inputpanel.InputPanelDialogFragmentTest
import com.talmero.pcgo.gamekey.GameKeyInit
import game.GameService
import gamekey.GameKeyInternalService
import gamekey.input.GameKeyManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyLook` as KeyLook
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`NodeExt$CltPlayGameRes` as PlayGameRes
import pelbevio.nano.`WebExt$GetGameKeyConfigDetailReq` as GetGameKeyConfigDetailReq
import pelbevio.nano.`WebExt$GetGameKeyConfigDetailRes` as GetGameKeyConfigDetailRes
import pelbevio.nano.`WebExt$GetGameKeySelectedConfigIdReq` as SelectedConfigIdReq
import pelbevio.nano.`WebExt$GetGameKeySelectedConfigIdRes` as SelectedConfigIdRes
import server.ConnectedServer

@RunWith(RobolectricTestRunner::class)
class GameEnterRequestHelperTest {
    /**
     * A game starts with the key config the server keeps selected for it: the play request's
     * ticket carries it into the key session, and the play screen's gamepad loads its keys.
     */
    @Test
    fun aGameStartsWithTheSelectedKeyConfig() {
        // The activity comes from a helper in another test and is built before the connection
        // opens.
        val activity = InputPanelDialogFragmentTest.gameOnNode7()
        // use closes the connection when the block ends, even if an assertion fails.
        ConnectedServer.start().use { connected ->
            val server = connected.server
            GameKeyInit().delayInit()
            // Switches to session 1 before play; the gamepad below is also created with 1.
            GameKeyInternalService.switchGameKeySession(1)
            server.respond("web.WebExtObj", "GetGameKeySelectedConfigId", SelectedConfigIdRes().apply { configId = 703 })
            server.respond("node.NodeExtObj", "PlayGame", PlayGameRes().apply { playerOper = 3 })
            server.respond("web.WebExtObj", "GetGameKeyConfigDetail", GetGameKeyConfigDetailRes().apply {
                name = "我的键盘二"
                keyType = 1
                keyModels = arrayOf(KeyModel().apply {
                    keyData = KeyData().apply { name = "Q"; cmd = intArrayOf(81); viewType = 100; pressMode = 1 }
                    keyLook = KeyLook().apply { x = 300; y = 300; width = 120; height = 120; scale = 4 }
                })
            })

            ServiceLocator.getService(GameService::class.java).getGameMgr().playGame(GameEntry().apply { setGameId(101) })
            waitFor("the play request not answered") { server.requests().any { it.func == "PlayGame" } }
            // The recorded request is decoded with the request type to read the game id it
            // carried.
            assertEquals(101L, server.requests().first { it.func == "GetGameKeySelectedConfigId" }.decode(SelectedConfigIdReq()).gameId)
            waitFor("703 not selected") { GameKeyInternalService.currentSession.selectedKeyConfigIdValue == 703L }

            val gamepad = ServiceLocator.getService(GameKeyManager::class.java).createGamepadViewNew(activity, 1, null)
            activity.setContentView(gamepad)
            waitFor("keys of 703 not loaded") { GameKeyInternalService.currentSessionA.getKeyModelArray().size == 1 }
            // last picks the newest detail request, so the check is on the one sent after 703 was
            // selected.
            assertEquals(703L, server.requests().last { it.func == "GetGameKeyConfigDetail" }.decode(GetGameKeyConfigDetailReq()).configId)
            assertEquals("Q", GameKeyInternalService.currentSessionA.getKeyModelArray()[0]!!.keyData.name)
        }
    }

    /**
     * Each pass advances the main looper by 16 ms rather than only running what is already due, so
     * delayed messages also run; fails with the message after 15 seconds.
     */
    private fun waitFor(message: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue(message, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }
}
