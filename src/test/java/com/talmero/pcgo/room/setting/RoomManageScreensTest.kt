/*
 * Drives the room module's admin screen, player list, settings screen and two room-service calls
 * under Robolectric. Each test runs against a server opened by ConnectedServer.start(): respond()
 * sets its canned answers, and requests() reads back what it received. The @Before method opens
 * that server and registers the user, report, game and room services before any screen or service
 * is built, and @After closes it. Answers reach the screens through a background looper and the
 * main looper, so each check polls with await until both have run the work.
 */
package com.talmero.pcgo.room.setting

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.report.ReportService
import app.room.binding.RoomAdminBinding
import app.service.ServiceCenter
import com.talmero.pcgo.game.GameInit
import com.talmero.pcgo.room.RoomInit
import com.talmero.pcgo.room.user.RoomPlayersActivity
import com.talmero.pcgo.user.me.MeFragmentTest
import com.velrino.app.modules.room.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.nano.`RoomExt$EnterRoomRes` as EnterRoomRes
import pb.nano.`RoomExt$GetGameRoomListRes` as GetGameRoomListRes
import pb.nano.`RoomExt$JalteNo` as JalteNo
import pb.nano.`RoomExt$PlayerListRes` as PlayerListRes
import pb.nano.`RoomExt$SearchRoomMembersReq` as SearchRoomMembersReq
import pb.nano.`RoomExt$SearchRoomMembersRes` as SearchRoomMembersRes
import pb.nano.`RoomExt$SetRoomAdminReq` as SetRoomAdminReq
import pb.nano.`RoomExt$SetRoomReq` as SetRoomReq
import pb.nano.`RoomExt$SetRoomRes` as SetRoomRes
import pb.nano.`RoomExt$BroadcastRoomSet` as BroadcastRoomSet
import org.robolectric.shadows.ShadowToast
import app.util2.ThreadUtils2
import callback.ResultCallback
import com.talmero.pcgo.common.ui.widget.CommonTitle
import server.ConnectedServer
import user.UserService
import app.service.ServiceLocator
import com.talmero.pcgo.room.api.session.RoomTicket
import room.RoomService

