/*
 * Exercises the mic button of RoomBottomOperationBar against a ConnectedServer that answers
 * SetChairSpeakOnOff. The test builds a two-chair room and seats user 7 with the mic on through
 * the chair controller's queue listener. It taps the mic, then waits for both the request and the
 * session's master flag. Finally it bans the seat's mic and checks that a second tap raises a
 * toast and sends no second request. The connection is made in @Before and closed in @After, so
 * server can only be used between them.
 */
package com.talmero.pcgo.room.livegame

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.report.ReportService
import app.room.chair.RoomChairController
import app.service.ServiceCenter
import app.service.ServiceLocator
import app.util2.ThreadUtils2
import com.talmero.pcgo.room.RoomInit
import com.talmero.pcgo.user.me.MeFragmentTest
import com.velrino.app.modules.room.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pb.nano.`RoomExt$BroadcastChair` as BroadcastChair
import pb.nano.`RoomExt$BroadcastChairSpeak` as BroadcastChairSpeak
import pb.nano.`RoomExt$Chair` as Chair
import pb.nano.`RoomExt$ChairSpeakOnOffReq` as ChairSpeakOnOffReq
import pb.nano.`RoomExt$ChairSpeakOnOffRes` as ChairSpeakOnOffRes
import pb.nano.`RoomExt$JalteNo` as JalteNo
import room.RoomService
import room4.ChairPatternFactory
import server.ConnectedServer
import user.UserService

/** The room screen's bottom bar and the seated user's mic, over the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoomBottomOperationBarMicTest {
    /**
     * Set fresh for each test by startServerAndRoomModule.
     */
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server

    @Before
    fun startServerAndRoomModule() {
        connection = ConnectedServer.start()

        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
        RoomInit().registerServices()
    }

    @After
    fun stop() {
        connection.close()
    }

    /**
     * Polls like a plain wait, but each round drains the looper ThreadUtils2 returns for 2 before
     * the main looper, so work queued on either looper advances; it fails after 15 s.
     */
    private fun <T> await(probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            probe()?.let { return it }
            assertTrue("nothing in time", System.currentTimeMillis() < deadline)
            shadowOf(ThreadUtils2.getLooper(2)).idle()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Wraps a chair with the given id and player (null for an empty chair) in a BroadcastChair,
     * the form the queue listener takes; callers needing only the Chair read .chair.
     */
    private fun chair(id: Int, player: JalteNo?) = BroadcastChair().apply {
        chair = Chair().apply {
            this.id = id
            this.player = player
        }
    }

    /**
     * Seated with the mic on, the bar shows the mic button and a tap turns the mic off on the
     * server; once the owner bans the seat's mic, a tap only tells the user so and sends nothing.
     */
    @Test
    fun seatedUsersMicButtonTurnsTheMicOffAndABannedSeatSendsNothing() {
        server.respond("room.RoomExtObj", "SetChairSpeakOnOff", ChairSpeakOnOffRes())
        ServiceLocator.getService(UserService::class.java).userSession.userInfo.setId(7)
        val session = ServiceLocator.getService(RoomService::class.java).roomSession
        // Two empty chairs, ids 0 and 1, so the bar starts with no seated user and the mic hidden.
        session.chairsInfo.setChairBeans(arrayOf(chair(0, null).chair, chair(1, null).chair), null)
        val controller = ServiceLocator.getService(RoomService::class.java).roomBasicMgr.chairCtrl as RoomChairController
        // The factory is cleared before initChairManager(0), which then runs against the two
        // chairs just set on the session.
        ChairPatternFactory.clear()
        controller.initChairManager(0)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bar = RoomBottomOperationBar(activity, null)
        activity.setContentView(FrameLayout(activity).apply { addView(bar) })
        val mic = bar.findViewById<View>(R.id.iv_mic)
        assertEquals(View.GONE, mic.visibility)

        // User 7, set as the logged-in user above, appears on chair 1 with chairSpeakOnoff true,
        // which must show the mic and mark it selected.
        controller.queueListener.chairPlayerChange(chair(1, JalteNo().apply { id = 7; chairSpeakOnoff = true }))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, mic.visibility)
        assertTrue(mic.isSelected)

        mic.performClick()
        // Only the latest SetChairSpeakOnOff request is decoded; its chairSpeakOnoff must be
        // false, since the mic was on before the tap.
        val sent = await { server.requests().lastOrNull { it.func == "SetChairSpeakOnOff" } }
        assertFalse(sent.decode(ChairSpeakOnOffReq()).chairSpeakOnoff)
        // Waiting for the master info's flag to drop confirms the reply was applied to the
        // session, not only that the request went out.
        await { session.masterInfo.takeIf { !it.isSpeakOnOff } }

        // targetId 7 matches the seated user, so the ban lands on this user's own seat.
        controller.queueListener.chairSpeakChange(BroadcastChairSpeak().apply { targetId = 7; chairBanSpeak = true })
        // taps closer than 800 ms apart are dropped
        Thread.sleep(900)
        mic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.room_baned_mic_limit_of_u), ShadowToast.getTextOfLatestToast())
        // Counting every SetChairSpeakOnOff request, not just the last, shows that the banned tap
        // added none.
        assertEquals(1, server.requests().count { it.func == "SetChairSpeakOnOff" })
    }
}
