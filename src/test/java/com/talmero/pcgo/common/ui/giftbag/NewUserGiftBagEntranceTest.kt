/*
 * Drives NewUserGiftBagEntrance and NewUserGiftBagDialog against a test server that answers the
 * store's GetThreeDaysGift call with a chosen deadline in seconds, then reads the countdown digits
 * they show. Each test gets a fresh connection, a fresh service registry with stub user and report
 * services, and a new activity on top of a new activity stack. The connection is closed after
 * every test. runUntil polls a condition while advancing the main looper's clock, because the
 * server reply and the countdown both arrive asynchronously.
 */
package com.talmero.pcgo.common.ui.giftbag

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import app.report.ReportService
import app.service.ServiceCenter
import app.service.ServiceLocator
import com.dalvenix.core.app.ActivityStack
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.common.R
import com.talmero.pcgo.user.me.MeFragmentTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`StoreExt$GetThreeDaysGiftRes` as GetThreeDaysGiftRes
import pelbevio.nano.`StoreExt$Goods` as Goods
import server.ConnectedServer
import user.UserService

/**
 * The new user's gift bag: the entrance and the dialog ask the server for the three-day gift and
 * show its time left.
 */
@RunWith(RobolectricTestRunner::class)
class NewUserGiftBagEntranceTest {
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server
    private lateinit var activity: FragmentActivity

    @Before
    fun startServerAndServices() {
        connection = ConnectedServer.start()

        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportService::class.java, MeFragmentTest.Reports::class.java.name)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A new stack with this activity on top, so a lookup of the top activity finds this one
        // rather than one left by an earlier test.
        BaseApp.gStack = ActivityStack()
        BaseApp.gStack.setTopActivity(activity)
    }

    @After
    fun stop() {
        connection.close()
    }

    /**
     * Calls done until it holds and fails after 15 s of wall-clock time. Each round advances the
     * Robolectric main looper by 50 ms and sleeps 5 ms of real time, so work from other threads,
     * such as the server reply, can come in.
     */
    private fun runUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("no $what in time", System.currentTimeMillis() < deadline)
            // the clock moves on, so Compose frames and timers run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    @Test
    fun aNewUserSeesTheTimeLeftOfTheGiftBag() {
        val user = ServiceLocator.getService(UserService::class.java).userSession.userInfo
        user.setId(10086L)
        user.setPlayer(null, true)
        val goods = arrayOf(
            Goods().apply { id = 1; name = "3天会员"; price = 600 },
            Goods().apply { id = 2; name = "7天会员"; price = 1200 })
        // 1 h 2 min 5 s left, not the first claim
        server.respond("store.StoreExtObj", "GetThreeDaysGift",
            GetThreeDaysGiftRes().apply { deadline = 3725; isFirst = false; goodsList = goods })

        val entrance = NewUserGiftBagEntrance(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(entrance) })
        // the entrance inflates its views once the server says the gift is open
        runUntil("countdown") { entrance.findViewById<TextView>(R.id.tv_hour2)?.text?.toString().let { it != null && it != "0" } }
        val digits = listOf(R.id.tv_hour1, R.id.tv_hour2, R.id.tv_minute1, R.id.tv_minute2, R.id.tv_second1)
            .joinToString("") { entrance.findViewById<TextView>(it).text }
        // 3725 s is 1 h 2 min 5 s, read as hour digits 0 and 1, minute digits 0 and 2, and the
        // first seconds digit 0, which gives 01020; the last seconds digit is not read.
        assertEquals("01020", digits)
    }

    @Test
    fun moreThanADayLeftShowsAllItsHours() {
        val user = ServiceLocator.getService(UserService::class.java).userSession.userInfo
        user.setId(10086L)
        user.setPlayer(null, true)
        // 26 h 2 min 5 s left: the hours must not wrap round to 02
        server.respond("store.StoreExtObj", "GetThreeDaysGift",
            GetThreeDaysGiftRes().apply { deadline = 93725; isFirst = false; goodsList = arrayOf(Goods().apply { id = 1; name = "3天会员"; price = 600 }) })

        val entrance = NewUserGiftBagEntrance(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(entrance) })
        // Waits on tv_minute2, which reads 2 for the 2 minutes once the countdown is shown.
        runUntil("countdown") { entrance.findViewById<TextView>(R.id.tv_minute2)?.text?.toString().let { it != null && it != "0" } }
        val digits = listOf(R.id.tv_hour1, R.id.tv_hour2, R.id.tv_minute1, R.id.tv_minute2, R.id.tv_second1)
            .joinToString("") { entrance.findViewById<TextView>(it).text }
        // 93725 s is 26 h (93600 s) plus 2 min (120 s) plus 5 s, so the hours must read 2 and 6;
        // taking 26 modulo 24 would give the 0 and 2 this assert rejects.
        assertEquals("26020", digits)
    }

    @Test
    fun theDialogShowsMoreThanADayOfHours() {
        // The dialog is never shown; its private startCountdown is called by reflection with the
        // deadline in milliseconds, 93725 s times 1000.
        val dialog = NewUserGiftBagDialog()
        // 26 h 2 min 5 s left, as the dialog starts it from the server's deadline: the hours must
        // not wrap round to 02
        NewUserGiftBagDialog::class.java.getDeclaredMethod("startCountdown", Long::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(dialog, 93725 * 1000L)
        // Advances the main looper 50 ms so the countdown's first update has run before the state
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        // countdownTime is read by reflection as a Compose MutableState holding the formatted time
        // as a String, so no UI has to be composed.
        val countdown = NewUserGiftBagDialog::class.java.getDeclaredField("countdownTime")
            .apply { isAccessible = true }.get(dialog) as androidx.compose.runtime.MutableState<*>
        // Only the first four characters, hours then minutes, are compared: 26 and 02 give 2602,
        // and the seconds part is not checked.
        assertEquals("2602", (countdown.value as String).substring(0, 4))
    }
}
