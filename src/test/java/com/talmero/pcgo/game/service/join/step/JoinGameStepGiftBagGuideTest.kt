package com.talmero.pcgo.game.service.join.step

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.connect.ConnectService
import app.connect.MarsProfileHelper
import app.eventbus.AppInfo
import app.eventbus.CoreUtils
import app.joingame.JoinGameMgr
import app.mars.MarsCoreService
import app.report.ReportService
import app.service.ServiceCenter
import app.service.ServiceLocator
import app.util4.MmkvConfig
import com.dalvenix.core.app.ActivityStack
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.connect.service.CustomMarsServiceProfile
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import pelbevio.nano.`StoreExt$GetThreeDaysGiftReq` as GiftReq
import pelbevio.nano.`StoreExt$GetThreeDaysGiftRes` as GiftRes
import pelbevio.nano.`StoreExt$Goods` as Goods
import server.GameServerStandIn
import user.UserService

/**
 * The new-user gift bag on joining a game: for a user the login data flags for it, the step asks
 * the server stand-in for the gift, and a first claim opens the gift bag dialog.
 */
@RunWith(RobolectricTestRunner::class)
class JoinGameStepGiftBagGuideTest {
    private lateinit var server: GameServerStandIn
    private lateinit var service: ServiceController<MarsCoreService>

    @Before
    fun startServerAndServices() {
        val app: Application = RuntimeEnvironment.getApplication()
        BaseApp.gContext = app
        AppInfo.releaseCore(app)
        CoreUtils.eventBus = null
        server = GameServerStandIn()
        val port = server.start(0)
        MmkvConfig.getDefault(app).putString("MarsServiceProfile_Host", "127.0.0.1")
        MmkvConfig.getDefault(app).putInt("MarsServiceProfile_port_long", port)
        MmkvConfig.getDefault(app).putInt("MarsServiceProfile_port_api", port)
        val profile = CustomMarsServiceProfile()
        profile.setServiceHost("kaiheiyun")
        profile.setCgiPath("/proxyyun")
        MarsProfileHelper.setProfile(profile)
        val intent = Intent(app, MarsCoreService::class.java).putExtra(MarsCoreService.EXTRA_PROFILE, profile)
        service = Robolectric.buildService(MarsCoreService::class.java, intent).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, MarsCoreService::class.java), service.get().onBind(intent))
        ConnectService.getInstance().start(app)
        ConnectService.getInstance().setForeground(true)

        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportService::class.java, MeFragmentTest.Reports::class.java.name)
    }

    @After
    fun stop() {
        ConnectService.getInstance().stop()
        service.destroy()
        server.stop()
    }

    @Test
    fun aFirstClaimOpensTheGiftBag() {
        val user = ServiceLocator.getService(UserService::class.java).userSession.userInfo
        user.setId(10001L)
        user.setPlayer(null, true)
        server.respond("store.StoreExtObj", "GetThreeDaysGift", GiftRes().apply {
            isFirst = true
            goodsList = arrayOf(Goods().apply { id = 31; name = "3天畅玩卡" })
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BaseApp.gStack = ActivityStack()
        BaseApp.gStack.setTopActivity(activity)
        BaseApp.gStack.startCount = 1

        JoinGameStepGiftBagGuide(JoinGameMgr()).onStepEnter()
        val deadline = System.currentTimeMillis() + 15_000
        while (activity.supportFragmentManager.fragments.none { it is NewUserGiftBagDialog }) {
            assertTrue("no gift bag in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // the step's own request names the user and asks for the gift's dialog
        val request = MessageNano.mergeFrom(GiftReq(), server.requests().first { it.func == "GetThreeDaysGift" }.req)
        assertEquals(10001L, request.userId)
        assertTrue(request.needShowUi)
    }
}
