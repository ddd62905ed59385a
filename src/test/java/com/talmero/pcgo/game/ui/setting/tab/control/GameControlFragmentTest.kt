/*
 * Drives the settings panel's control tab under Robolectric against a server connection that
 * ConnectedServer opens before each test and closes after it. Each test queues canned answers with
 * server.respond and prepares the game key module, the key session and the game id. Only then does
 * it add GameControlFragment to the activity from gameOnNode7. The tab finishes its work
 * asynchronously, so each check goes through waitFor, which advances the main looper until a
 * condition holds. The checks then read the views, the shared key session and the requests the
 * server recorded.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.event2.KeyModeChangedInternalAction
import app.eventbus.CoreUtils
import app.game.entry.GameEntry
import app.service.ServiceLocator
import com.talmero.pcgo.dygamekey.api.event.PreviewGameKeyEvent
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.inputpanel.InputPanelDialogFragmentTest
import com.talmero.pcgo.gamekey.GameKeyInit
import gamekey.GameKeyInternalService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.Subscribe
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyLook` as KeyLook
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`WebExt$GameKeyConfig` as WebGameKeyConfig
import pelbevio.nano.`WebExt$GetGameKeyConfigDetailReq` as GetGameKeyConfigDetailReq
import pelbevio.nano.`WebExt$GetGameKeyConfigDetailRes` as GetGameKeyConfigDetailRes
import pelbevio.nano.`WebExt$SelectGameKeyConfigReq` as SelectGameKeyConfigReq
import pelbevio.nano.`WebExt$GetGameKeyConfigsRes` as GetGameKeyConfigsRes
import pelbevio.nano.`WebExt$GetGameKeyTypeReq` as GetGameKeyTypeReq
import pelbevio.nano.`WebExt$GetRecommendGameKeyConfigsRes` as GetRecommendGameKeyConfigsRes
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig
import server.ConnectedServer

@RunWith(RobolectricTestRunner::class)
class GameControlFragmentTest {
    /**
     * Set in connect and closed in stop, so each test gets its own connection, and no canned
     * answer or recorded request carries over to the next test.
     */
    private lateinit var connection: ConnectedServer
    /**
     * This is a getter, not a stored value: it reads connection.server on every use, so touching
     * it before connect has run throws for the uninitialised lateinit property.
     */
    private val server get() = connection.server
    /**
     * Filled by onPreview only while this instance is registered on CoreUtils; only the
     * recommended-keys test registers it.
     */
    private val previews = ArrayList<PreviewGameKeyEvent>()

    @Subscribe
    fun onPreview(event: PreviewGameKeyEvent) {
        previews.add(event)
    }

    @Before
    fun connect() {
        connection = ConnectedServer.start()
    }

    @After
    fun stop() {
        connection.close()
    }

    /**
     * The control tab lists the user's key configs; a tap on another one loads its keys from the
     * server into the play screen's key group, the list marks it in use and the key editor opens
     * on it.
     */
    @Test
    fun tappingAKeyConfigPlaysWithItsKeys() {
        val activity = InputPanelDialogFragmentTest.gameOnNode7()
        GameKeyInit().delayInit()
        // Session 1 is made current before the tab starts, so the later reads of currentSession
        // and currentSessionA look at the session that the tap fills.
        GameKeyInternalService.switchGameKeySession(1)
        // Game 101 is the id the SelectGameKeyConfig request is expected to carry further down,
        // and the config helper writes the same id.
        ServiceLocator.getBaseService(GameSvr::class.java).getGameSession().setGameApi(GameEntry().apply { setGameId(101) })
        server.respond("web.WebExtObj", "GetGameKeyConfigs", GetGameKeyConfigsRes().apply {
            configs = arrayOf(config(601, "我的键盘一"), config(602, "我的键盘二"))
        })
        // The detail answer holds exactly one key model, which is why the wait after the tap looks
        // for a key array of size 1.
        server.respond("web.WebExtObj", "GetGameKeyConfigDetail", GetGameKeyConfigDetailRes().apply {
            name = "我的键盘二"
            keyType = 1
            keyModels = arrayOf(KeyModel().apply {
                keyData = KeyData().apply { name = "Q"; cmd = intArrayOf(81); viewType = 100; pressMode = 1 }
                keyLook = KeyLook().apply { x = 300; y = 300; width = 120; height = 120; scale = 4 }
            })
        })

        val tab = GameControlFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.my_key_recycler)
        // the two configs and the add row
        waitFor("no key configs shown") { list.adapter!!.itemCount == 3 && list.childCount == 3 }
        // Rows are expected in answer order, so child 1 is config 602 and child 0 is 601, and the
        // tap chooses the second config.
        list.getChildAt(1).performClick()

        waitFor("keys of 602 not loaded") { GameKeyInternalService.currentSessionA.getKeyModelArray().size == 1 }
        // last takes the most recent detail request, so a request sent before the tap cannot
        // satisfy the id check.
        val req = server.requests().last { it.func == "GetGameKeyConfigDetail" }.decode(GetGameKeyConfigDetailReq())
        assertEquals(602L, req.configId)
        assertEquals(602L, GameKeyInternalService.currentSession.selectedKeyConfigIdValue)
        assertEquals("Q", GameKeyInternalService.currentSessionA.getKeyModelArray()[0]!!.keyData.name)
        // the choice is kept on the server for the next entry
        waitFor("choice not sent") { server.requests().any { it.func == "SelectGameKeyConfig" } }
        val selectReq = server.requests().last { it.func == "SelectGameKeyConfig" }.decode(SelectGameKeyConfigReq())
        assertEquals(602L, selectReq.configId)
        assertEquals(101L, selectReq.gameId)
        // Requires 602 to be marked and 601 to be unmarked at once, so a list that marks both rows
        // still fails.
        waitFor("602 not marked in use") { list.getChildAt(1).isSelected && !list.getChildAt(0).isSelected }
        // The key service's usage-time reporter starts timing the new config: it asks its type.
        waitFor("usage time of 602 not timed") { server.requests().any { it.func == "GetGameKeyType" } }
        val typeReq = server.requests().last { it.func == "GetGameKeyType" }.decode(GetGameKeyTypeReq())
        assertEquals(602L, typeReq.configId)

        // the chosen config is the one the key editor opens on
        val editor = EditorOpened()
        CoreUtils.register(editor)
        tab.requireView().findViewById<View>(R.id.tv_edit_key).performClick()
        CoreUtils.unregister(editor)
        // editParam is unwrapped with !!, so a null parameter ends the test with a
        // NullPointerException rather than a value mismatch.
        assertEquals(602L, editor.actions.single().editParam!!.keyConfigEdit.configId)
    }

    class EditorOpened {
        val actions = mutableListOf<KeyModeChangedInternalAction>()

        @Subscribe
        fun onKeyMode(action: KeyModeChangedInternalAction) {
            actions.add(action)
        }
    }

    /**
     * The tab shows the recommended shared configs the presenter asks for, folded at first; a row's
     * apply button previews that config on the play screen.
     */
    @Test
    fun recommendedKeysPreviewOnThePlayScreen() {
        val activity = InputPanelDialogFragmentTest.gameOnNode7()
        GameKeyInit().delayInit()
        ServiceLocator.getBaseService(GameSvr::class.java).getGameSession().setGameApi(GameEntry().apply { setGameId(101) })
        server.respond("web.WebExtObj", "GetGameKeyConfigs", GetGameKeyConfigsRes())
        server.respond("web.WebExtObj", "GetRecommendGameKeyConfigs", GetRecommendGameKeyConfigsRes().apply {
            configs = arrayOf(shared(501, "通用键位"), shared(502, "射击键位"))
        })
        // Registers the test object, so onPreview starts filling previews before anything is
        // tapped.
        CoreUtils.register(this)

        val tab = GameControlFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val recommend = tab.requireView().findViewById<RecommendGameKeysView>(R.id.clRecommendShareGameKey)
        val list = recommend.findViewById<RecyclerView>(R.id.rvRecommendGameKeys)
        waitFor("recommended keys not shown") { recommend.visibility == View.VISIBLE && list.adapter?.itemCount == 2 }
        // The adapter already holds both rows while the RecyclerView itself is GONE; that state is
        // what folded means here.
        assertEquals(View.GONE, list.visibility)

        recommend.findViewById<View>(R.id.tvToggleRecommendVisible).performClick()
        waitFor("recommended keys not unfolded") { list.childCount > 0 }
        // This is the apply button of the first row, config 501, and the checks below expect game
        // 101 and position 0 in the first preview.
        list.getChildAt(0).findViewById<View>(R.id.btnApply).performClick()
        waitFor("no preview asked for") { previews.isNotEmpty() }
        assertEquals(101L, previews[0].gameId)
        assertEquals(0, previews[0].previewPosition)
    }

    /**
     * With more than 20 key configs on the server, the tab lists the first 20 and the add row.
     */
    @Test
    fun moreThanTwentyKeyConfigsListTheFirstTwenty() {
        val activity = InputPanelDialogFragmentTest.gameOnNode7()
        GameKeyInit().delayInit()
        GameKeyInternalService.switchGameKeySession(1)
        ServiceLocator.getBaseService(GameSvr::class.java).getGameSession().setGameApi(GameEntry().apply { setGameId(101) })
        server.respond("web.WebExtObj", "GetGameKeyConfigs", GetGameKeyConfigsRes().apply {
            configs = Array(21) { config(601L + it, "我的键盘${it + 1}") }
        })

        val tab = GameControlFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.my_key_recycler)
        // the first 20 configs and the add row
        waitFor("key configs not shown") { list.adapter!!.itemCount == 21 }
    }

    private fun shared(id: Long, configName: String) = ShareGameKeyConfig().apply {
        shareId = id
        gameId = 101
        name = configName
        shareUserName = "玩家丙"
    }

    private fun config(id: Long, configName: String) = WebGameKeyConfig().apply {
        configId = id
        gameId = 101
        name = configName
        keyType = 1
    }

    /**
     * Checks done before each round, so a condition that is already true returns without running
     * the looper. After each failed check it asserts the 15-second wall-clock deadline and fails
     * with message once that has passed. It then advances the paused main looper by 16 ms of
     * simulated time and sleeps 5 ms of real time, so background threads can post their results.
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
