/*
 * Each test starts a ConnectedServer, registers and initialises the game key services, switches to
 * key session 1 and empties session A. Tests add KeyModels to session A and drive the editor in
 * several ways. GameKeyEditDiyHelper submits a new config. GamekeyEditStageFragment deletes a key
 * and edits a group. The activity's save and exit buttons act on config 601, which
 * editingConfig601 sets up. GameKeyRequestHelper fetches a shared config. Results are read from
 * recorded server requests, session A's key array, the editor's views and GameKeyCache under its
 * config, share and reset keys.
 */
package app.gamekey.edit

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.edit.GamekeyEditStageFragment
import com.dalvenix.core.ui.baseview.SupportActivity
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import app.gamekey3.GameKeyCache
import app.service.ServiceLocator
import gamekey.input.GameKeyManager
import com.talmero.pcgo.game.ui.inputpanel.InputPanelDialogFragmentTest
import keyedit.GamekeyEditListener
import app.gamekey.model.GameKeyConfig
import com.talmero.pcgo.gamekey.GameKeyInit
import game.keyedit.GameKeyEditParam
import gamekey.GameKeyInternalService
import org.junit.After
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyLook` as KeyLook
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`WebExt$AddGameKeyConfigReq` as AddGameKeyConfigReq
import pelbevio.nano.`WebExt$AddGameKeyConfigRes` as AddGameKeyConfigRes
import pelbevio.nano.`WebExt$GetShareGameKeyConfigDetailRes` as GetShareGameKeyConfigDetailRes
import pelbevio.nano.`WebExt$UpdateGameKeyConfigRes` as UpdateGameKeyConfigRes
import server.ConnectedServer

/**
 * The key editor: the save of a new config (a key added to the session and moved goes to the
 * server with the game the editor was opened for), a key's delete, the save of a key added to a
 * config and leaving without saving.
 */
@RunWith(RobolectricTestRunner::class)
class KeyEditSaveTest {
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server

    @Before
    fun start() {
        connection = ConnectedServer.start()
        // delayInit runs right after registerServices and before the session switch.
        GameKeyInit().apply { registerServices(); delayInit() }
        GameKeyInternalService.switchGameKeySession(1)
        // Removing every index of the current key array leaves session A empty, so each test
        // starts with no keys.
        GameKeyInternalService.currentSessionA.run { removeKeyModels(getKeyModelArray().indices.toList()) }
    }

    @After
    fun stop() {
        connection.close()
    }

    @Test
    fun aNewConfigIsSavedOnTheServerWithItsKeysAndGame() {
        server.respond("web.WebExtObj", "AddGameKeyConfig", AddGameKeyConfigRes().apply { configId = 55 })
        // Both keys start at x 100. Only the first is moved, to 300, after it is added. The saved
        // x values can then show whether the later move was saved.
        val keys = List(2) {
            KeyModel().apply {
                keyLook = KeyLook().apply { x = 100; y = 100; width = 60; height = 60 }
                keyData = KeyData()
            }
        }
        keys.forEach { GameKeyInternalService.currentSessionA.addKeyModel(it) }
        // the first key is moved right after it was placed
        keys[0].keyLook.x = 300
        // The config lists no keys of its own, so the two keys in the request can only come from
        // session A.
        val config = GameKeyConfig().apply { name = "mine"; keyType = 1 }

        // The last GameKeyEditParam argument, 101, is the game id the request is expected to
        // carry.
        GameKeyEditDiyHelper(1, GameKeyEditParam(config, 0L, 0L, 1, 1, 0L, 101L)).submitCurrentKeyConfig()

        val deadline = System.currentTimeMillis() + 15_000
        // Polls the recorded requests for up to 15 seconds, pumping the main looper on each pass.
        while (server.requests().none { it.func == "AddGameKeyConfig" }) {
            assertTrue("no save request in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val req = server.requests().first { it.func == "AddGameKeyConfig" }.decode(AddGameKeyConfigReq())
        assertEquals(101L, req.gameId)
        assertEquals(2, req.keyModels.size)
        // The first key must be right of the second. That holds only if it went to the server at
        // 300, not at 100.
        assertTrue(req.keyModels[0].keyLook.x > req.keyModels[1].keyLook.x)
    }

    @Test
    fun aKeysDeleteRemovesItFromTheConfig() {
        val activity = InputPanelDialogFragmentTest.gameOnNode7()
        // The gamepad view is shown before the editor opens over it.
        activity.setContentView(GamepadView(activity))
        // Q and E are added in that order, both at the same place and size, with view type 100.
        listOf("Q", "E").forEach { key ->
            GameKeyInternalService.currentSessionA.addKeyModel(KeyModel().apply {
                keyLook = KeyLook().apply { x = 100; y = 100; width = 60; height = 60 }
                keyData = KeyData().apply { name = key; viewType = 100 }
            })
        }

        // The listener's callbacks do nothing, because only the session's key array is checked.
        GamekeyEditStageFragment.show(activity, 0, object : GamekeyEditListener {
            override fun onKeyModelUpdated(keyModel: KeyModel) = Unit
            override fun onJoystickStateChanged(checked: Boolean, half: Int) = Unit
            override fun onRightJoystickChanged(checked: Boolean) = Unit
        })
        shadowOf(Looper.getMainLooper()).idle()
        val editor = activity.supportFragmentManager.findFragmentByTag("GamekeyEditStageFragment") as GamekeyEditStageFragment
        // The delete click should drop Q, the first key, and leave E.
        editor.dialog!!.findViewById<View>(R.id.tv_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("E"), GameKeyInternalService.currentSessionA.getKeyModelArray().map { it!!.keyData.name })
    }

    /**
     * A group key is drawn at twice its size; a child's description typed while that child is
     * picked leaves the group view at that size.
     */
    @Test
    fun aGroupKeyKeepsItsSizeWhileAChildIsEdited() {
        val activity = InputPanelDialogFragmentTest.gameOnNode7()
        activity.setContentView(GamepadView(activity))
        // Group key G has view type 501 and holds Q and E as children. Each key is 60 wide.
        GameKeyInternalService.currentSessionA.addKeyModel(key("G", 501).apply {
            childKeymodel = arrayOf(key("Q", 100), key("E", 100))
        })
        GamekeyEditStageFragment.show(activity, 0, object : GamekeyEditListener {
            override fun onKeyModelUpdated(keyModel: KeyModel) = Unit
            override fun onJoystickStateChanged(checked: Boolean, half: Int) = Unit
            override fun onRightJoystickChanged(checked: Boolean) = Unit
        })
        shadowOf(Looper.getMainLooper()).idle()
        val editor = activity.supportFragmentManager.findFragmentByTag("GamekeyEditStageFragment") as GamekeyEditStageFragment
        // The group is selected before the description tab is opened and text is typed into it.
        editor.selectGroup(0)
        editor.dialog!!.findViewById<View>(R.id.tab_desc).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        editor.dialog!!.findViewById<EditText>(R.id.et_desc).setText("跳")
        shadowOf(Looper.getMainLooper()).idle()

        val group = editor.dialog!!.findViewById<ViewGroup>(R.id.key_container).getChildAt(0)
        // 120 is the group's 60-wide look doubled. A group view redrawn at its child's size would
        // fail here.
        assertEquals(120, group.layoutParams.width)
    }

    /**
     * A key added to a config whose keys play as a mixed group (type 5, the config listed as a
     * keyboard config, 1) stays once saved: the cached config, which the play screen's keys are
     * drawn from again when the config is reselected, keeps it.
     */
    @Test
    fun aKeyAddedAndSavedStaysInTheConfig() {
        server.respond("web.WebExtObj", "UpdateGameKeyConfig", UpdateGameKeyConfigRes())
        // Config 601 is cached with group type 5 before the new key joins session A.
        val activity = editingConfig601(5)
        GameKeyInternalService.currentSessionA.addKeyModel(key("十字键", 300))

        activity.findViewById<View>(R.id.tv_save).performClick()

        // Session B back in normal mode shows that the editor was left. The save has finished by
        // then, so the cache can be read.
        waitFor("the editor not left after the save") { GameKeyInternalService.sessionB.isNormalMode() }
        val saved = GameKeyCache.getKeyConfig(GameKeyCache.configKey(601))!!.keyModels
        // View type 300 is the added key, so its presence shows the cached config kept it.
        assertTrue(saved.any { it.keyData.viewType == 300 })
    }

    /**
     * 退出, then 退出编辑: the config's keys come back over the edited ones.
     */
    @Test
    fun leavingWithoutSavingBringsTheOldKeysBack() {
        val activity = editingConfig601(1)
        // The names are taken before E is added, so they hold only the config's keys.
        val before = keyNames()
        GameKeyInternalService.currentSessionA.addKeyModel(key("E", 100))

        activity.findViewById<View>(R.id.tv_exit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one NormalAlertDialogFragment is up after the exit click.
        // Its confirm button then leaves the editor.
        activity.supportFragmentManager.fragments.filterIsInstance<NormalAlertDialogFragment>().single()
            .requireDialog().findViewById<View>(R.id.btn_confirm).performClick()

        // Session A must return to the names read before E was added.
        waitFor("the old keys not back") { keyNames() == before }
    }

    /**
     * A shared config (share 77) fetched from the server is kept under its share key: asked for
     * again it comes from the cache, and a reset of config 77 does not get the shared keys.
     */
    @Test
    fun aSharedConfigIsCachedAsAShare() {
        // The game screen is set up before the request, although its activity is not used.
        InputPanelDialogFragmentTest.gameOnNode7()
        server.respond("web.WebExtObj", "GetShareGameKeyConfigDetail",
            GetShareGameKeyConfigDetailRes().apply { keyType = 1; keyModels = arrayOf(key("Q", 100)) })

        // The suspend call runs on the IO dispatcher while this thread keeps pumping the main
        // looper. runBlocking on await is reached only once the call has completed.
        val shared = CoroutineScope(Dispatchers.IO).async {
            GameKeyRequestHelper().getKeyConfigDetailSuspend(77, true, false, 1)
        }
        waitFor("no shared config in time") { shared.isCompleted }

        // assertSame shows that the returned config is the very object cached under shareKey(77).
        assertSame(runBlocking { shared.await() }, GameKeyCache.getKeyConfig(GameKeyCache.shareKey(77)))
        // Nothing was cached under resetKey(77), so a reset of config 77 finds none of the shared
        // keys.
        assertNull(GameKeyCache.getKeyConfig(GameKeyCache.resetKey(77)))
    }

    /**
     * Caches config 601 with one Q key and the given group type, and marks 601 as selected. It
     * then shows a gamepad view for it and waits until Q is in session A. Only then does it open
     * the editor on config 601 for game 101.
     */
    private fun editingConfig601(groupType: Int): SupportActivity {
        val activity = InputPanelDialogFragmentTest.gameOnNode7()
        val keys = ServiceLocator.getService(GameKeyManager::class.java)
        GameKeyCache.createKeyConfig(GameKeyCache.configKey(601), arrayOf(key("Q", 100)), groupType, "mine", 601)
        GameKeyInternalService.currentSession.selectedKeyConfigIdValue = 601
        activity.setContentView(keys.createGamepadViewNew(activity, 1, null))
        waitFor("the keys of 601 not shown") { keyNames().contains("Q") }
        keys.editGamepad(GameKeyConfig().apply { configId = 601; name = "mine"; keyType = 1 }, 101L, 0L, 601L)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Every key made here has the same 60 by 60 look at (100, 100). Only the name and view type
     * differ.
     */
    private fun key(keyName: String, type: Int) = KeyModel().apply {
        keyLook = KeyLook().apply { x = 100; y = 100; width = 60; height = 60 }
        keyData = KeyData().apply { name = keyName; viewType = type }
    }

    /**
     * Reads the names from session A's current key array. It assumes no entry is null.
     */
    private fun keyNames() = GameKeyInternalService.currentSessionA.getKeyModelArray().map { it!!.keyData.name }

    /**
     * Same polling as in the first test: pump the looper and sleep 5 ms. It fails with the given
     * message after 15 seconds.
     */
    private fun waitFor(message: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue(message, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
