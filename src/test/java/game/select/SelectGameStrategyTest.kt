/*
 * Checks strategies from SelectGameStrategyFactory, with the services they use registered in
 * ServiceCenter first. The first test selects game 12 with strategy 3 and reads it back from the
 * result intent. It then puts game 12 into the room session and selects it with strategy 2. The
 * second test sets the room pattern to 3 and launches the strategy 2 select in an unconfined
 * coroutine, so it runs until it suspends on the dialog. It then clicks the dialog's cancel button
 * and checks the stored result.
 */
package game.select

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.bundle.getProtoFromIntent
import app.report.ReportService
import app.service.ServiceCenter
import app.service.ServiceLocator
import com.dalvenix.core.app.ActivityStack
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.game.GameInit
import com.talmero.pcgo.room.RoomInit
import com.talmero.pcgo.user.me.MeFragmentTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.nano.`RoomExt$GameSimpleNode` as RoomGame
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import room.RoomService
import user.UserService

@RunWith(RobolectricTestRunner::class)
class SelectGameStrategyTest {

    /**
     * Picking a game from the library: outside a room (type 3) the pick is handed back in the
     * result intent; in a room (type 2) picking the room's own game succeeds with nothing to hand
     * back.
     */
    @Test
    fun pickIsHandedBackOrIsTheRoomsGame() = runBlocking {
        // Each test repeats this setup, so neither depends on the other having run first.
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
        GameInit().registerServices()
        RoomInit().registerServices()
        val node = GameSimpleNode().apply { gameId = 12; name = "Picked" }

        // select is a suspend call, which runBlocking lets the test await directly.
        val direct = SelectGameStrategyFactory.createStrategy(3).select(node)
        assertTrue(direct.success)
        assertEquals(12, direct.data!!.getProtoFromIntent("key_game_info", GameSimpleNode::class.java)!!.gameId)

        // The room's game is given the same id, 12, as the node; this is the case where strategy 2
        // succeeds with null data.
        ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.setGame(RoomGame().apply { gameId = 12 })
        val room = SelectGameStrategyFactory.createStrategy(2).select(node)
        assertTrue(room.success)
        assertNull(room.data)
    }

    /**
     * In a live room (pattern 3) a game without live support is asked about first; choosing to
     * think again ends the pick without success instead of leaving it waiting.
     */
    @Test
    fun thinkingAgainInALiveRoomEndsThePick() {
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
        GameInit().registerServices()
        RoomInit().registerServices()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A new ActivityStack with this activity on top and a raised start count, so code that
        // looks up the top activity gets this one.
        BaseApp.gStack = ActivityStack()
        BaseApp.gStack.setTopActivity(activity)
        BaseApp.gStack.increaseStartCount()
        ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.setYunRoomPatternValue(3)
        val node = GameSimpleNode().apply { gameId = 12; name = "Picked" }

        var pick: SelectGameResult? = null
        // Unconfined runs the coroutine on this thread until its first suspension, so the dialog
        // is requested before the next line; pick is set only after the cancel click resumes it.
        CoroutineScope(Dispatchers.Unconfined).launch { pick = SelectGameStrategyFactory.createStrategy(2).select(node) }
        // Idling runs the fragment transaction that adds the dialog, so single() finds exactly one
        // NormalAlertDialogFragment.
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.fragments.filterIsInstance<NormalAlertDialogFragment>().single()
            .requireDialog().findViewById<View>(R.id.btn_cancel).performClick()

        // Comparing with pick?.success means a select that is still waiting leaves pick null and
        // fails the assertion rather than throwing.
        assertEquals(false, pick?.success)
    }
}
