/*
 * Drives LiveControlCtrl against a ConnectedServer that is started fresh before each test and
 * closed after it. Each test reads back either what the server received or what the callback got.
 * Replies arrive asynchronously, so each test polls through await, which keeps draining the
 * Robolectric main looper until a probe yields a value or 15 seconds pass.
 */
package app.room2

import android.os.Looper
import callback.ResultCallback
import com.talmero.pcgo.room.api.session.RoomSession
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.nano.`RoomExt$Controller` as Controller
import pb.nano.`RoomExt$LiveRoomExtendData` as LiveRoomExtendData
import pb.nano.`RoomExt$SendControlRequestRsp` as SendControlRequestRsp
import pb.nano.`RoomExt$TakeBackControlReq` as TakeBackControlReq
import server.ConnectedServer

/** The live-control module's requests, through the request path to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveControlCtrlTest {
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server

    @Before
    fun startServerAndConnection() {
        connection = ConnectedServer.start()
    }

    @After
    fun stop() {
        connection.close()
    }

    /**
     * Returns the first non-null probe result. Between tries it runs every queued main-looper task
     * so callbacks posted to the main thread can fire, then sleeps 5 ms. It fails once the 15 000
     * ms deadline has passed.
     */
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
            // Seats 1 and 2 hold users 11 and 12, so the take-back request must name both.
            controllers = hashMapOf(1 to Controller().apply { userId = 11 }, 2 to Controller().apply { userId = 12 })
        }
        val ctrl = LiveControlCtrl()
        ctrl.setRoomSession(session)

        ctrl.clearControllers()

        val request = await { server.requests().lastOrNull { it.func == "TakeBackControl" } }
        // Sorted before comparing because the test does not fix the order in which the map yields
        // its controllers.
        assertArrayEquals(longArrayOf(11, 12), request.decode(TakeBackControlReq()).userIds.sortedArray())
    }

    @Test
    fun aControlRequestTheServerRefusesReachesTheCallerAsAnError() {
        // Makes the server answer SendControlRequest on room.RoomExtObj with error code 30001 and
        // this message.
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
        // The probe only waits for any value, so this check separately rules out the success path;
        // on failure the message shows the code and text received.
        assertTrue(error, error != "answered")
    }
}