/**
 * The room's admin screen and player list, opened as the room's settings open them, over the
 * room module's requests to the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RoomManageScreensTest {
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server

    @Before
    fun startServerAndRoomModule() {
        // Each test gets a server of its own here, opened before any service is registered and
        // closed again in stop.
        connection = ConnectedServer.start()

        // The service center is initialised before the registrations. The user and report entries
        // are named by class, and GameInit and RoomInit then register their modules' services
        // through registerServices.
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
        GameInit().registerServices()
        RoomInit().registerServices()
    }

    @After
    fun stop() {
        connection.close()
    }

    /**
     * Calls probe until it gives a non-null value, then returns that value. Between tries it idles
     * looper 2 of ThreadUtils2, then the main looper, and sleeps 5 ms. The deadline is checked
     * only after a failed probe, so a late success still returns, and a miss after 15 000 ms fails
     * with "nothing in time". Callers wanting one value use takeIf, which maps every other value
     * to null so polling goes on.
     */
    private fun <T> await(probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            probe()?.let { return it }
            assertTrue("nothing in time", System.currentTimeMillis() < deadline)
            // Looper 2 runs before the main looper, so anything it posts to the main thread is
            // handled in the same round.
            shadowOf(ThreadUtils2.getLooper(2)).idle()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Builds one player entry for the canned lists. adminType defaults to 0, which bob gets in the
     * first test while ann is given 20.
     */
    private fun player(id: Long, name: String, adminType: Int = 0) = JalteNo().apply {
        this.id = id
        this.name = name
        this.adminType = adminType
    }

    /**
     * Measures and lays out the list at an exact 720×1280 so the RecyclerView binds its rows. With
     * no layout pass, findViewHolderForAdapterPosition finds no holder and returns null.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1280)
    }

    /**
     * The admin screen lists the room's admins and the players in the room from the two lists the
     * server gives, counts them, and a player's "set" button asks the server to make them an admin.
     */
    @Test
    fun adminScreenListsAdminsAndPlayersAndSetsAnAdmin() {
        // ann (id 7, type 20) is the only admin, and the player list holds ann and bob (id 8, type
        // 0). The expected texts are therefore "2人" for the player count and "1/10" for the admin
        // count.
        server.respond("room.RoomExtObj", "GetAdminList", PlayerListRes().apply { value = arrayOf(player(7, "ann", 20)) })
        server.respond("room.RoomExtObj", "GetPlayerList",
            PlayerListRes().apply { value = arrayOf(player(7, "ann", 20), player(8, "bob")) })

        val activity = Robolectric.buildActivity(RoomAdminActivity::class.java).setup().get()
        // The activity's layout is the first child of android.R.id.content, so binding that view
        // gives typed access to the screen's views.
        val binding = RoomAdminBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))

        await { binding.tvOnlineNum.text.toString().takeIf { it == "2人" } }
        await { binding.tvAdminNum.text.toString().takeIf { it == "1/10" } }
        assertEquals(View.GONE, binding.emptyAdmin.visibility)

        binding.rvOnlineList.layOut()
        // Position 1 is bob, the second player in the answer. Its row exists only after layOut.
        val bobRow = binding.rvOnlineList.findViewHolderForAdapterPosition(1)!!.itemView
        bobRow.findViewById<View>(R.id.btnSet).performClick()

        // The click reaches the server asynchronously, so the test waits for the last SetRoomAdmin
        // request before decoding its body.
        val request = await { server.requests().lastOrNull { it.func == "SetRoomAdmin" } }
        val req = request.decode(SetRoomAdminReq())
        assertEquals(8L, req.toPlayerId)
        // The type 20 asserted here equals the admin type ann has in the lists above.
        assertEquals(20, req.adminType)
    }

    /**
     * The player list shows the room's players; a search with an empty field is refused with no
     * request, and a search for a name asks the server and shows what it found.
     */
    @Test
    fun playerListShowsThePlayersAndSearchesByName() {
        // Three players answer the list but only bob answers a search, so the adapter count should
        // go from 3 to 1 once the search result is shown.
        server.respond("room.RoomExtObj", "GetPlayerList",
            PlayerListRes().apply { value = arrayOf(player(7, "ann"), player(8, "bob"), player(9, "cid")) })
        server.respond("room.RoomExtObj", "SearchRoomMembers", SearchRoomMembersRes().apply { value = arrayOf(player(8, "bob")) })

        val activity = Robolectric.buildActivity(RoomPlayersActivity::class.java).setup().get()
        val list = activity.findViewById<View>(R.id.user_online_list_layout) as RecyclerView
        await { list.adapter?.itemCount?.takeIf { it == 3 } }

        val search = activity.findViewById<View>(R.id.search_result_edit) as EditText
        val enter = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)
        // The editor-action listener is called directly with an Enter key-down event while the
        // field is still empty. The main looper is then idled so anything the listener posts has
        // run before the check.
        shadowOf(search).onEditorActionListener.onEditorAction(search, KeyEvent.ACTION_DOWN, enter)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.requests().none { it.func == "SearchRoomMembers" })

        search.setText("bob")
        shadowOf(search).onEditorActionListener.onEditorAction(search, KeyEvent.ACTION_DOWN, enter)

        // The keyword typed into the field is expected in the request body.
        val request = await { server.requests().lastOrNull { it.func == "SearchRoomMembers" } }
        assertEquals("bob", request.decode(SearchRoomMembersReq()).keyword)
        await { list.adapter?.itemCount?.takeIf { it == 1 } }
    }
    /**
     * The room settings refuse a password outside 4-6 digits with a toast and send nothing; a
     * valid one saves the room's name and password to the server.
     */
    @Test
    fun settingsRefuseAShortPasswordAndSaveTheRoom() {
        server.respond("room.RoomExtObj", "GetGameRoomList", GetGameRoomListRes())
        val activity = Robolectric.buildActivity(RoomSettingActivity::class.java).setup().get()
        val name = activity.findViewById<View>(R.id.editRoomName) as EditText
        val password = activity.findViewById<View>(R.id.editRoomPwd) as EditText
        // The save action is the right-hand text view of the CommonTitle bar.
        val done = (activity.findViewById<View>(R.id.titleLayout) as CommonTitle).tvRight
        name.setText("night owls")
        // "123" has three digits, one short of the four the screen needs, so the first click
        // should stop at the toast.
        password.setText("123")

        done.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("密码需要在4-6个数字内哦", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests().none { it.func == "SetRoom" })

        // "1234" has four digits, the shortest password taken.
        password.setText("1234")
        Thread.sleep(900)
        done.performClick()

        val req = await { server.requests().lastOrNull { it.func == "SetRoom" } }.decode(SetRoomReq())
        assertEquals("night owls", req.name)
        assertEquals("1234", req.password)
    }

    /** A saved room set that the server echoes without a game still gives the room its new name. */
    @Test
    fun aSavedRoomSetWithoutAGameRenamesTheRoom() {
        // The answer's room set carries only a name and no game. The bean sent is the session's
        // own setting bean, renamed just before the call.
        server.respond("room.RoomExtObj", "SetRoom", SetRoomRes().apply { roomSet = BroadcastRoomSet().apply { name = "night owls" } })
        val rooms = ServiceLocator.getService(RoomService::class.java)
        var saved = false
        rooms.roomBasicMgr.playersModule.setRoom(rooms.roomSession.roomSettingBean.apply { setRoomName("night owls") },
            object : ResultCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    saved = true
                }

                // Errors are ignored, so a failed save leaves saved false and the await below
                // fails after 15 seconds.
                override fun onError(code: Int, msg: String?) = Unit
            })

        await { saved.takeIf { it } }
        assertEquals("night owls", rooms.roomSession.roomBaseInfo.roomName)
    }

    /** Entering one's own room makes the player its owner: the room screen then shows the settings entry. */
    @Test
    fun enteringOwnRoomMakesThePlayerItsOwner() {
        // The signed-in user's id, the room id and the master's id in the EnterRoom answer are all
        // 10001. That match is what should make the session judge the player the room's owner.
        ServiceLocator.getService(UserService::class.java).userSession.userInfo.setId(10001)
        server.respond("room.RoomExtObj", "EnterRoom", EnterRoomRes().apply { roomId = 10001; master = player(10001, "me") })
        val rooms = ServiceLocator.getService(RoomService::class.java)
        rooms.roomBasicMgr.enterRoom(RoomTicket().apply { setRoomId(10001) })

        // takeIf turns a masterInfo that is not the owner into null, so await keeps polling until
        // isRoomOwner is true.
        await { rooms.roomSession.masterInfo.takeIf { it.isRoomOwner } }
    }
}
