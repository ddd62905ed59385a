package game.select

import app.bundle.getProtoFromIntent
import app.report.ReportService
import app.service.ServiceCenter
import app.service.ServiceLocator
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.game.GameInit
import com.talmero.pcgo.room.RoomInit
import com.talmero.pcgo.user.me.MeFragmentTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
        GameInit().registerServices()
        RoomInit().registerServices()
        val node = GameSimpleNode().apply { gameId = 12; name = "Picked" }

        val direct = SelectGameStrategyFactory.createStrategy(3).select(node)
        assertTrue(direct.success)
        assertEquals(12, direct.data!!.getProtoFromIntent("key_game_info", GameSimpleNode::class.java)!!.gameId)

        ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.setGame(RoomGame().apply { gameId = 12 })
        val room = SelectGameStrategyFactory.createStrategy(2).select(node)
        assertTrue(room.success)
        assertNull(room.data)
    }
}
