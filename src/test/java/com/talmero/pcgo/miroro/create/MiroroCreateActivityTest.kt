/*
 * Exercises the fleet-creation page through its activity and activity-scoped view model, with a
 * local test server answering CreateFleet. One test fills in icon, name and label and runs
 * createMiroro in the activity's lifecycle scope. It checks the returned good id and the decoded
 * request, then posts a result push on the event bus and expects the page to finish. Another test
 * checks that an empty icon yields null and no request. A third calls the private game-selector
 * method by reflection and drains the started activities.
 */
package com.talmero.pcgo.miroro.create

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.eventbus.CoreUtils
import app.ui.extensions.activityViewModelOf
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
import pelbevio.nano.`CommunityExt$CreateFleetReq` as CreateFleetReq
import pelbevio.nano.`CommunityExt$CreateFleetRes` as CreateFleetRes
import pelbevio.nano.`CommunityExt$CreateFleetResultPush` as CreateFleetResultPush
import pelbevio.nano.`CommunityExt$LabelNode` as LabelNode
import server.ConnectedServer

/**
 * Creating a fleet: the page opened for a game sends the create request with what the user chose,
 * and the server's result push closes it.
 */
@RunWith(RobolectricTestRunner::class)
class MiroroCreateActivityTest {
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server

    @Before
    fun startServer() {
        connection = ConnectedServer.start()
    }

    @After
    fun stop() {
        connection.close()
    }

    @Test
    fun createSendsTheChoicesAndTheResultPushClosesThePage() {
        server.respond("community.CommunityExtObj", "CreateFleet", CreateFleetRes().apply { goodId = 900 })
        // The page reads its game from these two extras; gameState is checked against the id right
        // after setup.
        val intent = Intent(RuntimeEnvironment.getApplication(), MiroroCreateActivity::class.java)
            .putExtra("key_game_id", 12).putExtra("key_game_name", "星际")
        val activity = Robolectric.buildActivity(MiroroCreateActivity::class.java, intent).setup().get()
        val model = activity.activityViewModelOf(CreatePageViewModel::class.java)
        assertEquals(12, model.gameState.value!!.gameId)

        model.setMessage(true, "https://img/icon1.png")
        model.setName("疾风")
        model.setLabel(LabelNode().apply { id = 3; text = "风" })
        // -1 marks "no answer yet", distinct from both null and the expected 900, so the loop
        // below can tell a finished call from a pending one.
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
        // The label is sent by its id, 3, not by its text.
        assertEquals(3, sent.fleetLabel)
        assertEquals("https://img/icon1.png", sent.fleetIcon)

        // The push goes out on the event bus, and one idle of the main looper is enough for the
        // page to start finishing.
        CoreUtils.post(CreateFleetResultPush().apply { fleetId = 501 })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyIconSendsNothing() {
        val activity = Robolectric.buildActivity(MiroroCreateActivity::class.java).setup().get()
        val model = activity.activityViewModelOf(CreatePageViewModel::class.java)
        // Built without extras, so no game is set.
        assertNull(model.gameState.value)
        model.setMessage(true, "")
        var goodId: Long? = -1
        activity.lifecycleScope.launch { goodId = model.createMiroro() }
        // Only one idle here: the test expects createMiroro to end with null without waiting on
        // any server answer.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(goodId)
        assertTrue(server.requests().none { it.func == "CreateFleet" })
    }

    /**
     * A tap on the game selector opens the game search page once, for its result.
     */
    @Test
    fun theGameSelectorOpensOneSearchPage() {
        val activity = Robolectric.buildActivity(MiroroCreateActivity::class.java).setup().get()
        // The private method is looked up by its name, so renaming it breaks this test.
        MiroroCreateActivity::class.java.getDeclaredMethod("jumpSelectGamePageForResult")
            .apply { isAccessible = true }.invoke(activity)
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity returns null once the queue is empty, so this collects every started
        // intent; a second start would lengthen the list and fail the next assert.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertEquals(listOf("com.talmero.pcgo.home.search.SearchGameLibraryActivity"), started.map { it.component!!.className })
        // 0 is the default, so a missing extra also fails here.
        assertEquals(3, started[0].getIntExtra("from", 0))
    }
}
