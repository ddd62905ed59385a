/*
 * Runs the gift-bag step of the join flow against a local server connection that is started before
 * each test and closed after it. The test sets the signed-in user and scripts the server's
 * GetThreeDaysGift answer. It then enters the step and polls the main looper until a
 * NewUserGiftBagDialog fragment appears, and finally decodes the request the step sent.
 */
package com.talmero.pcgo.game.service.join.step

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.joingame.JoinGameMgr
import app.report.ReportService
import app.service.ServiceCenter
import app.service.ServiceLocator
import com.dalvenix.core.app.ActivityStack
import com.dalvenix.core.app.BaseApp
import com.google.protobuf.nano.MessageNano
import com.talmero.pcgo.common.ui.giftbag.NewUserGiftBagDialog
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
import pelbevio.nano.`StoreExt$GetThreeDaysGiftReq` as GiftReq
import pelbevio.nano.`StoreExt$GetThreeDaysGiftRes` as GiftRes
import pelbevio.nano.`StoreExt$Goods` as Goods
import server.ConnectedServer
import user.UserService

/**
 * The new-user gift bag on joining a game: for a user the login data flags for it, the step asks
 * the server stand-in for the gift, and a first claim opens the gift bag dialog.
 */
@RunWith(RobolectricTestRunner::class)
class JoinGameStepGiftBagGuideTest {
    private lateinit var connection: ConnectedServer
    /**
     * This is a getter, so each read goes through the connection made by the current test's setup.
     */
    private val server get() = connection.server

    @Before
    fun startServerAndServices() {
        connection = ConnectedServer.start()

        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportService::class.java, MeFragmentTest.Reports::class.java.name)
    }

    @After
    fun stop() {
        connection.close()
    }

    @Test
    fun aFirstClaimOpensTheGiftBag() {
        val user = ServiceLocator.getService(UserService::class.java).userSession.userInfo
        user.setId(10001L)
        user.setPlayer(null, true)
        // isFirst true selects the first-claim case the test name refers to.
        server.respond("store.StoreExtObj", "GetThreeDaysGift", GiftRes().apply {
            isFirst = true
            goodsList = arrayOf(Goods().apply { id = 31; name = "3天畅玩卡" })
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BaseApp.gStack = ActivityStack()
        BaseApp.gStack.setTopActivity(activity)
        // The stack, its top activity and its start count are all set before the step is entered,
        // so the step sees this activity's state.
        BaseApp.gStack.startCount = 1

        JoinGameStepGiftBagGuide(JoinGameMgr()).onStepEnter()
        // The limit is 15 seconds. Each pass idles the main looper so posted work runs, then
        // sleeps 5 ms so work on other threads can go on.
        val deadline = System.currentTimeMillis() + 15_000
        while (activity.supportFragmentManager.fragments.none { it is NewUserGiftBagDialog }) {
            assertTrue("no gift bag in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // the step's own request names the user and asks for the gift's dialog
        val request = MessageNano.mergeFrom(GiftReq(), server.requests().first { it.func == "GetThreeDaysGift" }.req)
        // 10001 is the id set on the user at the start of the test.
        assertEquals(10001L, request.userId)
        assertTrue(request.needShowUi)
    }
}
